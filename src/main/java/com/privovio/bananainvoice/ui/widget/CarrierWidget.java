package com.privovio.bananainvoice.ui.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.widget.RemoteViews;

import com.privovio.bananainvoice.R;

import invoicedb.UserPreferenceStore;
import kotlin.jvm.JvmClassMappingKt;

/**
 * Home-screen widget showing the member's carrier barcode text and a style image: the medium size the medium carrier
 * style (as the barcode dialog), the large sizes the chosen banana style (sizes differ otherwise only in their provider info).
 */
public abstract class CarrierWidget extends AppWidgetProvider {
    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] appWidgetIds) {
        UserPreferenceStore store = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
                .get(JvmClassMappingKt.getKotlinClass(UserPreferenceStore.class), null, null);
        String barcode = store.getBarcode();
        for (int id : appWidgetIds) {
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_carrier);
            views.setTextViewText(R.id.widget_carrier_tv_barcode, barcode == null ? "" : barcode);
            views.setImageViewResource(R.id.widget_carrier_iv_style, this instanceof MediumCarrierWidget
                    ? store.getMediumCarrierStyle().drawableResId : store.getBananaStyle().imageRes);
            manager.updateAppWidget(id, views);
        }
    }
}
