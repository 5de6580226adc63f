/*
 * Maps this module's layout resources to their generated binding classes for the AndroidX data
 * binding runtime. A static table turns each R.layout id into a local code from 1 to 9.
 * getDataBinder switches on that code and checks the root view's tag before building the matching
 * binding. getLayoutId goes the other way, from a tag string back to the layout id.
 * convertBrIdToString names the bindable ids, and collectDependencies adds the library's base
 * adapter mapper, so ids missing from these tables can be resolved by that mapper.
 */
package com.torneza.vachanapetty;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.CardFragmentBindingImpl;
import app.ui.binding.DonationFragmentBindingImpl;
import app.ui.binding.DonationSheetFragmentBindingImpl;
import app.ui.binding.FeedbackFragmentBindingImpl;
import app.ui.binding.HomeFragmentBindingImpl;
import app.ui.binding.NavHostBindingImpl;
import app.ui.binding.SplashFragmentBindingImpl;
import app.ui.binding.VedamCardBindingImpl;
import app.ui.binding.VedamPageFragmentBindingImpl;

import com.torneza.promisecardenglish.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A layout needs an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch and a tag in
 * InnerLayoutIdLookup; if the lookup has a code but the switch has no case for it, getDataBinder
 * returns null for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1 because SparseIntArray.get answers 0 for an absent key, so 0 is left free to
   * mean a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_FRAGMENTCARD = 2;

  private static final int LAYOUT_FRAGMENTDONATION = 3;

  private static final int LAYOUT_FRAGMENTDONATIONSHEET = 4;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 5;

  private static final int LAYOUT_FRAGMENTHOME = 6;

  private static final int LAYOUT_FRAGMENTSPLASH = 7;

  private static final int LAYOUT_FRAGMENTVEDAMPAGE = 8;

  private static final int LAYOUT_VEDAMCARD = 9;

  /**
   * Keyed by resource id; the capacity of 9 matches the nine entries put in the static block
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torneza.promisecardenglish.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torneza.promisecardenglish.R.layout.fragment_card, LAYOUT_FRAGMENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torneza.promisecardenglish.R.layout.fragment_donation, LAYOUT_FRAGMENTDONATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torneza.promisecardenglish.R.layout.fragment_donation_sheet, LAYOUT_FRAGMENTDONATIONSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torneza.promisecardenglish.R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torneza.promisecardenglish.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torneza.promisecardenglish.R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torneza.promisecardenglish.R.layout.fragment_vedam_page, LAYOUT_FRAGMENTVEDAMPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torneza.promisecardenglish.R.layout.vedam_card, LAYOUT_VEDAMCARD);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_home gives 6 and reaches the fragment_home case, while a layout
    // id from another module gives 0 and falls through to the null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A generated layout marks its root with a tag such as layout/fragment_home_0, so a view
      // with no tag was not inflated from a data binding layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // Only the _0 tag is accepted, meaning each layout has a single configuration; any other
          // tag throws instead of returning null.
          if ("layout/activity_main_0".equals(tag)) {
            return new NavHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARD: {
          if ("layout/fragment_card_0".equals(tag)) {
            return new CardFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDONATION: {
          if ("layout/fragment_donation_0".equals(tag)) {
            return new DonationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_donation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDONATIONSHEET: {
          if ("layout/fragment_donation_sheet_0".equals(tag)) {
            return new DonationSheetFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_donation_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACK: {
          if ("layout/fragment_feedback_0".equals(tag)) {
            return new FeedbackFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new SplashFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVEDAMPAGE: {
          if ("layout/fragment_vedam_page_0".equals(tag)) {
            return new VedamPageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vedam_page is invalid. Received: " + tag);
        }
        case  LAYOUT_VEDAMCARD: {
          if ("layout/vedam_card_0".equals(tag)) {
            return new VedamCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vedam_card is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper does not know the layout, leaving it to another mapper
    // such as the one from collectDependencies.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return before any lookup, which keeps views[0] below in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout only the first view's tag is checked; no case here builds a binding from
    // an array, so every path ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/vedam_card_0" yields R.layout.vedam_card, while "layout/vedam_card_1" is
    // absent and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Example: 3 gives "visible"; an id outside 0 to 5 gives null from SparseArray.get.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * The ids that the bindings pass to notifyPropertyChanged and setVariable.
   */
  private static class InnerBrLookup {
    /**
     * Id 0, "_all", is the data binding id for a change to every property; ids 1 to 5 name the
     * bound variables and properties.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "vedamItem");
      sKeys.put(2, "image");
      sKeys.put(3, "visible");
      sKeys.put(4, "heading");
      sKeys.put(5, "verse");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings tested in getDataBinder, so a tag read from a view converts
     * straight back to its layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_main_0", com.torneza.promisecardenglish.R.layout.activity_main);
      sKeys.put("layout/fragment_card_0", com.torneza.promisecardenglish.R.layout.fragment_card);
      sKeys.put("layout/fragment_donation_0", com.torneza.promisecardenglish.R.layout.fragment_donation);
      sKeys.put("layout/fragment_donation_sheet_0", com.torneza.promisecardenglish.R.layout.fragment_donation_sheet);
      sKeys.put("layout/fragment_feedback_0", com.torneza.promisecardenglish.R.layout.fragment_feedback);
      sKeys.put("layout/fragment_home_0", com.torneza.promisecardenglish.R.layout.fragment_home);
      sKeys.put("layout/fragment_splash_0", com.torneza.promisecardenglish.R.layout.fragment_splash);
      sKeys.put("layout/fragment_vedam_page_0", com.torneza.promisecardenglish.R.layout.fragment_vedam_page);
      sKeys.put("layout/vedam_card_0", com.torneza.promisecardenglish.R.layout.vedam_card);
    }
  }
}
