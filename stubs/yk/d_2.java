// Stand-in name for the app's Timber-like log facade as the code calls it (a = error, b = debug); lines go to applogger.AppLogger.
package yk;

public final class d_2 {
    private d_2() {}

    public static void a(String message) { applogger.AppLogger.error(message); }

    public static void b(String message) { applogger.AppLogger.log(message); }
}
