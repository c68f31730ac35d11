package events;

import app.params.ParameterHolder;
import kotlin.Pair;

/** A scan entry was tapped; from names the page (main, invoice, identification, personal, scan). */
public final class ScanEvent extends ParameterHolder {
    public final int type;

    public ScanEvent(String from, int type) {
        this.type = type;
        setParametersFromPairs(new Pair<>("from", from));
    }

    @Override
    public String getName() {
        return "scan_click";
    }
}
