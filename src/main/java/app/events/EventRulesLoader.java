/*
 * Replaces the shared EventRule set with rules parsed from the raw rules JSON in the queried app
 * settings; enabled is a plain static flag that AutoLoggingInitializer sets after loading.
 */
package app.events;

import ec.q_2;

import org.json.JSONException;
import org.json.JSONObject;

import com.facebook.internal.FetchedAppSettings;

public final class EventRulesLoader {

  public static boolean enabled;
  public final static EventRulesLoader INSTANCE = new EventRulesLoader();

  public static final void loadEventRules(EventRulesLoader loader) {
    if (xc.a_2.b(EventRulesLoader.class)) {
      return;
    }
    try {
      if (!xc.a_2.b(loader)) {
        try {
          FetchedAppSettings settings = com.facebook.internal.FetchedAppSettingsManager.queryAppSettings(q_2.c(), false);
          // When either the settings or the raw rules string is null, the existing set is left
          // untouched.
          if (settings != null) {
            String rulesJson = settings.getRawAamRules();
            if (rulesJson != null) {
              EventRule none = EventRule.NONE;
              try {
                // Clearing comes before parsing, so JSON that the JSONObject constructor rejects
                // leaves the set empty rather than holding the old rules.
                EventRule.getRules().clear();
                EventRule.parseRules(new JSONObject(rulesJson));
              } catch (JSONException ignored) {
                // Malformed rules are ignored.
              }
            }
          }
        } catch (Throwable e) {
          xc.a_2.a(e, loader);
        }
      }
    } catch (Throwable e) {
      xc.a_2.a(e, EventRulesLoader.class);
    }
  }
}
