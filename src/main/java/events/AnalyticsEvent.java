package events;

import app.params.ParameterHolder;

/** Carrier bind failed; kind 0 is the bind page's money login. */
public final class AnalyticsEvent extends ParameterHolder {
    public final int kind;

    public AnalyticsEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public String getName() {
        return kind == 0 ? "identification_carrier_bind_fail" : "carrier_bind_fail";
    }
}
