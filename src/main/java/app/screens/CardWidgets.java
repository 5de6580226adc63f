/*
 * Fills a home-screen widget layout with two randomly chosen promise strings and wires its refresh
 * icon to a broadcast aimed at the widget receiver. updateWidget builds the RemoteViews, attaches
 * the click intent from createClickIntent and pushes the views to the AppWidgetManager for one
 * widget id. getPromise exposes the same random pick to other callers.
 */
package app.screens;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import com.torneza.promisecardenglish.R;
import com.torneza.vachanapetty.fragment.CardWidget;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.RangesKt;

public abstract class CardWidgets {

    private static final PendingIntent createClickIntent(Context context) {
        Intent intent = new Intent(context, CardWidget.class);
        intent.setAction(new CardWidget().getRefreshAction());
        // From API 23 the PendingIntent is also marked immutable; both branches use request code 0
        // with FLAG_UPDATE_CURRENT, so repeated calls reuse one PendingIntent and refresh its
        // extras.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, intent,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            Intrinsics.checkNotNullExpressionValue(broadcast, "{\n        PendingIntent.\u2026E_CURRENT\n        )\n    }");
            return broadcast;
        }
        PendingIntent broadcast2 = PendingIntent.getBroadcast(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        Intrinsics.checkNotNullExpressionValue(broadcast2, "{\n        PendingIntent.\u2026LAG_UPDATE_CURRENT)\n    }");
        return broadcast2;
    }

    private static final String pickPromise(Context context) {
        String[] stringArray = context.getResources().getStringArray(R.array.promise);
        String[] stringArray2 = context.getResources().getStringArray(R.array.promise);
        Intrinsics.checkNotNullExpressionValue(stringArray2, "context.resources.getStr\u2026ray.promise\n            )");
        // The array is read twice: the random index comes from the second copy's indices and
        // selects from the first, which line up because both come from the same resource; an empty
        // array makes the random pick throw NoSuchElementException.
        String str = stringArray[RangesKt.random(ArraysKt.getIndices(stringArray2), Random.Default)];
        Intrinsics.checkNotNullExpressionValue(str, "context.resources.getStr\u2026 ).indices.random()\n    ]");
        return str;
    }

    public static final void updateWidget(Context context, AppWidgetManager appWidgetManager, int i) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appWidgetManager, "appWidgetManager");
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(),
                R.layout.card_widget);
        remoteViews.setImageViewResource(R.id.refresh, R.drawable.ic_refresh_black);
        remoteViews.setImageViewResource(R.id.logo, R.drawable.ic_jesus);
        remoteViews.setOnClickPendingIntent(R.id.refresh, createClickIntent(context));
        // Each text view gets its own independent pick, so the two lines may show the same
        // promise.
        remoteViews.setTextViewText(R.id.vedamCardText1, pickPromise(context));
        remoteViews.setTextViewText(R.id.vedamCardText2, pickPromise(context));
        appWidgetManager.updateAppWidget(i, remoteViews);
    }

    public static final String getPromise(Context context) {
        return pickPromise(context);
    }
}
