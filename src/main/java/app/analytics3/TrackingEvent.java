package app.analytics3;

import app.params.ParameterHolder;

/**
 * A personal-page tracking event without parameters; variant 1 is the share item's click.
 */
public final class TrackingEvent extends ParameterHolder {
    public final int variant;

    public TrackingEvent(int variant) {
        this.variant = variant;
    }

    @Override
    public String getName() {
        return "personal_share_click";
    }
}
