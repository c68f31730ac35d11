package app.adid;

/** Koin key of the advertising-ID saver (ServiceModuleDefinition); AdvertisingIdSaver is the instance. */
public interface AdvertisingIdStore {
    void saveAdvertisingId();
}
