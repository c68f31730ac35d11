package registrytracking;

import app.mapping.EntryMapSource;

/** Tracking event of a completed registry (sign-up conversion). */
public final class RegistryTrackingEvent extends EntryMapSource {
    @Override
    public String eventName() {
        return "CompleteRegistration";
    }
}
