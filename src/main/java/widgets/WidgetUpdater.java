/*
 * Finds every placed widget of the given provider class and sends that provider an update
 * broadcast listing their ids.
 */
package widgets;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/** Asks one home-screen widget provider to redraw all of its placed widgets. */
public final class WidgetUpdater {
    private WidgetUpdater() {
    }

    public static void updateWidget(Context context, Class<?> widgetProvider) {
        int[] ids = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, widgetProvider));
        // The broadcast is explicit to the provider class, so only that provider receives it; with
        // no widgets placed, the ids array is empty and the broadcast still goes out.
        Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE, null, context, widgetProvider);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
        context.sendBroadcast(intent);
    }
}
