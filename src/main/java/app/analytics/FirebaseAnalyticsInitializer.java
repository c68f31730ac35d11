package app.analytics;

import kotlin.Unit;

import com.privovio.bananainvoice.MainApplication;
import com.google.firebase.analytics.FirebaseAnalytics;

import analytics.AnalyticsLogger;

import ol.l_2;

import kotlin.jvm.internal.Intrinsics;
import app.support.k_2;

public final class FirebaseAnalyticsInitializer extends k_2 implements l_2 {

    public final MainApplication application;

    /**
     * Configures the receiver builder by attaching the FirebaseAnalytics instance for this
     * application, then returns q_2.a.
     */
    @Override
    public Object invoke(Object receiver) {
        AnalyticsLogger.Builder builder = (AnalyticsLogger.Builder) receiver;

        Intrinsics.checkNotNullParameter(builder, "$this$initialization");

        builder.analytics = FirebaseAnalytics.getInstance(application);

        return Unit.INSTANCE;
    }

    public FirebaseAnalyticsInitializer(MainApplication application) {
        super(1);
        this.application = application;
    }
}
