/*
 * Exposes one shared Koin module, obtained from e_2.c with ModuleDefinition.INSTANCE.
 */
package app.di3;

import ads.util.e_2;

public final class BackendModules {

    public static final org.koin.core.module.Module module = e_2.c(false, false, ModuleDefinition.INSTANCE, 3);

}
