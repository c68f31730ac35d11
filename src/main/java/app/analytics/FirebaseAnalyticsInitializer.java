/*
 * Supplies the Firebase Analytics instance during analytics setup: as a one-argument function, it
 * takes the AnalyticsLogger.Builder being configured and stores
 * FirebaseAnalytics.getInstance(application) in its analytics field.
 */
package app.analytics;

import kotlin.Unit;

import com.privovio.bananainvoice.MainApplication;
import com.google.firebase.analytics.FirebaseAnalytics;

import analytics.AnalyticsLogger;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FirebaseAnalyticsInitializer extends Lambda implements Function1 {

    public final MainApplication application;

    @Override
    public Object invoke(Object receiver) {
        // A receiver of any other type fails here with ClassCastException; a null one fails the
        // next check.
        AnalyticsLogger.Builder builder = (AnalyticsLogger.Builder) receiver;

        Intrinsics.checkNotNullParameter(builder, "$this$initialization");

        builder.analytics = FirebaseAnalytics.getInstance(application);

        return Unit.INSTANCE;
    }

    public FirebaseAnalyticsInitializer(MainApplication application) {
        // Arity 1 matches Function1.
        super(1);
        this.application = application;
    }
}
