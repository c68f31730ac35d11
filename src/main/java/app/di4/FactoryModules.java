/*
 * Exposes the Koin module built from FactoryModuleDefinition's bindings.
 */
package app.di4;

import ads.util.ModuleDsl;
import org.koin.core.module.Module;

public final class FactoryModules {

    public static final Module module = ModuleDsl.module(false, false, FactoryModuleDefinition.INSTANCE, 3);
}
