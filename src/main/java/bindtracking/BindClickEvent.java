package bindtracking;

import app.params.ParameterHolder;

/** Carrier bind button clicked; type 0 is the start page's button. */
public final class BindClickEvent extends ParameterHolder {
    public final int type;

    public BindClickEvent(int type) {
        this.type = type;
    }

    @Override
    public String getName() {
        return type == 0 ? "identification_carrier_bind_click" : "carrier_bind_click";
    }
}
