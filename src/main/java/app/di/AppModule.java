/*
 * Holds the Koin module whose definitions AppModuleDefinitions fills in.
 */
package app.di;

import koinext.ModuleBuilder;
import org.koin.core.module.Module;

public final class AppModule {
    public static final Module module = ModuleBuilder.createModule$default(false, false, AppModuleDefinitions.INSTANCE, 3);
}
