package loggingplatform;

import app.clientinfo.Platform2;

/**
 * Platforms the app passes to LoggingClient.initialization.
 */
public final class LogPlatform {
    public static final Platform2 Android = Platform2.Android.INSTANCE;

    private LogPlatform() {}
}
