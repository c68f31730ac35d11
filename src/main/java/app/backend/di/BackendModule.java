/*
 * Exposes a Koin module whose definitions are filled in by running Definitions.INSTANCE on it.
 */
package app.backend.di;

import ads.util.KoinExtensions;

import org.koin.core.module.Module;

public final class BackendModule {
    public static final Module module = KoinExtensions.module(false, false, Definitions.INSTANCE, 3);
}
