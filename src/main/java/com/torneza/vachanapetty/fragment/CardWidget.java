/*
 * Home-screen widget provider that fills the card layout with text from CardWidgets. A broadcast
 * whose action matches "refresh", ignoring case, builds one RemoteViews and pushes it to every
 * instance of this provider at once. The periodic update instead hands each widget id to
 * CardWidgets.updateWidget. Enabling the first widget or disabling the last one only checks the
 * context argument.
 */
package com.torneza.vachanapetty.fragment;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.torneza.promisecardenglish.R;

import kotlin.jvm.internal.Intrinsics;

import app.screens.CardWidgets;

import kotlin.text.StringsKt;

/**
 * Implementation of App Widget functionality.
 */
public final class CardWidget extends AppWidgetProvider {

    /**
     * Action string that onReceive compares case-insensitively; getRefreshAction returns it.
     */
    private final String refreshAction = "refresh";

    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // super runs first so the standard widget broadcasts, such as update, still reach
        // onUpdate; the refresh branch adds to that handling rather than replacing it.
        super.onReceive(context, intent);
        // The reference string is non-null, so an intent with a null action does not match.
        if (StringsKt.equals(intent.getAction(), refreshAction, true)) {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.card_widget);
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, CardWidget.class));
            // getPromise is called once per text view, so the two views each get the result of a
            // separate call.
            remoteViews.setTextViewText(R.id.vedamCardText1, CardWidgets.getPromise(context));
            remoteViews.setTextViewText(R.id.vedamCardText2, CardWidgets.getPromise(context));
            // A single RemoteViews is applied to all ids, so every instance shows the same two
            // texts.
            appWidgetManager.updateAppWidget(appWidgetIds, remoteViews);
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appWidgetManager, "appWidgetManager");
        Intrinsics.checkNotNullParameter(appWidgetIds, "appWidgetIds");
        // There may be multiple widgets active, so update all of them
        for (int appWidgetId : appWidgetIds) {
            CardWidgets.updateWidget(context, appWidgetManager, appWidgetId);
        }
    }

    public final String getRefreshAction() {
        return refreshAction;
    }

    @Override
    public void onEnabled(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public void onDisabled(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
