package events;

import app.mapping.EntryMapSource;

/** A new member finished registry (logged once the cellphone is verified). */
public final class RegistryCompleteEvent extends EntryMapSource {
    @Override
    public String eventName() {
        return "RegistryComplete";
    }
}
