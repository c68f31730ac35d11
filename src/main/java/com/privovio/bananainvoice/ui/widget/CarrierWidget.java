package com.privovio.bananainvoice.ui.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.widget.RemoteViews;

import com.privovio.bananainvoice.R;

import invoicedb.UserPreferenceStore;
import kotlin.jvm.JvmClassMappingKt;

/** Home-screen widget showing the member's carrier barcode text (sizes differ only in their provider info). */
public abstract class CarrierWidget extends AppWidgetProvider {
    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] appWidgetIds) {
        UserPreferenceStore store = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
                .get(JvmClassMappingKt.getKotlinClass(UserPreferenceStore.class), null, null);
        String barcode = store.getBarcode();
        for (int id : appWidgetIds) {
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_carrier);
            views.setTextViewText(R.id.widget_carrier_tv_barcode, barcode == null ? "" : barcode);
            manager.updateAppWidget(id, views);
        }
    }
}
