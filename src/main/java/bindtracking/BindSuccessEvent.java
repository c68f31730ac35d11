package bindtracking;

import app.params.ParameterHolder;

/** Carrier bound successfully; type 0 is the bind page. */
public final class BindSuccessEvent extends ParameterHolder {
    public final int type;

    public BindSuccessEvent(int type) {
        this.type = type;
    }

    @Override
    public String getName() {
        return type == 0 ? "identification_carrier_bind_success" : "carrier_bind_success";
    }
}
