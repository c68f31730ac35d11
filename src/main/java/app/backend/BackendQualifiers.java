package app.backend;

/**
 * The backend's Koin qualifiers under the name the backend definitions read them by; the same
 * instances as BackendModule's.
 */
public final class BackendQualifiers {
    public static final org.koin.core.qualifier.StringQualifier gsonQualifier = BackendModule.gsonQualifier;
    public static final org.koin.core.qualifier.StringQualifier retrofitQualifier = BackendModule.retrofitQualifier;
    public static final org.koin.core.qualifier.StringQualifier settingQualifier = BackendModule.settingQualifier;

    private BackendQualifiers() {}
}
