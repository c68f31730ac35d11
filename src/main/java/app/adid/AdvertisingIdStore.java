package app.adid;

/** Keeps the device's advertising ID in the login library's preferences (AdvertisingIdSaver does the work). */
public interface AdvertisingIdStore {
    void saveAdvertisingId();
}
