/*
 * Runnable singleton that loads event rules from fetched app settings and then sets
 * EventRulesLoader.enabled, unless the device's attribution identifiers report limited tracking.
 */
package app.events;

import android.content.Context;

import ec.q_2;

import kotlin.jvm.internal.Intrinsics;

public final class AutoLoggingInitializer implements Runnable {

  public final static AutoLoggingInitializer INSTANCE = new AutoLoggingInitializer();

  // Three nested crash-shield layers; each failure is reported by the next outer layer.
  @Override
  public final void run() {
    if (xc.a_2.b(this)) {
      return;
    }
    try {
      if (xc.a_2.b(this)) {
        return;
      }
      try {
        if (xc.a_2.b(this)) {
          return;
        }
        try {
          Context context = q_2.b();
          Intrinsics.checkNotNullParameter(context, "context");
          com.facebook.internal.AttributionIdentifiers identifiers = com.facebook.internal.AttributionIdentifiers.Companion.getAttributionIdentifiers(context);
          // Stays false when no identifiers come back, so a null result still lets rules load;
          // only a non-null, tracking-limited result blocks loading.
          boolean flagged = false;
          if (identifiers != null) {
            if (identifiers.isTrackingLimited()) {
              flagged = true;
            } else {
              flagged = false;
            }
          }

          if (!flagged) {
            // Rules load before the flag is raised, so within this run enabled becomes true only
            // after loading returns; setting the flag is skipped when
            // xc.a_2.b(EventRulesLoader.class) is true.
            EventRulesLoader.loadEventRules(EventRulesLoader.INSTANCE);
            if (!xc.a_2.b(EventRulesLoader.class)) {
              try {
                EventRulesLoader.enabled = true;
              } catch (Throwable e) {
                xc.a_2.a(e, EventRulesLoader.class);
              }
            }
          }
        } catch (Throwable e) {
          xc.a_2.a(e, this);
        }
      } catch (Throwable e) {
        xc.a_2.a(e, this);
      }
    } catch (Throwable e) {
      xc.a_2.a(e, this);
    }
  }
}
