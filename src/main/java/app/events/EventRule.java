/*
 * Holds named event rules parsed from a JSON object into one shared static set; each rule pairs
 * its member name with a "v" string and a list built from a "k" string. parseRules only appends to
 * the set, so callers that want a fresh set clear it first.
 */
package app.events;

import do_.n_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONObject;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EventRule {

  public final String name;
  public final String value;
  public final List<String> keys;
  /**
   * Always null; nothing in this class assigns another value.
   */
  public final static EventRule NONE;
  /**
   * Concurrent set compared by identity, because EventRule does not override equals, so parsing
   * the same JSON twice without clearing keeps both copies of each rule.
   */
  public final static Set<EventRule> rules;

  public final String getName() {
    if (xc.a_2.b(this)) {
      return null;
    }
    try {
      return this.name;
    } catch (Throwable e) {
      xc.a_2.a(e, this);
      return null;
    }
  }

  public static final Set<EventRule> getRules() {
    if (xc.a_2.b(EventRule.class)) {
      return null;
    }
    try {
      return rules;
    } catch (Throwable e) {
      xc.a_2.a(e, EventRule.class);
      return null;
    }
  }

  public static final void parseRules(JSONObject json) {
    Iterator<String> iterator = json.keys();

    while (iterator.hasNext()) {
      String key = iterator.next();
      JSONObject obj = json.optJSONObject(key);
      if (obj != null) {
        String keys = obj.optString("k");
        String value = obj.optString("v");
        Intrinsics.checkNotNullExpressionValue(keys, "k");
        // optString returns an empty string for a missing "k", so entries without keys are
        // skipped, as are members whose value is not a JSON object.
        boolean empty = false;
        if (keys.length() == 0) {
          empty = true;
        }

        if (!empty) {
          Set ruleSet = getRules();
          Intrinsics.checkNotNullExpressionValue(key, "key");
          List keyList = n_2.a0(keys, new String[] { "," }, false, 0, 6);
          Intrinsics.checkNotNullExpressionValue(value, "v");
          ruleSet.add(new EventRule(key, keyList, value, null));
        }
      }
    }

  }

  public final List<String> getKeys() {
    if (xc.a_2.b(this)) {
      return null;
    }
    try {
      // Returns a fresh copy, so changes to the returned list do not reach the stored one.
      return new ArrayList<>(this.keys);
    } catch (Throwable e) {
      xc.a_2.a(e, this);
      return null;
    }
  }

  public EventRule(String name, List keys, String value, DefaultConstructorMarker marker) {
    this.name = name;
    this.value = value;
    this.keys = keys;
  }

  static {
    NONE = null;
    rules = new CopyOnWriteArraySet<>();
  }
}
