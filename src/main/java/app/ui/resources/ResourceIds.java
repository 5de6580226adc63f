/*
 * Holds fixed integer tables and nothing else: 142 arrays of attribute ids, ATTRS_1 to ATTRS_142,
 * plus int constants that give positions inside some of those arrays. A caller reads an array
 * through the class name and picks one entry with the matching constant, so
 * ATTRS_21[ATTRS_21_INDEX_6] yields 2130969871. Every non-empty array lists its ids in strictly
 * ascending order with no repeats. A position constant is meaningful only for the array named in
 * it. There are no methods, so there is no call order to follow and no state beyond these static
 * fields, which every caller shares.
 */
package app.ui.resources;

/**
 * Attribute id arrays and the positions of single attributes within them.
 * Each ATTRS_n_INDEX_k constant is the position k of an attribute in ATTRS_n.
 */
public abstract class ResourceIds {

	/**
	 * Worked example: ATTRS_21 holds nine ids at positions 0 to 8, and this constant selects
	 * ATTRS_21[6], which is 2130969871. It is a static final int set from a literal, so it is a
	 * compile-time constant. Java copies the number 6 into each class that reads it, and a changed
	 * value reaches those classes only after they are recompiled.
	 */
	public static final int ATTRS_21_INDEX_6 = 6;
	/**
	 * ATTRS_29 has 42 entries at positions 0 to 41. Its first seven entries, positions 0 to 6, are
	 * the smaller ids, so position 17 falls in the larger run and selects 2130968774. Named
	 * positions for ATTRS_29 are 0 to 37 and 39 to 41; position 38 holds 2130969623.
	 */
	public static final int ATTRS_29_INDEX_17 = 17;
	/**
	 * Selects ATTRS_49[1], which is 2130968667. Positions belong to one array: the id 2130968986
	 * sits at ATTRS_49[4] (ATTRS_49_INDEX_4) but at ATTRS_74[9] (ATTRS_74_INDEX_9). A constant
	 * used with any array other than the one in its name picks an unrelated entry, or throws
	 * ArrayIndexOutOfBoundsException when it is past that array's end.
	 */
	public static final int ATTRS_49_INDEX_1 = 1;
	/**
	 * ATTRS_73 has six entries and a constant for each of them; position 4 holds 2130969643.
	 * Positions 2 to 5 hold the consecutive ids 2130969641 to 2130969644, so within that range
	 * position k holds 2130969639 + k, and 4 gives 2130969643.
	 */
	public static final int ATTRS_73_INDEX_4 = 4;
	/**
	 * ATTRS_78 has 13 entries, with named positions 0 to 7, 11 and 12. Position 3 holds
	 * 2130968760, the first of four consecutive ids 2130968760 to 2130968763 at positions 3 to 6.
	 */
	public static final int ATTRS_78_INDEX_3 = 3;
	/**
	 * ATTRS_118 has 23 entries, and position 16 holds 2130969833. Its named positions are 0 and 2
	 * to 22, so position 1 (16842788) is reached by no constant here.
	 */
	public static final int ATTRS_118_INDEX_16 = 16;
	/**
	 * ATTRS_132 has 72 entries at positions 0 to 71, the most of any array that has named
	 * positions. Positions 0 to 6 hold the smaller ids, so position 7 is the first of the larger
	 * run. Positions 7 to 17 hold the consecutive ids 2130968702 to 2130968712, so this constant
	 * selects 2130968702.
	 */
	public static final int ATTRS_132_INDEX_7 = 7;
	/**
	 * Position 59 holds 2130969560, the last of the run 2130969558 to 2130969560 at positions 57
	 * to 59. The next named position is 62, because positions 60 and 61, holding 2130969615 and
	 * 2130969623, have no constant here.
	 */
	public static final int ATTRS_132_INDEX_59 = 59;
	public static final int ATTRS_21_INDEX_7 = 7;
	/**
	 * Selects ATTRS_29[18], which is 2130968775. Positions 13 to 20 hold the consecutive ids
	 * 2130968769 to 2130968777 except 2130968770, so within that run the position does not map to
	 * the id by one fixed offset.
	 */
	public static final int ATTRS_29_INDEX_18 = 18;
	public static final int ATTRS_49_INDEX_2 = 2;
	public static final int ATTRS_73_INDEX_5 = 5;
	public static final int ATTRS_78_INDEX_4 = 4;
	public static final int ATTRS_118_INDEX_17 = 17;
	public static final int ATTRS_132_INDEX_8 = 8;
	/**
	 * Positions 62 to 68 of ATTRS_132 hold the consecutive ids 2130969673 to 2130969679, so this
	 * constant selects 2130969673 and ATTRS_132_INDEX_68 selects 2130969679.
	 */
	public static final int ATTRS_132_INDEX_62 = 62;
	public static final int ATTRS_21_INDEX_8 = 8;
	public static final int ATTRS_29_INDEX_19 = 19;
	public static final int ATTRS_49_INDEX_3 = 3;
	public static final int ATTRS_78_INDEX_5 = 5;
	public static final int ATTRS_118_INDEX_18 = 18;
	public static final int ATTRS_132_INDEX_9 = 9;
	public static final int ATTRS_132_INDEX_63 = 63;
	public static final int ATTRS_29_INDEX_20 = 20;
	public static final int ATTRS_49_INDEX_4 = 4;
	/**
	 * ATTRS_74 has 22 entries at positions 0 to 21, and position 0 holds 16842964. Its named
	 * positions are 0 to 16 and 19 to 21.
	 */
	public static final int ATTRS_74_INDEX_0 = 0;
	public static final int ATTRS_78_INDEX_6 = 6;
	public static final int ATTRS_118_INDEX_19 = 19;
	public static final int ATTRS_132_INDEX_10 = 10;
	public static final int ATTRS_132_INDEX_64 = 64;
	public static final int ATTRS_29_INDEX_21 = 21;
	public static final int ATTRS_49_INDEX_5 = 5;
	public static final int ATTRS_74_INDEX_1 = 1;
	public static final int ATTRS_78_INDEX_7 = 7;
	public static final int ATTRS_118_INDEX_20 = 20;
	public static final int ATTRS_132_INDEX_11 = 11;
	public static final int ATTRS_132_INDEX_65 = 65;
	public static final int ATTRS_29_INDEX_22 = 22;
	public static final int ATTRS_49_INDEX_6 = 6;
	public static final int ATTRS_74_INDEX_2 = 2;
	/**
	 * After position 7 the next named position in ATTRS_78 is 11, which holds 2130969692.
	 * Positions 8 to 10 hold 2130969615, 2130969623 and 2130969683.
	 */
	public static final int ATTRS_78_INDEX_11 = 11;
	public static final int ATTRS_118_INDEX_21 = 21;
	public static final int ATTRS_132_INDEX_12 = 12;
	public static final int ATTRS_132_INDEX_66 = 66;
	/**
	 * ATTRS_24 has 24 entries. Its positions 0 to 4 hold the same ids as ATTRS_117 positions 0 to
	 * 4: 16843039, 16843040, 16843840, 2130968667 and 2130968681. So ATTRS_24_INDEX_2 and
	 * ATTRS_117_INDEX_2 both select 16843840. At position 5 the two arrays differ, with 2130968682
	 * against 2130968894.
	 */
	public static final int ATTRS_24_INDEX_0 = 0;
	public static final int ATTRS_29_INDEX_23 = 23;
	public static final int ATTRS_49_INDEX_7 = 7;
	public static final int ATTRS_74_INDEX_3 = 3;
	public static final int ATTRS_78_INDEX_12 = 12;
	public static final int ATTRS_118_INDEX_22 = 22;
	public static final int ATTRS_132_INDEX_13 = 13;
	public static final int ATTRS_132_INDEX_67 = 67;
	public static final int ATTRS_24_INDEX_1 = 1;
	public static final int ATTRS_29_INDEX_24 = 24;
	public static final int ATTRS_49_INDEX_8 = 8;
	public static final int ATTRS_74_INDEX_4 = 4;
	public static final int ATTRS_132_INDEX_14 = 14;
	public static final int ATTRS_132_INDEX_68 = 68;
	public static final int ATTRS_24_INDEX_2 = 2;
	public static final int ATTRS_29_INDEX_25 = 25;
	public static final int ATTRS_49_INDEX_9 = 9;
	public static final int ATTRS_74_INDEX_5 = 5;
	/**
	 * ATTRS_79 has 11 entries, with named positions 0 to 4 and 6 to 10. Position 0 holds 16843015,
	 * which is also ATTRS_37[0].
	 */
	public static final int ATTRS_79_INDEX_0 = 0;
	public static final int ATTRS_132_INDEX_15 = 15;
	public static final int ATTRS_132_INDEX_69 = 69;
	public static final int ATTRS_24_INDEX_3 = 3;
	public static final int ATTRS_29_INDEX_26 = 26;
	public static final int ATTRS_49_INDEX_10 = 10;
	public static final int ATTRS_74_INDEX_6 = 6;
	public static final int ATTRS_79_INDEX_1 = 1;
	/**
	 * ATTRS_107 has one entry, so 0 is its only valid position, and it yields 2130969356. The same
	 * id is ATTRS_33[1], reached there by ATTRS_33_INDEX_1.
	 */
	public static final int ATTRS_107_INDEX_0 = 0;
	/**
	 * ATTRS_120 has ten entries and a constant for each position 0 to 9. Position 0 holds
	 * 16843039, the same id as ATTRS_24[0] and ATTRS_117[0].
	 */
	public static final int ATTRS_120_INDEX_0 = 0;
	public static final int ATTRS_132_INDEX_16 = 16;
	public static final int ATTRS_132_INDEX_70 = 70;
	public static final int ATTRS_24_INDEX_4 = 4;
	public static final int ATTRS_29_INDEX_27 = 27;
	public static final int ATTRS_49_INDEX_11 = 11;
	public static final int ATTRS_74_INDEX_7 = 7;
	public static final int ATTRS_79_INDEX_2 = 2;
	public static final int ATTRS_120_INDEX_1 = 1;
	public static final int ATTRS_132_INDEX_17 = 17;
	public static final int ATTRS_132_INDEX_71 = 71;
	public static final int ATTRS_24_INDEX_5 = 5;
	public static final int ATTRS_29_INDEX_28 = 28;
	public static final int ATTRS_49_INDEX_12 = 12;
	public static final int ATTRS_74_INDEX_8 = 8;
	public static final int ATTRS_79_INDEX_3 = 3;
	public static final int ATTRS_120_INDEX_2 = 2;
	public static final int ATTRS_132_INDEX_18 = 18;
	public static final int ATTRS_24_INDEX_6 = 6;
	public static final int ATTRS_29_INDEX_29 = 29;
	/**
	 * After position 12 the next named position in ATTRS_49 is 15, which holds 2130969633.
	 * Positions 13 and 14 hold 2130969615 and 2130969623. ATTRS_49_INDEX_16 then selects the last
	 * entry, 2130969895.
	 */
	public static final int ATTRS_49_INDEX_15 = 15;
	public static final int ATTRS_74_INDEX_9 = 9;
	public static final int ATTRS_79_INDEX_4 = 4;
	public static final int ATTRS_120_INDEX_3 = 3;
	public static final int ATTRS_132_INDEX_19 = 19;
	/**
	 * ATTRS_133 has three entries and constants for all of them; position 0 holds 16842804, and
	 * positions 1 and 2 hold 2130969002 and 2130969003.
	 */
	public static final int ATTRS_133_INDEX_0 = 0;
	public static final int ATTRS_24_INDEX_7 = 7;
	public static final int ATTRS_29_INDEX_30 = 30;
	public static final int ATTRS_49_INDEX_16 = 16;
	public static final int ATTRS_74_INDEX_10 = 10;
	public static final int ATTRS_79_INDEX_6 = 6;
	public static final int ATTRS_120_INDEX_4 = 4;
	public static final int ATTRS_132_INDEX_20 = 20;
	public static final int ATTRS_133_INDEX_1 = 1;
	public static final int ATTRS_24_INDEX_8 = 8;
	public static final int ATTRS_29_INDEX_31 = 31;
	public static final int ATTRS_74_INDEX_11 = 11;
	public static final int ATTRS_79_INDEX_7 = 7;
	public static final int ATTRS_120_INDEX_5 = 5;
	public static final int ATTRS_132_INDEX_21 = 21;
	public static final int ATTRS_133_INDEX_2 = 2;
	public static final int ATTRS_24_INDEX_9 = 9;
	public static final int ATTRS_29_INDEX_32 = 32;
	/**
	 * ATTRS_50 has a single entry, 2130968679, which is also ATTRS_48[0]. ATTRS_50_INDEX_0 and
	 * ATTRS_48_INDEX_0 therefore give the same id, though each belongs to its own array.
	 */
	public static final int ATTRS_50_INDEX_0 = 0;
	public static final int ATTRS_74_INDEX_12 = 12;
	public static final int ATTRS_79_INDEX_8 = 8;
	/**
	 * ATTRS_112 has one entry, so only 0 is a valid position; it yields 2130968686.
	 */
	public static final int ATTRS_112_INDEX_0 = 0;
	public static final int ATTRS_120_INDEX_6 = 6;
	public static final int ATTRS_132_INDEX_22 = 22;
	public static final int ATTRS_24_INDEX_10 = 10;
	public static final int ATTRS_29_INDEX_33 = 33;
	public static final int ATTRS_74_INDEX_13 = 13;
	public static final int ATTRS_79_INDEX_9 = 9;
	public static final int ATTRS_120_INDEX_7 = 7;
	public static final int ATTRS_132_INDEX_23 = 23;
	public static final int ATTRS_24_INDEX_11 = 11;
	public static final int ATTRS_29_INDEX_34 = 34;
	public static final int ATTRS_74_INDEX_14 = 14;
	public static final int ATTRS_79_INDEX_10 = 10;
	public static final int ATTRS_120_INDEX_8 = 8;
	public static final int ATTRS_132_INDEX_24 = 24;
	/**
	 * ATTRS_135 has eight entries and a constant for each of positions 0 to 7. Position 0 holds
	 * 16842804, and position 7, the only larger id, holds 2130968667.
	 */
	public static final int ATTRS_135_INDEX_0 = 0;
	public static final int ATTRS_24_INDEX_12 = 12;
	public static final int ATTRS_29_INDEX_35 = 35;
	public static final int ATTRS_74_INDEX_15 = 15;
	public static final int ATTRS_120_INDEX_9 = 9;
	public static final int ATTRS_132_INDEX_25 = 25;
	public static final int ATTRS_135_INDEX_1 = 1;
	public static final int ATTRS_24_INDEX_13 = 13;
	public static final int ATTRS_29_INDEX_36 = 36;
	public static final int ATTRS_74_INDEX_16 = 16;
	/**
	 * ATTRS_115 has ten entries and constants for all ten positions. Positions 0 to 4 hold
	 * 2130968895 + k, and positions 5 to 9 hold 2130968896 + k because 2130968900 is not in the
	 * list. For example, position 5 gives 2130968901.
	 */
	public static final int ATTRS_115_INDEX_0 = 0;
	public static final int ATTRS_132_INDEX_26 = 26;
	public static final int ATTRS_135_INDEX_2 = 2;
	public static final int ATTRS_24_INDEX_14 = 14;
	public static final int ATTRS_29_INDEX_37 = 37;
	public static final int ATTRS_54_INDEX_0 = 0;
	/**
	 * Position 19 of ATTRS_74 holds 2130969692. Positions 17 and 18, holding 2130969615 and
	 * 2130969623, have no named constant, so the named range resumes here after position 16.
	 */
	public static final int ATTRS_74_INDEX_19 = 19;
	public static final int ATTRS_115_INDEX_1 = 1;
	public static final int ATTRS_132_INDEX_27 = 27;
	public static final int ATTRS_135_INDEX_3 = 3;
	public static final int ATTRS_24_INDEX_15 = 15;
	public static final int ATTRS_29_INDEX_39 = 39;
	public static final int ATTRS_54_INDEX_1 = 1;
	public static final int ATTRS_74_INDEX_20 = 20;
	/**
	 * ATTRS_82 holds 2130968729 and 2130969897. Those same ids sit at positions 5 and 10 of
	 * ATTRS_79, so ATTRS_82_INDEX_1 and ATTRS_79_INDEX_10 select the same id.
	 */
	public static final int ATTRS_82_INDEX_0 = 0;
	public static final int ATTRS_115_INDEX_2 = 2;
	public static final int ATTRS_132_INDEX_28 = 28;
	public static final int ATTRS_135_INDEX_4 = 4;
	public static final int ATTRS_24_INDEX_16 = 16;
	public static final int ATTRS_29_INDEX_40 = 40;
	public static final int ATTRS_54_INDEX_2 = 2;
	public static final int ATTRS_74_INDEX_21 = 21;
	public static final int ATTRS_82_INDEX_1 = 1;
	public static final int ATTRS_115_INDEX_3 = 3;
	public static final int ATTRS_132_INDEX_29 = 29;
	public static final int ATTRS_135_INDEX_5 = 5;
	public static final int ATTRS_24_INDEX_17 = 17;
	public static final int ATTRS_29_INDEX_41 = 41;
	public static final int ATTRS_115_INDEX_4 = 4;
	public static final int ATTRS_132_INDEX_30 = 30;
	public static final int ATTRS_135_INDEX_6 = 6;
	public static final int ATTRS_24_INDEX_18 = 18;
	public static final int ATTRS_75_INDEX_0 = 0;
	/**
	 * ATTRS_83 holds the pair 2130969615 and 2130969623. The same pair appears at ATTRS_49
	 * positions 13 and 14 and at ATTRS_74 positions 17 and 18, so the position numbers differ from
	 * array to array even for identical ids.
	 */
	public static final int ATTRS_83_INDEX_0 = 0;
	public static final int ATTRS_115_INDEX_5 = 5;
	public static final int ATTRS_132_INDEX_31 = 31;
	public static final int ATTRS_135_INDEX_7 = 7;
	public static final int ATTRS_24_INDEX_19 = 19;
	public static final int ATTRS_75_INDEX_1 = 1;
	public static final int ATTRS_83_INDEX_1 = 1;
	public static final int ATTRS_115_INDEX_6 = 6;
	public static final int ATTRS_132_INDEX_32 = 32;
	public static final int ATTRS_24_INDEX_20 = 20;
	public static final int ATTRS_75_INDEX_2 = 2;
	public static final int ATTRS_115_INDEX_7 = 7;
	public static final int ATTRS_132_INDEX_33 = 33;
	public static final int ATTRS_24_INDEX_21 = 21;
	public static final int ATTRS_32_INDEX_0 = 0;
	public static final int ATTRS_75_INDEX_3 = 3;
	public static final int ATTRS_115_INDEX_8 = 8;
	public static final int ATTRS_132_INDEX_34 = 34;
	/**
	 * The last position of ATTRS_24, which holds 2130969628. The named range goes from 21 straight
	 * to 23; position 22 holds 2130969623.
	 */
	public static final int ATTRS_24_INDEX_23 = 23;
	public static final int ATTRS_32_INDEX_1 = 1;
	/**
	 * ATTRS_85 and ATTRS_86 differ only at position 0, with 16843958 against 16842804. At
	 * positions 1 and 2 both hold 16844159 and 2130969302, so their INDEX_1 and INDEX_2 constants
	 * pick equal ids.
	 */
	public static final int ATTRS_85_INDEX_0 = 0;
	public static final int ATTRS_115_INDEX_9 = 9;
	public static final int ATTRS_132_INDEX_35 = 35;
	/**
	 * ATTRS_76 has ten entries, with named positions 1 to 4 and 6 to 9. Position 1 holds
	 * 2130968927, the first of the consecutive ids 2130968927 to 2130968930 at positions 1 to 4.
	 */
	public static final int ATTRS_76_INDEX_1 = 1;
	public static final int ATTRS_85_INDEX_1 = 1;
	public static final int ATTRS_130_INDEX_0 = 0;
	public static final int ATTRS_132_INDEX_36 = 36;
	public static final int ATTRS_33_INDEX_0 = 0;
	public static final int ATTRS_76_INDEX_2 = 2;
	public static final int ATTRS_85_INDEX_2 = 2;
	public static final int ATTRS_130_INDEX_1 = 1;
	public static final int ATTRS_132_INDEX_37 = 37;
	public static final int ATTRS_33_INDEX_1 = 1;
	public static final int ATTRS_76_INDEX_3 = 3;
	/**
	 * ATTRS_117 has eight entries, with named positions 2 to 6. Position 2 holds 16843840, the
	 * last of the three smaller ids.
	 */
	public static final int ATTRS_117_INDEX_2 = 2;
	public static final int ATTRS_130_INDEX_2 = 2;
	public static final int ATTRS_132_INDEX_38 = 38;
	/**
	 * ATTRS_27 has 13 entries, and this is its only named position. Position 3 holds 2130968732,
	 * because positions 0 and 1 are taken by 16843071 and 16843072.
	 */
	public static final int ATTRS_27_INDEX_3 = 3;
	public static final int ATTRS_33_INDEX_2 = 2;
	public static final int ATTRS_76_INDEX_4 = 4;
	public static final int ATTRS_86_INDEX_0 = 0;
	public static final int ATTRS_117_INDEX_3 = 3;
	public static final int ATTRS_130_INDEX_3 = 3;
	public static final int ATTRS_132_INDEX_39 = 39;
	public static final int ATTRS_76_INDEX_6 = 6;
	public static final int ATTRS_86_INDEX_1 = 1;
	public static final int ATTRS_117_INDEX_4 = 4;
	public static final int ATTRS_130_INDEX_4 = 4;
	public static final int ATTRS_132_INDEX_40 = 40;
	public static final int ATTRS_76_INDEX_7 = 7;
	public static final int ATTRS_86_INDEX_2 = 2;
	public static final int ATTRS_117_INDEX_5 = 5;
	public static final int ATTRS_130_INDEX_5 = 5;
	public static final int ATTRS_132_INDEX_41 = 41;
	/**
	 * Position 0 of ATTRS_29 holds 16842804, the smallest id in that array, as the ascending order
	 * requires.
	 */
	public static final int ATTRS_29_INDEX_0 = 0;
	public static final int ATTRS_76_INDEX_8 = 8;
	public static final int ATTRS_117_INDEX_6 = 6;
	public static final int ATTRS_130_INDEX_6 = 6;
	public static final int ATTRS_132_INDEX_42 = 42;
	public static final int ATTRS_29_INDEX_1 = 1;
	public static final int ATTRS_76_INDEX_9 = 9;
	public static final int ATTRS_130_INDEX_7 = 7;
	public static final int ATTRS_132_INDEX_43 = 43;
	public static final int ATTRS_29_INDEX_2 = 2;
	public static final int ATTRS_88_INDEX_0 = 0;
	/**
	 * Position 0 of ATTRS_118 holds 16842766. The next named position is 2, which holds 16843078.
	 */
	public static final int ATTRS_118_INDEX_0 = 0;
	public static final int ATTRS_130_INDEX_8 = 8;
	public static final int ATTRS_132_INDEX_44 = 44;
	public static final int ATTRS_29_INDEX_3 = 3;
	public static final int ATTRS_69_INDEX_0 = 0;
	/**
	 * ATTRS_77 has ten entries and a constant for each position 0 to 9. Its first four ids,
	 * 16843191 to 16843194, are also ATTRS_74 positions 1 to 4.
	 */
	public static final int ATTRS_77_INDEX_0 = 0;
	public static final int ATTRS_88_INDEX_1 = 1;
	public static final int ATTRS_118_INDEX_2 = 2;
	public static final int ATTRS_130_INDEX_9 = 9;
	public static final int ATTRS_132_INDEX_45 = 45;
	public static final int ATTRS_29_INDEX_4 = 4;
	public static final int ATTRS_69_INDEX_1 = 1;
	public static final int ATTRS_77_INDEX_1 = 1;
	public static final int ATTRS_88_INDEX_2 = 2;
	public static final int ATTRS_118_INDEX_3 = 3;
	public static final int ATTRS_130_INDEX_10 = 10;
	public static final int ATTRS_132_INDEX_46 = 46;
	public static final int ATTRS_29_INDEX_5 = 5;
	public static final int ATTRS_77_INDEX_2 = 2;
	public static final int ATTRS_88_INDEX_3 = 3;
	public static final int ATTRS_118_INDEX_4 = 4;
	/**
	 * ATTRS_130 has 16 entries, and position 12 holds 2130969090, the first of its larger ids.
	 * Named positions for ATTRS_130 are 0 to 10, 12 and 14.
	 */
	public static final int ATTRS_130_INDEX_12 = 12;
	public static final int ATTRS_132_INDEX_47 = 47;
	public static final int ATTRS_29_INDEX_6 = 6;
	public static final int ATTRS_77_INDEX_3 = 3;
	public static final int ATTRS_88_INDEX_4 = 4;
	public static final int ATTRS_118_INDEX_5 = 5;
	/**
	 * Position 14 of ATTRS_130 holds 2130969754. Position 13 holds 2130969099.
	 */
	public static final int ATTRS_130_INDEX_14 = 14;
	public static final int ATTRS_132_INDEX_48 = 48;
	public static final int ATTRS_29_INDEX_7 = 7;
	/**
	 * ATTRS_71 holds the consecutive ids 2130968660 to 2130968663, so position k gives 2130968660
	 * + k for k from 0 to 3.
	 */
	public static final int ATTRS_71_INDEX_0 = 0;
	public static final int ATTRS_77_INDEX_4 = 4;
	public static final int ATTRS_118_INDEX_6 = 6;
	public static final int ATTRS_132_INDEX_49 = 49;
	public static final int ATTRS_29_INDEX_8 = 8;
	public static final int ATTRS_71_INDEX_1 = 1;
	public static final int ATTRS_77_INDEX_5 = 5;
	public static final int ATTRS_118_INDEX_7 = 7;
	/**
	 * ATTRS_131 has a single entry, 2130969804, at position 0.
	 */
	public static final int ATTRS_131_INDEX_0 = 0;
	public static final int ATTRS_132_INDEX_50 = 50;
	public static final int ATTRS_29_INDEX_9 = 9;
	public static final int ATTRS_71_INDEX_2 = 2;
	public static final int ATTRS_77_INDEX_6 = 6;
	public static final int ATTRS_118_INDEX_8 = 8;
	public static final int ATTRS_132_INDEX_51 = 51;
	public static final int ATTRS_29_INDEX_10 = 10;
	public static final int ATTRS_71_INDEX_3 = 3;
	public static final int ATTRS_77_INDEX_7 = 7;
	public static final int ATTRS_118_INDEX_9 = 9;
	/**
	 * Position 0 of ATTRS_132 holds 16842766, the smallest of its 72 ids.
	 */
	public static final int ATTRS_132_INDEX_0 = 0;
	public static final int ATTRS_132_INDEX_52 = 52;
	public static final int ATTRS_29_INDEX_11 = 11;
	public static final int ATTRS_77_INDEX_8 = 8;
	public static final int ATTRS_118_INDEX_10 = 10;
	public static final int ATTRS_132_INDEX_1 = 1;
	public static final int ATTRS_132_INDEX_53 = 53;
	/**
	 * ATTRS_21 has named positions 1 to 8 only, so position 0 (16843065) is reached by no constant
	 * here. Position 1 holds 2130969129.
	 */
	public static final int ATTRS_21_INDEX_1 = 1;
	public static final int ATTRS_29_INDEX_12 = 12;
	public static final int ATTRS_77_INDEX_9 = 9;
	public static final int ATTRS_118_INDEX_11 = 11;
	public static final int ATTRS_132_INDEX_2 = 2;
	public static final int ATTRS_132_INDEX_54 = 54;
	public static final int ATTRS_21_INDEX_2 = 2;
	public static final int ATTRS_29_INDEX_13 = 13;
	public static final int ATTRS_48_INDEX_0 = 0;
	public static final int ATTRS_73_INDEX_0 = 0;
	public static final int ATTRS_118_INDEX_12 = 12;
	public static final int ATTRS_132_INDEX_3 = 3;
	public static final int ATTRS_132_INDEX_55 = 55;
	public static final int ATTRS_21_INDEX_3 = 3;
	public static final int ATTRS_29_INDEX_14 = 14;
	public static final int ATTRS_48_INDEX_1 = 1;
	public static final int ATTRS_73_INDEX_1 = 1;
	public static final int ATTRS_78_INDEX_0 = 0;
	public static final int ATTRS_118_INDEX_13 = 13;
	public static final int ATTRS_132_INDEX_4 = 4;
	public static final int ATTRS_132_INDEX_56 = 56;
	public static final int ATTRS_21_INDEX_4 = 4;
	public static final int ATTRS_29_INDEX_15 = 15;
	public static final int ATTRS_73_INDEX_2 = 2;
	public static final int ATTRS_78_INDEX_1 = 1;
	public static final int ATTRS_118_INDEX_14 = 14;
	public static final int ATTRS_132_INDEX_5 = 5;
	public static final int ATTRS_132_INDEX_57 = 57;
	public static final int ATTRS_21_INDEX_5 = 5;
	public static final int ATTRS_29_INDEX_16 = 16;
	public static final int ATTRS_49_INDEX_0 = 0;
	public static final int ATTRS_73_INDEX_3 = 3;
	public static final int ATTRS_78_INDEX_2 = 2;
	public static final int ATTRS_118_INDEX_15 = 15;
	public static final int ATTRS_132_INDEX_6 = 6;
	/**
	 * Position 58 of ATTRS_132 holds 2130969559. Its position constants are declared out of
	 * numeric order across the class, and Java does not care about that order because each is an
	 * independent compile-time constant.
	 */
	public static final int ATTRS_132_INDEX_58 = 58;
	/**
	 * Holds 29 ids with no ATTRS_1_INDEX constant declared in this class. Every id of ATTRS_5
	 * except 2130968809 also appears here, though at different positions; 2130969124, for example,
	 * is ATTRS_5[3] but ATTRS_1[13].
	 */
	public static final int[] ATTRS_1 = {
		2130968658,
		2130968665,
		2130968666,
		2130968877,
		2130968878,
		2130968879,
		2130968880,
		2130968881,
		2130968882,
		2130968921,
		2130968952,
		2130968953,
		2130968986,
		2130969124,
		2130969132,
		2130969138,
		2130969139,
		2130969143,
		2130969163,
		2130969187,
		2130969320,
		2130969455,
		2130969544,
		2130969564,
		2130969565,
		2130969700,
		2130969704,
		2130969842,
		2130969856
	};
	/**
	 * A one-element array holding 16842931. The same id is position 0 of ATTRS_43, ATTRS_68 and
	 * ATTRS_101.
	 */
	public static final int[] ATTRS_2 = {
		16842931
	};
	public static final int[] ATTRS_3 = {
		16843071
	};
	/**
	 * Has length 0, so reading any position throws ArrayIndexOutOfBoundsException, and a loop over
	 * it runs no iterations. No position constant names it.
	 */
	public static final int[] ATTRS_4 = {
	};
	public static final int[] ATTRS_5 = {
		2130968658,
		2130968665,
		2130968809,
		2130969124,
		2130969704,
		2130969856
	};
	public static final int[] ATTRS_6 = {
		2130969019,
		2130969169
	};
	public static final int[] ATTRS_7 = {
		16842994,
		2130968722,
		2130968725,
		2130969309,
		2130969310,
		2130969450,
		2130969637,
		2130969645
	};
	/**
	 * Holds the same six ids in the same order as ATTRS_123. They are separate array objects, so
	 * ATTRS_8 == ATTRS_123 is false while Arrays.equals(ATTRS_8, ATTRS_123) is true.
	 */
	public static final int[] ATTRS_8 = {
		16843036,
		16843156,
		16843157,
		16843158,
		16843532,
		16843533
	};
	/**
	 * The second id, 16843161, is also ATTRS_10[0] and the only entry of ATTRS_124.
	 */
	public static final int[] ATTRS_9 = {
		16842960,
		16843161
	};
	public static final int[] ATTRS_10 = {
		16843161,
		16843849,
		16843850,
		16843851
	};
	public static final int[] ATTRS_11 = {
		16842964,
		16843919,
		16844096,
		2130968986,
		2130969020,
		2130969298,
		2130969299,
		2130969300,
		2130969690
	};
	public static final int[] ATTRS_12 = {
		2130969681,
		2130969682,
		2130969686,
		2130969687
	};
	public static final int[] ATTRS_13 = {
		2130969286,
		2130969287,
		2130969288
	};
	/**
	 * Another length-0 array, a separate object from ATTRS_4. Any indexed read throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final int[] ATTRS_14 = {
	};
	public static final int[] ATTRS_15 = {
		16843033,
		2130969669,
		2130969839,
		2130969840
	};
	public static final int[] ATTRS_16 = {
		16843074,
		2130969835,
		2130969836,
		2130969837
	};
	public static final int[] ATTRS_17 = {
		16842804,
		16843117,
		16843118,
		16843119,
		16843120,
		16843666,
		16843667
	};
	public static final int[] ATTRS_18 = {
		16842804,
		2130968652,
		2130968653,
		2130968654,
		2130968655,
		2130968656,
		2130968965,
		2130968966,
		2130968967,
		2130968968,
		2130968970,
		2130968971,
		2130968972,
		2130968973,
		2130968990,
		2130969054,
		2130969090,
		2130969099,
		2130969214,
		2130969302,
		2130969754,
		2130969809
	};
	/**
	 * The longest array here, with 127 ids. After the two smaller ids at positions 0 and 1, it
	 * holds long runs of consecutive ids, for example 2130968579 to 2130968591 at positions 2 to
	 * 14.
	 */
	public static final int[] ATTRS_19 = {
		16842839,
		16842926,
		2130968579,
		2130968580,
		2130968581,
		2130968582,
		2130968583,
		2130968584,
		2130968585,
		2130968586,
		2130968587,
		2130968588,
		2130968589,
		2130968590,
		2130968591,
		2130968593,
		2130968594,
		2130968595,
		2130968596,
		2130968597,
		2130968598,
		2130968599,
		2130968600,
		2130968601,
		2130968602,
		2130968603,
		2130968604,
		2130968605,
		2130968606,
		2130968607,
		2130968608,
		2130968609,
		2130968610,
		2130968611,
		2130968616,
		2130968623,
		2130968624,
		2130968625,
		2130968626,
		2130968650,
		2130968695,
		2130968714,
		2130968715,
		2130968716,
		2130968717,
		2130968718,
		2130968727,
		2130968728,
		2130968755,
		2130968766,
		2130968822,
		2130968823,
		2130968824,
		2130968826,
		2130968827,
		2130968828,
		2130968829,
		2130968848,
		2130968850,
		2130968863,
		2130968892,
		2130968943,
		2130968948,
		2130968949,
		2130968955,
		2130968960,
		2130968977,
		2130968978,
		2130968982,
		2130968983,
		2130968985,
		2130969138,
		2130969157,
		2130969305,
		2130969306,
		2130969307,
		2130969308,
		2130969311,
		2130969312,
		2130969313,
		2130969314,
		2130969315,
		2130969316,
		2130969317,
		2130969318,
		2130969319,
		2130969514,
		2130969515,
		2130969516,
		2130969543,
		2130969545,
		2130969572,
		2130969574,
		2130969575,
		2130969576,
		2130969603,
		2130969608,
		2130969610,
		2130969611,
		2130969656,
		2130969657,
		2130969716,
		2130969777,
		2130969779,
		2130969780,
		2130969781,
		2130969783,
		2130969784,
		2130969785,
		2130969786,
		2130969797,
		2130969798,
		2130969859,
		2130969860,
		2130969862,
		2130969863,
		2130969902,
		2130969917,
		2130969918,
		2130969919,
		2130969920,
		2130969921,
		2130969922,
		2130969923,
		2130969924,
		2130969925,
		2130969926
	};
	public static final int[] ATTRS_20 = {
		2130968659,
		2130968669,
		2130968670,
		2130968672,
		2130968673,
		2130968674,
		2130969140,
		2130969141,
		2130969376,
		2130969493,
		2130969900,
		2130969901
	};
	/**
	 * Because the ids ascend without repeats, Arrays.binarySearch(ATTRS_21, 2130969871) returns 6,
	 * equal to ATTRS_21_INDEX_6. An absent id such as 2130969700 would sort between positions 5
	 * and 6, so the search returns -7. Inserting an id there moves 2130969871 to position 7, and
	 * ATTRS_21_INDEX_6 to ATTRS_21_INDEX_8 would each need to grow by one to keep naming the same
	 * ids.
	 */
	public static final int[] ATTRS_21 = {
		16843065,
		2130969129,
		2130969164,
		2130969394,
		2130969629,
		2130969631,
		2130969871,
		2130969874,
		2130969879
	};
	public static final int[] ATTRS_22 = {
		2130968621,
		2130968667,
		2130968986,
		2130969038,
		2130969039,
		2130969040,
		2130969041,
		2130969042,
		2130969043,
		2130969044,
		2130969133,
		2130969386,
		2130969454,
		2130969507,
		2130969509,
		2130969510,
		2130969586
	};
	public static final int[] ATTRS_23 = {
		16843072,
		2130968867,
		2130969181
	};
	public static final int[] ATTRS_24 = {
		16843039,
		16843040,
		16843840,
		2130968667,
		2130968681,
		2130968682,
		2130968683,
		2130968684,
		2130968685,
		2130968687,
		2130968688,
		2130968689,
		2130968690,
		2130969109,
		2130969325,
		2130969326,
		2130969327,
		2130969507,
		2130969509,
		2130969510,
		2130969513,
		2130969615,
		2130969623,
		2130969628
	};
	public static final int[] ATTRS_25 = {
		2130968630
	};
	public static final int[] ATTRS_26 = {
		2130969571,
		2130969626
	};
	public static final int[] ATTRS_27 = {
		16843071,
		16843072,
		2130968731,
		2130968732,
		2130968733,
		2130968735,
		2130968736,
		2130968737,
		2130968883,
		2130968884,
		2130968886,
		2130968887,
		2130968889
	};
	public static final int[] ATTRS_28 = {
		16843016,
		2130968752,
		2130968753,
		2130968754
	};
	/**
	 * The seven smaller ids sit at positions 0 to 6 and the 35 larger ones at positions 7 to 41. A
	 * new smaller id therefore lands before position 7 and shifts every named position from that
	 * point on.
	 */
	public static final int[] ATTRS_29 = {
		16842804,
		16842901,
		16842904,
		16842923,
		16843039,
		16843087,
		16843237,
		2130968758,
		2130968759,
		2130968763,
		2130968764,
		2130968767,
		2130968768,
		2130968769,
		2130968771,
		2130968772,
		2130968773,
		2130968774,
		2130968775,
		2130968776,
		2130968777,
		2130968782,
		2130968783,
		2130968784,
		2130968786,
		2130968802,
		2130968803,
		2130968804,
		2130968805,
		2130968806,
		2130968807,
		2130968808,
		2130969004,
		2130969130,
		2130969144,
		2130969149,
		2130969589,
		2130969615,
		2130969623,
		2130969633,
		2130969799,
		2130969814
	};
	public static final int[] ATTRS_30 = {
		2130968757,
		2130968778,
		2130968779,
		2130968780,
		2130969612,
		2130969646,
		2130969648
	};
	public static final int[] ATTRS_31 = {
		2130969165,
		2130969167,
		2130969168
	};
	public static final int[] ATTRS_32 = {
		2130968798,
		2130968801
	};
	public static final int[] ATTRS_33 = {
		2130968799,
		2130969356,
		2130969613
	};
	public static final int[] ATTRS_34 = {
		2130968813,
		2130968814,
		2130968815,
		2130968890,
		2130969022,
		2130969023,
		2130969024,
		2130969025,
		2130969026,
		2130969027,
		2130969028,
		2130969029,
		2130969037,
		2130969101,
		2130969380,
		2130969597,
		2130969599,
		2130969691,
		2130969842,
		2130969844,
		2130969845,
		2130969852,
		2130969855,
		2130969858
	};
	public static final int[] ATTRS_35 = {
		2130969224,
		2130969225
	};
	public static final int[] ATTRS_36 = {
		16843173,
		16843551,
		16844359,
		2130968631,
		2130969210
	};
	public static final int[] ATTRS_37 = {
		16843015,
		2130968719,
		2130968729,
		2130968730
	};
	/**
	 * ATTRS_38, ATTRS_39 and ATTRS_41 share a long run of ids starting at 2130969070, but each
	 * array has its own leading ids. The same id therefore sits at a different position in each of
	 * them.
	 */
	public static final int[] ATTRS_38 = {
		16842948,
		16842960,
		16842972,
		16842996,
		16842997,
		16842999,
		16843000,
		16843001,
		16843002,
		16843039,
		16843040,
		16843071,
		16843072,
		16843551,
		16843552,
		16843553,
		16843554,
		16843555,
		16843556,
		16843557,
		16843558,
		16843559,
		16843560,
		16843701,
		16843702,
		16843770,
		16843840,
		2130968635,
		2130968638,
		2130968676,
		2130968677,
		2130968678,
		2130968750,
		2130968872,
		2130968873,
		2130968964,
		2130969070,
		2130969071,
		2130969072,
		2130969073,
		2130969074,
		2130969075,
		2130969076,
		2130969077,
		2130969078,
		2130969079,
		2130969080,
		2130969081,
		2130969082,
		2130969084,
		2130969085,
		2130969086,
		2130969087,
		2130969088,
		2130969120,
		2130969226,
		2130969227,
		2130969228,
		2130969229,
		2130969230,
		2130969231,
		2130969232,
		2130969233,
		2130969234,
		2130969235,
		2130969236,
		2130969237,
		2130969238,
		2130969239,
		2130969240,
		2130969241,
		2130969242,
		2130969243,
		2130969244,
		2130969245,
		2130969246,
		2130969247,
		2130969248,
		2130969249,
		2130969250,
		2130969251,
		2130969252,
		2130969253,
		2130969254,
		2130969255,
		2130969256,
		2130969257,
		2130969258,
		2130969259,
		2130969260,
		2130969261,
		2130969262,
		2130969263,
		2130969264,
		2130969265,
		2130969266,
		2130969267,
		2130969268,
		2130969269,
		2130969270,
		2130969271,
		2130969273,
		2130969274,
		2130969275,
		2130969276,
		2130969277,
		2130969278,
		2130969279,
		2130969280,
		2130969281,
		2130969284,
		2130969289,
		2130969444,
		2130969445,
		2130969522,
		2130969530,
		2130969536,
		2130969566,
		2130969567,
		2130969568,
		2130969882,
		2130969884,
		2130969886,
		2130969907
	};
	public static final int[] ATTRS_39 = {
		16842948,
		16842965,
		16842966,
		16842967,
		16842968,
		16842969,
		16842972,
		16842996,
		16842997,
		16842998,
		16842999,
		16843000,
		16843001,
		16843002,
		16843039,
		16843040,
		16843071,
		16843072,
		16843699,
		16843700,
		16843701,
		16843702,
		16843840,
		16844091,
		16844092,
		2130968676,
		2130968677,
		2130968678,
		2130968750,
		2130968790,
		2130968791,
		2130968792,
		2130968793,
		2130968794,
		2130968869,
		2130968872,
		2130968873,
		2130969070,
		2130969071,
		2130969072,
		2130969073,
		2130969074,
		2130969075,
		2130969076,
		2130969077,
		2130969078,
		2130969079,
		2130969080,
		2130969081,
		2130969082,
		2130969084,
		2130969085,
		2130969086,
		2130969087,
		2130969088,
		2130969120,
		2130969218,
		2130969226,
		2130969227,
		2130969228,
		2130969229,
		2130969230,
		2130969231,
		2130969232,
		2130969233,
		2130969234,
		2130969235,
		2130969236,
		2130969237,
		2130969238,
		2130969239,
		2130969240,
		2130969241,
		2130969242,
		2130969243,
		2130969244,
		2130969245,
		2130969246,
		2130969247,
		2130969248,
		2130969249,
		2130969250,
		2130969251,
		2130969252,
		2130969253,
		2130969254,
		2130969255,
		2130969256,
		2130969257,
		2130969258,
		2130969259,
		2130969260,
		2130969261,
		2130969262,
		2130969263,
		2130969264,
		2130969265,
		2130969266,
		2130969267,
		2130969268,
		2130969269,
		2130969270,
		2130969271,
		2130969273,
		2130969274,
		2130969275,
		2130969276,
		2130969277,
		2130969278,
		2130969279,
		2130969280,
		2130969281,
		2130969284,
		2130969285,
		2130969289
	};
	public static final int[] ATTRS_40 = {
		2130968875,
		2130969535
	};
	public static final int[] ATTRS_41 = {
		16842948,
		16842960,
		16842972,
		16842996,
		16842997,
		16842999,
		16843000,
		16843001,
		16843002,
		16843039,
		16843040,
		16843071,
		16843072,
		16843189,
		16843190,
		16843551,
		16843552,
		16843553,
		16843554,
		16843555,
		16843556,
		16843557,
		16843558,
		16843559,
		16843560,
		16843701,
		16843702,
		16843770,
		16843840,
		2130968635,
		2130968638,
		2130968676,
		2130968677,
		2130968678,
		2130968750,
		2130968868,
		2130968872,
		2130968873,
		2130968941,
		2130968964,
		2130969070,
		2130969071,
		2130969072,
		2130969073,
		2130969074,
		2130969075,
		2130969076,
		2130969077,
		2130969078,
		2130969079,
		2130969080,
		2130969081,
		2130969082,
		2130969084,
		2130969085,
		2130969086,
		2130969087,
		2130969088,
		2130969120,
		2130969226,
		2130969227,
		2130969228,
		2130969229,
		2130969230,
		2130969231,
		2130969232,
		2130969233,
		2130969234,
		2130969235,
		2130969236,
		2130969237,
		2130969238,
		2130969239,
		2130969240,
		2130969241,
		2130969242,
		2130969243,
		2130969245,
		2130969246,
		2130969247,
		2130969248,
		2130969249,
		2130969250,
		2130969251,
		2130969252,
		2130969253,
		2130969254,
		2130969255,
		2130969256,
		2130969257,
		2130969258,
		2130969259,
		2130969260,
		2130969261,
		2130969262,
		2130969263,
		2130969264,
		2130969265,
		2130969266,
		2130969268,
		2130969269,
		2130969270,
		2130969271,
		2130969273,
		2130969274,
		2130969275,
		2130969276,
		2130969277,
		2130969278,
		2130969279,
		2130969280,
		2130969281,
		2130969284,
		2130969289,
		2130969444,
		2130969445,
		2130969522,
		2130969530,
		2130969536,
		2130969568,
		2130969884,
		2130969886
	};
	public static final int[] ATTRS_42 = {
		2130969209,
		2130969689
	};
	public static final int[] ATTRS_43 = {
		16842931,
		2130969221,
		2130969222,
		2130969223,
		2130969272,
		2130969282,
		2130969283
	};
	public static final int[] ATTRS_44 = {
		2130968648,
		2130968915,
		2130968916,
		2130968917,
		2130968918,
		2130968919,
		2130968920,
		2130968922,
		2130968923,
		2130968924,
		2130969390
	};
	public static final int[] ATTRS_45 = {
		2130968646,
		2130968647,
		2130968675,
		2130968821,
		2130968969,
		2130969108,
		2130969655,
		2130969820
	};
	public static final int[] ATTRS_46 = {
		2130968986
	};
	public static final int[] ATTRS_47 = {
		2130968812,
		2130968986,
		2130969030,
		2130969031,
		2130969130,
		2130969633,
		2130969638
	};
	public static final int[] ATTRS_48 = {
		2130968679,
		2130968680
	};
	/**
	 * Seventeen ids at positions 0 to 16. The index constants for this array cover every position
	 * except 13 and 14.
	 */
	public static final int[] ATTRS_49 = {
		16842766,
		2130968667,
		2130968668,
		2130968694,
		2130968986,
		2130969004,
		2130969045,
		2130969046,
		2130969130,
		2130969142,
		2130969379,
		2130969562,
		2130969589,
		2130969615,
		2130969623,
		2130969633,
		2130969895
	};
	public static final int[] ATTRS_50 = {
		2130968679
	};
	public static final int[] ATTRS_51 = {
		2130969198,
		2130969303
	};
	public static final int[] ATTRS_52 = {
		2130969091,
		2130969092,
		2130969093,
		2130969094,
		2130969095,
		2130969096,
		2130969097
	};
	public static final int[] ATTRS_53 = {
		16844082,
		16844083,
		16844095,
		16844143,
		16844144,
		2130969089,
		2130969098,
		2130969099,
		2130969100,
		2130969891
	};
	public static final int[] ATTRS_54 = {
		16843017,
		16843264,
		2130969103
	};
	/**
	 * ATTRS_56 is this array without 16842960, so position 1 here holds 16842960 while position 1
	 * of ATTRS_56 holds 16842961.
	 */
	public static final int[] ATTRS_55 = {
		16842755,
		16842960,
		16842961
	};
	public static final int[] ATTRS_56 = {
		16842755,
		16842961
	};
	public static final int[] ATTRS_57 = {
		16843165,
		16843166,
		16843169,
		16843170,
		16843171,
		16843172,
		16843265,
		16843275,
		16844048,
		16844049,
		16844050,
		16844051
	};
	public static final int[] ATTRS_58 = {
		16843173,
		16844052
	};
	public static final int[] ATTRS_59 = {
		2130968633,
		2130968691,
		2130968713,
		2130968891,
		2130968912,
		2130969158,
		2130969159,
		2130969160,
		2130969161,
		2130969505,
		2130969591,
		2130969592,
		2130969594,
		2130969909
	};
	public static final int[] ATTRS_60 = {
		2130969325,
		2130969326,
		2130969327,
		2130969507,
		2130969509,
		2130969510,
		2130969513
	};
	public static final int[] ATTRS_61 = {
		16843551,
		16843552,
		16843553,
		16843554,
		16843555,
		16843556,
		16843557,
		16843558,
		16843559,
		16843560,
		16843770,
		16843840,
		2130968914,
		2130969105,
		2130969444,
		2130969446,
		2130969882,
		2130969884,
		2130969886
	};
	/**
	 * Shares its first 16 ids with ATTRS_64, then ends with 2130969911 to 2130969915. ATTRS_64
	 * instead ends with 2130969910 to 2130969914, so position 16 holds 2130969911 here but
	 * 2130969910 there.
	 */
	public static final int[] ATTRS_62 = {
		16843551,
		16843554,
		16843555,
		16843556,
		16843557,
		16843558,
		16843559,
		16843560,
		16843770,
		16843840,
		2130968914,
		2130969105,
		2130969444,
		2130969446,
		2130969884,
		2130969886,
		2130969911,
		2130969912,
		2130969913,
		2130969914,
		2130969915
	};
	public static final int[] ATTRS_63 = {
		2130968914,
		2130968964,
		2130969105,
		2130969207,
		2130969446,
		2130969522,
		2130969524,
		2130969525,
		2130969526,
		2130969527,
		2130969649,
		2130969884
	};
	public static final int[] ATTRS_64 = {
		16843551,
		16843554,
		16843555,
		16843556,
		16843557,
		16843558,
		16843559,
		16843560,
		16843770,
		16843840,
		2130968914,
		2130969105,
		2130969444,
		2130969446,
		2130969884,
		2130969886,
		2130969910,
		2130969911,
		2130969912,
		2130969913,
		2130969914
	};
	public static final int[] ATTRS_65 = {
		2130969105,
		2130969446,
		2130969447,
		2130969448,
		2130969495,
		2130969497,
		2130969498,
		2130969888,
		2130969889,
		2130969890,
		2130969904,
		2130969905,
		2130969906
	};
	public static final int[] ATTRS_66 = {
		16842948,
		16842996,
		16842997,
		16842999,
		16843000,
		16843001,
		16843002,
		16843701,
		16843702,
		2130968676,
		2130968677,
		2130968678,
		2130968750,
		2130968872,
		2130968873,
		2130969120,
		2130969226,
		2130969227,
		2130969228,
		2130969229,
		2130969230,
		2130969231,
		2130969232,
		2130969233,
		2130969234,
		2130969235,
		2130969236,
		2130969237,
		2130969238,
		2130969239,
		2130969240,
		2130969241,
		2130969242,
		2130969243,
		2130969244,
		2130969245,
		2130969246,
		2130969247,
		2130969248,
		2130969249,
		2130969250,
		2130969251,
		2130969252,
		2130969253,
		2130969254,
		2130969255,
		2130969256,
		2130969257,
		2130969258,
		2130969259,
		2130969261,
		2130969262,
		2130969263,
		2130969264,
		2130969265,
		2130969266,
		2130969267,
		2130969268,
		2130969269,
		2130969270,
		2130969271,
		2130969273,
		2130969274,
		2130969275,
		2130969276,
		2130969277,
		2130969278,
		2130969279,
		2130969280,
		2130969281,
		2130969284,
		2130969289,
		2130969377,
		2130969382,
		2130969393,
		2130969397
	};
	public static final int[] ATTRS_67 = {
		16842927,
		16842948,
		16843046,
		16843047,
		16843048,
		2130968953,
		2130968958,
		2130969384,
		2130969632
	};
	public static final int[] ATTRS_68 = {
		16842931,
		16842996,
		16842997,
		16843137
	};
	public static final int[] ATTRS_69 = {
		2130969162,
		2130969166
	};
	public static final int[] ATTRS_70 = {
		16843436,
		16843437
	};
	public static final int[] ATTRS_71 = {
		2130968660,
		2130968661,
		2130968662,
		2130968663
	};
	public static final int[] ATTRS_72 = {
		2130969328,
		2130969329,
		2130969330,
		2130969331,
		2130969332,
		2130969333
	};
	public static final int[] ATTRS_73 = {
		16843296,
		16843916,
		2130969641,
		2130969642,
		2130969643,
		2130969644
	};
	/**
	 * Its 22 ids include 2130968986 at position 9 and the adjacent pair 2130969615 and 2130969623
	 * at positions 17 and 18. The named positions are 0 to 16 and 19 to 21.
	 */
	public static final int[] ATTRS_74 = {
		16842964,
		16843191,
		16843192,
		16843193,
		16843194,
		16843237,
		2130968667,
		2130968668,
		2130968900,
		2130968986,
		2130969143,
		2130969145,
		2130969146,
		2130969147,
		2130969150,
		2130969151,
		2130969589,
		2130969615,
		2130969623,
		2130969692,
		2130969693,
		2130969857
	};
	public static final int[] ATTRS_75 = {
		16842766,
		2130968756,
		2130969612,
		2130969648
	};
	public static final int[] ATTRS_76 = {
		16843277,
		2130968927,
		2130968928,
		2130968929,
		2130968930,
		2130969461,
		2130969573,
		2130969931,
		2130969932,
		2130969933
	};
	public static final int[] ATTRS_77 = {
		16843191,
		16843192,
		16843193,
		16843194,
		2130969179,
		2130969191,
		2130969192,
		2130969199,
		2130969200,
		2130969204
	};
	public static final int[] ATTRS_78 = {
		16843237,
		2130968734,
		2130968758,
		2130968760,
		2130968761,
		2130968762,
		2130968763,
		2130969589,
		2130969615,
		2130969623,
		2130969683,
		2130969692,
		2130969693
	};
	/**
	 * Eleven ids, of which 2130968729 (position 5) and 2130969897 (position 10) are also the two
	 * entries of ATTRS_82.
	 */
	public static final int[] ATTRS_79 = {
		16843015,
		2130968719,
		2130968721,
		2130968723,
		2130968724,
		2130968729,
		2130968749,
		2130968765,
		2130969008,
		2130969015,
		2130969897
	};
	public static final int[] ATTRS_80 = {
		2130969684,
		2130969685
	};
	public static final int[] ATTRS_81 = {
		2130968954,
		2130968956,
		2130968957,
		2130968959,
		2130969215
	};
	public static final int[] ATTRS_82 = {
		2130968729,
		2130969897
	};
	public static final int[] ATTRS_83 = {
		2130969615,
		2130969623
	};
	public static final int[] ATTRS_84 = {
		2130969823,
		2130969824,
		2130969825,
		2130969875,
		2130969876,
		2130969877
	};
	public static final int[] ATTRS_85 = {
		16843958,
		16844159,
		2130969302
	};
	/**
	 * Matches ATTRS_85 except at position 0, where this array holds the smaller id 16842804. That
	 * keeps both arrays ascending with the same tail.
	 */
	public static final int[] ATTRS_86 = {
		16842804,
		16844159,
		2130969302
	};
	public static final int[] ATTRS_87 = {
		2130968800,
		2130969208
	};
	public static final int[] ATTRS_88 = {
		2130969321,
		2130969323,
		2130969454,
		2130969701,
		2130969843
	};
	public static final int[] ATTRS_89 = {
		16842766,
		16842960,
		16843156,
		16843230,
		16843231,
		16843232
	};
	public static final int[] ATTRS_90 = {
		16842754,
		16842766,
		16842960,
		16843014,
		16843156,
		16843230,
		16843231,
		16843233,
		16843234,
		16843235,
		16843236,
		16843237,
		16843375,
		2130968592,
		2130968612,
		2130968614,
		2130968632,
		2130968876,
		2130969150,
		2130969151,
		2130969494,
		2130969630,
		2130969865
	};
	public static final int[] ATTRS_91 = {
		16842926,
		16843052,
		16843053,
		16843054,
		16843055,
		16843056,
		16843057,
		2130969561,
		2130969694
	};
	public static final int[] ATTRS_92 = {
		2130969398,
		2130969399,
		2130969400,
		2130969401,
		2130969402,
		2130969403
	};
	public static final int[] ATTRS_93 = {
		2130968635,
		2130968638,
		2130968964,
		2130969443,
		2130969445,
		2130969522,
		2130969566,
		2130969567,
		2130969568,
		2130969884
	};
	public static final int[] ATTRS_94 = {
		2130969496,
		2130969499
	};
	public static final int[] ATTRS_95 = {
		2130968643,
		2130968913,
		2130969218,
		2130969404,
		2130969444,
		2130969634
	};
	public static final int[] ATTRS_96 = {
		2130968931,
		2130969219
	};
	public static final int[] ATTRS_97 = {
		2130969751,
		2130969752,
		2130969753
	};
	public static final int[] ATTRS_98 = {
		16843093,
		16843097,
		16843173,
		2130969324,
		2130969615
	};
	public static final int[] ATTRS_99 = {
		2130968667,
		2130968986,
		2130969177,
		2130969178,
		2130969183,
		2130969184,
		2130969188,
		2130969189,
		2130969190,
		2130969202,
		2130969203,
		2130969204,
		2130969213,
		2130969385
	};
	public static final int[] ATTRS_100 = {
		2130969123,
		2130969186,
		2130969387,
		2130969507,
		2130969513
	};
	public static final int[] ATTRS_101 = {
		16842931,
		16842964,
		16842973,
		16843039,
		2130968697,
		2130968956,
		2130968957,
		2130968975,
		2130968986,
		2130969123,
		2130969178,
		2130969180,
		2130969182,
		2130969183,
		2130969184,
		2130969185,
		2130969190,
		2130969191,
		2130969192,
		2130969193,
		2130969194,
		2130969195,
		2130969196,
		2130969197,
		2130969201,
		2130969204,
		2130969205,
		2130969385,
		2130969615,
		2130969623,
		2130969695,
		2130969696,
		2130969697,
		2130969698,
		2130969866
	};
	public static final int[] ATTRS_102 = {
		2130968797,
		2130969749
	};
	public static final int[] ATTRS_103 = {
		2130968649,
		2130968961,
		2130968962,
		2130968963,
		2130969301,
		2130969373,
		2130969381,
		2130969449,
		2130969459,
		2130969501,
		2130969590,
		2130969664,
		2130969665,
		2130969666,
		2130969667,
		2130969668,
		2130969867,
		2130969868,
		2130969869
	};
	public static final int[] ATTRS_104 = {
		16843126,
		16843465,
		2130969504
	};
	public static final int[] ATTRS_105 = {
		2130969680
	};
	public static final int[] ATTRS_106 = {
		16842972,
		16843551,
		2130969260,
		2130969444,
		2130969907
	};
	public static final int[] ATTRS_107 = {
		2130969356
	};
	public static final int[] ATTRS_108 = {
		2130969395,
		2130969899
	};
	public static final int[] ATTRS_109 = {
		2130969506,
		2130969512
	};
	public static final int[] ATTRS_110 = {
		16842948,
		16842987,
		16842993,
		2130969047,
		2130969048,
		2130969049,
		2130969050,
		2130969051,
		2130969220,
		2130969588,
		2130969654,
		2130969670
	};
	public static final int[] ATTRS_111 = {
		2130969171
	};
	public static final int[] ATTRS_112 = {
		2130968686
	};
	public static final int[] ATTRS_113 = {
		16842804,
		16843087,
		16843088,
		2130968932,
		2130968935,
		2130968986,
		2130969102,
		2130969131,
		2130969454,
		2130969692,
		2130969693,
		2130969841
	};
	public static final int[] ATTRS_114 = {
		16842804,
		16842970,
		16843039,
		16843087,
		16843088,
		16843296,
		16843364,
		2130968636,
		2130968637,
		2130968651,
		2130968802,
		2130968866,
		2130968934,
		2130969118,
		2130969123,
		2130969131,
		2130969152,
		2130969217,
		2130969569,
		2130969570,
		2130969600,
		2130969601,
		2130969602,
		2130969699,
		2130969708,
		2130969896,
		2130969908
	};
	public static final int[] ATTRS_115 = {
		2130968895,
		2130968896,
		2130968897,
		2130968898,
		2130968899,
		2130968901,
		2130968902,
		2130968903,
		2130968904,
		2130968905
	};
	public static final int[] ATTRS_116 = {
		2130968883,
		2130968884,
		2130968885,
		2130968886,
		2130968887,
		2130968888,
		2130968889,
		2130969615,
		2130969623,
		2130969692,
		2130969693
	};
	public static final int[] ATTRS_117 = {
		16843039,
		16843040,
		16843840,
		2130968667,
		2130968681,
		2130968894,
		2130969615,
		2130969623
	};
	/**
	 * Twenty-three ids at positions 0 to 22. The five smaller ids at positions 0 to 4 come first,
	 * and the larger ids run from 2130969121 at position 5 to 2130969878 at position 22.
	 */
	public static final int[] ATTRS_118 = {
		16842766,
		16842788,
		16843078,
		16843486,
		16843487,
		2130969121,
		2130969122,
		2130969211,
		2130969212,
		2130969396,
		2130969821,
		2130969822,
		2130969826,
		2130969827,
		2130969828,
		2130969832,
		2130969833,
		2130969834,
		2130969838,
		2130969871,
		2130969872,
		2130969873,
		2130969878
	};
	public static final int[] ATTRS_119 = {
		2130969651,
		2130969652,
		2130969653
	};
	public static final int[] ATTRS_120 = {
		16843039,
		2130968613,
		2130968639,
		2130968664,
		2130968667,
		2130968668,
		2130968986,
		2130969374,
		2130969615,
		2130969623
	};
	public static final int[] ATTRS_121 = {
		16842930,
		16843126,
		16843131,
		16843362,
		2130969544
	};
	public static final int[] ATTRS_122 = {
		16842960,
		2130968874
	};
	/**
	 * Element-for-element the same as ATTRS_8, but a distinct array object.
	 */
	public static final int[] ATTRS_123 = {
		16843036,
		16843156,
		16843157,
		16843158,
		16843532,
		16843533
	};
	/**
	 * A one-element array holding 16843161, which is also the last id of ATTRS_9 and the first of
	 * ATTRS_10.
	 */
	public static final int[] ATTRS_124 = {
		16843161
	};
	public static final int[] ATTRS_125 = {
		2130968936
	};
	public static final int[] ATTRS_126 = {
		16843044,
		16843045,
		16843074,
		2130969636,
		2130969663,
		2130969712,
		2130969713,
		2130969717,
		2130969829,
		2130969830,
		2130969831,
		2130969870,
		2130969880,
		2130969881
	};
	public static final int[] ATTRS_127 = {
		2130969897
	};
	public static final int[] ATTRS_128 = {
		16842754,
		16842994,
		16843087
	};
	public static final int[] ATTRS_129 = {
		2130969720,
		2130969721,
		2130969722,
		2130969723,
		2130969724,
		2130969725,
		2130969726,
		2130969727,
		2130969728,
		2130969729,
		2130969730,
		2130969731,
		2130969732,
		2130969733,
		2130969734,
		2130969735,
		2130969736,
		2130969737,
		2130969738,
		2130969739,
		2130969740,
		2130969741,
		2130969743,
		2130969744,
		2130969746,
		2130969747,
		2130969748
	};
	public static final int[] ATTRS_130 = {
		16842901,
		16842902,
		16842903,
		16842904,
		16842906,
		16842907,
		16843105,
		16843106,
		16843107,
		16843108,
		16843692,
		16844165,
		2130969090,
		2130969099,
		2130969754,
		2130969809
	};
	public static final int[] ATTRS_131 = {
		2130969804
	};
	/**
	 * Seventy-two ids at positions 0 to 71, with named positions 0 to 59 and 62 to 71. Adding or
	 * removing an id here shifts every later position, so all ATTRS_132_INDEX constants after that
	 * point must move by the same amount to keep selecting the same ids.
	 */
	public static final int[] ATTRS_132 = {
		16842766,
		16842906,
		16843039,
		16843071,
		16843088,
		16843095,
		16843098,
		2130968702,
		2130968703,
		2130968704,
		2130968705,
		2130968706,
		2130968707,
		2130968708,
		2130968709,
		2130968710,
		2130968711,
		2130968712,
		2130968906,
		2130968907,
		2130968908,
		2130968909,
		2130968910,
		2130968911,
		2130968994,
		2130968995,
		2130968996,
		2130968997,
		2130968998,
		2130968999,
		2130969000,
		2130969001,
		2130969009,
		2130969010,
		2130969011,
		2130969012,
		2130969013,
		2130969014,
		2130969016,
		2130969017,
		2130969021,
		2130969125,
		2130969126,
		2130969127,
		2130969128,
		2130969134,
		2130969135,
		2130969136,
		2130969137,
		2130969517,
		2130969518,
		2130969519,
		2130969520,
		2130969521,
		2130969532,
		2130969533,
		2130969534,
		2130969558,
		2130969559,
		2130969560,
		2130969615,
		2130969623,
		2130969673,
		2130969674,
		2130969675,
		2130969676,
		2130969677,
		2130969678,
		2130969679,
		2130969705,
		2130969706,
		2130969707
	};
	public static final int[] ATTRS_133 = {
		16842804,
		2130969002,
		2130969003
	};
	public static final int[] ATTRS_134 = {
		16842927,
		16843072,
		2130968720,
		2130968810,
		2130968811,
		2130968877,
		2130968878,
		2130968879,
		2130968880,
		2130968881,
		2130968882,
		2130969320,
		2130969322,
		2130969375,
		2130969385,
		2130969452,
		2130969453,
		2130969544,
		2130969700,
		2130969702,
		2130969703,
		2130969842,
		2130969846,
		2130969847,
		2130969848,
		2130969849,
		2130969850,
		2130969851,
		2130969853,
		2130969854
	};
	/**
	 * Eight ids, each with a named position. The first seven are the smaller ids 16842804 to
	 * 16843087, and the single larger id 2130968667 sits last at position 7.
	 */
	public static final int[] ATTRS_135 = {
		16842804,
		16842904,
		16842965,
		16842998,
		16843071,
		16843072,
		16843087,
		2130968667
	};
	/**
	 * Every one of its 12 ids also appears in ATTRS_61, but shifted: 16843552 is position 0 here
	 * and position 1 in ATTRS_61.
	 */
	public static final int[] ATTRS_136 = {
		16843552,
		16843553,
		16843554,
		16843555,
		16843556,
		16843557,
		16843558,
		16843559,
		16843560,
		16843770,
		16843840,
		2130969882
	};
	public static final int[] ATTRS_137 = {
		16842960,
		2130968657,
		2130968870,
		2130968871,
		2130968980,
		2130969219,
		2130969441,
		2130969522,
		2130969671,
		2130969883,
		2130969885
	};
	public static final int[] ATTRS_138 = {
		2130968874,
		2130969582,
		2130969583,
		2130969584,
		2130969585
	};
	public static final int[] ATTRS_139 = {
		16842752,
		16842970,
		2130969508,
		2130969511,
		2130969819
	};
	public static final int[] ATTRS_140 = {
		16842964,
		2130968667,
		2130968668
	};
	public static final int[] ATTRS_141 = {
		16842948
	};
	/**
	 * The last array, holding three ascending ids, 16842960, 16842994 and 16842995, with no
	 * ATTRS_142_INDEX constant declared in this class.
	 */
	public static final int[] ATTRS_142 = {
		16842960,
		16842994,
		16842995
	};

}
