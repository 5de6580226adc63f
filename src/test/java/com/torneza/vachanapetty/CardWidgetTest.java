/*
 * Tests CardWidget through Robolectric's shadow AppWidgetManager. A placed widget shows two
 * promises, a logo and a refresh button whose click broadcasts "refresh" to CardWidget. Only a
 * "refresh" broadcast redraws the placed widgets, and it redraws all of them.
 */
package com.torneza.vachanapetty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.torneza.promisecardenglish.R;
import com.torneza.vachanapetty.fragment.CardWidget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class CardWidgetTest {

    /**
     * Shadow of the application's widget manager; it creates widgets and renders their RemoteViews
     * into Views that the test can inspect.
     */
    private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(App.context()));

    private static void assertShowsPromises(View widget) {
        assertTrue(App.promises().contains(App.text(widget.findViewById(R.id.vedamCardText1))));
        assertTrue(App.promises().contains(App.text(widget.findViewById(R.id.vedamCardText2))));
    }

    @Test
    public void anUpdatedWidgetShowsTwoPromisesTheLogoAndRefresh() {
        // createWidget runs the provider's update, so the returned view already shows what
        // CardWidget set.
        View widget = widgets.getViewFor(widgets.createWidget(CardWidget.class, R.layout.card_widget));
        assertShowsPromises(widget);
        assertNotNull(((ImageView) widget.findViewById(R.id.logo)).getDrawable());
        assertNotNull(((ImageView) widget.findViewById(R.id.refresh)).getDrawable());

        widget.findViewById(R.id.refresh).performClick();
        // The click fires the refresh PendingIntent, which Robolectric records as the first
        // broadcast.
        Intent refresh = shadowOf(App.context()).getBroadcastIntents().get(0);
        assertEquals("refresh", refresh.getAction());
        assertEquals(CardWidget.class.getName(), refresh.getComponent().getClassName());
    }

    @Test
    public void refreshFillsEveryPlacedWidgetAndOtherBroadcastsLeaveThem() {
        // Each update then builds a new View, so assertSame and assertNotSame against the earlier
        // View tell whether an update happened.
        widgets.setAlwaysRecreateViewsDuringUpdate(true);
        int[] ids = widgets.createWidgets(CardWidget.class, R.layout.card_widget, 2);
        View first = widgets.getViewFor(ids[0]);
        View second = widgets.getViewFor(ids[1]);

        new CardWidget().onReceive(App.context(), new Intent("other"));
        // An unknown action triggers no update, so the same View is still shown.
        assertSame(first, widgets.getViewFor(ids[0]));

        new CardWidget().onReceive(App.context(), new Intent("refresh"));
        assertNotSame(first, widgets.getViewFor(ids[0]));
        assertNotSame(second, widgets.getViewFor(ids[1]));
        assertShowsPromises(widgets.getViewFor(ids[0]));
        assertShowsPromises(widgets.getViewFor(ids[1]));
    }
}
