/*
 * Tests the home grid: it shows one card per promise in a colour from color_array, a tap opens the
 * card screen in that same colour, and ColorAdapter caps its item count.
 */
package com.torneza.vachanapetty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.torneza.promisecardenglish.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import ui.colors.ColorAdapter;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void oneCardPerPromiseAndATapOpensTheCardScreenInItsColour() {
        App app = App.home();
        RecyclerView grid = app.view(R.id.vedam_recy);
        assertEquals(App.promises().size(), grid.getAdapter().getItemCount());
        List<String> colours = Arrays.asList(App.context().getResources().getStringArray(R.array.color_array));
        MaterialCardView card = (MaterialCardView) grid.getChildAt(0);
        int colour = card.getCardBackgroundColor().getDefaultColor();
        // The test requires only that the card's colour matches one parsed entry of the array, not
        // which entry.
        assertTrue(colours.stream().anyMatch(c -> Color.parseColor(c) == colour));

        card.performClick();
        app.advance(500);
        assertEquals(R.id.cardFragment, app.destination());
        ColorDrawable page = (ColorDrawable) app.page(0).getBinding().vedamCard.getBackground();
        // The card screen's background carries the exact colour the tapped card had.
        assertEquals(colour, page.getColor());
    }

    @Test
    public void theGridShowsAtMostHundredCards() {
        // The count is capped at 100: 150 items give 100, and 99 stay 99. The callback returns
        // Unit.INSTANCE because it implements a Kotlin function type that returns Unit.
        assertEquals(100, new ColorAdapter(150, (colour, view) -> Unit.INSTANCE).getItemCount());
        assertEquals(99, new ColorAdapter(99, (colour, view) -> Unit.INSTANCE).getItemCount());
    }
}
