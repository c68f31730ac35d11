/*
 * Builds the dependency module from AppModuleDefinition once, when the class loads.
 */
package app.di2;

import ads.util.e_2;

public final class AppModule {
    public static final org.koin.core.module.Module APP_MODULE = e_2.c(false, false, AppModuleDefinition.INSTANCE, 3);

    public AppModule() {
    }
}
