/*
 * Holds a SharedPreferences instance given at construction and returns it unchanged from
 * getSharedPreferences, adding no reading or writing logic of its own.
 */
package app.config;

import android.content.SharedPreferences;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Thin wrapper around [SharedPreferences] for the config module.
 * <p>
 * It exposes the raw SharedPreferences instance.
 */
public final class ConfigPreferences {
    public final SharedPreferences preferences;
    public static volatile ConfigPreferences instance;

    public static final Companion companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
        }
    }

    /**
     * The DefaultConstructorMarker argument is ignored; the one-argument constructor passes null
     * for it.
     */
    public ConfigPreferences(SharedPreferences preferences, DefaultConstructorMarker constructorMarker) {
        this.preferences = preferences;
    }

    public ConfigPreferences(SharedPreferences preferences) {
        this(preferences, null);
    }

    public SharedPreferences getSharedPreferences() {
        return preferences;
    }
}
