/*
 * Analytics event carrying one string value, whose key and name depend on type.
 */
package app.analytics.event;

import app.params.ParameterHolder;
import kotlin.Pair;

public final class MissionUnlockEvent extends ParameterHolder {
    public final int type;

    public MissionUnlockEvent(String value, int type){
        super();
        this.type = type;
        // Type 1 stores the value under "to"; all others use "from".
        if(this.type != 1) setParametersFromPairs(new Pair<>("from", value));
        else setParametersFromPairs(new Pair<>("to", value));
    }

    @Override
    public String getName() {
        // Only type 0 gets the mission unlock name; type 1 and all others get the share name.
        switch (this.type) {
            case 0: {
                return "identification_character_mission_unlock";
            }
            default: {
                return "reward_result_share_show";
            }
        }
    }
}
