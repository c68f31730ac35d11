/*
 * Analytics event whose name and single parameter depend on an integer type. The no-argument
 * constructor sets type 0 and adds no parameter.
 */
package app.analytics.event;

import app.params.ParameterHolder;
import kotlin.Pair;

public final class CharacterChooseEvent extends ParameterHolder {
    public final int type;
    public CharacterChooseEvent(String gender, int type){
        super();
        this.type = type;
        // Type 2 stores the gender under "from"; every other type, 0 and 1 included, stores it
        // under "to".
        if(type==2) setParametersFromPairs(new Pair<>("from", gender));
        else setParametersFromPairs(new Pair<>("to", gender));
    }

    public CharacterChooseEvent() {
        super();
        this.type = 0;
    }

    @Override
    public String getName() {
        // Any type besides 0 and 1, such as 2, falls to the default name.
        switch(this.type) {
            case 0: {
                return "identification_character_choose";
            }
            case 1: {
                return "reward_result_show";
            }
            default: {
                return "widget_small_barcode_add";
            }
        }
    }
}
