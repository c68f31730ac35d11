/*
 * Exposes the Koin module built from ServiceModuleDefinition's two singleton bindings.
 */
package app.di4;

import ads.util.ModuleDsl;
import org.koin.core.module.Module;

public final class ServiceModules {
   public static final Module module = ModuleDsl.module(false, false, ServiceModuleDefinition.INSTANCE, 3);
}
