package app.analytics.carrier;

import app.params.ParameterHolder;

/** The "apply for a carrier" link was opened; type 0 is the start page. */
public final class CarrierApplyEvent extends ParameterHolder {
    public final int type;

    public CarrierApplyEvent(int type) {
        this.type = type;
    }

    @Override
    public String getName() {
        return type == 0 ? "identification_carrier_apply_click" : "carrier_apply_click";
    }
}
