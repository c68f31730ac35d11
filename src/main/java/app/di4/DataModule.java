/*
 * Static field, set once at class load, holding the Koin module that e.e_2.c returns for
 * DataModuleConfig.INSTANCE.
 */
package app.di4;

public final class DataModule {

    public static final org.koin.core.module.Module module;

    static {
        module = e.e_2.c(false, false, DataModuleConfig.INSTANCE, 3);
    }
}
