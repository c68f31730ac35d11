/*
 * Exposes one Koin Module, the value e.e_2.c returns when given the view model declaration lambda.
 */
package app.di;

public final class AppModules {
    public static final org.koin.core.module.Module module = e.e_2.c(false, false, AppModuleDeclaration.INSTANCE, 3);
}
