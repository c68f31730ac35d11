/*
 * Reports one of two analytics events, picked by constructor: the no-argument form names
 * main_barcode_click, while the String form names reward_result_show and records its argument
 * under "from".
 */
package app.analytics2;

import app.params.ParameterHolder;
import kotlin.Pair;

public final class BarcodeClickTracking extends ParameterHolder
{
    // Selects which of the two events this instance reports
    public final int variant;

    public BarcodeClickTracking(final String from)
    {
        variant = 1;
        setParametersFromPairs(new Pair<>("from", from));
    }

    public BarcodeClickTracking() { variant = 0; }

    @Override
    public String getName()
    {
        switch (variant)
        {
            case 0:
                return "main_barcode_click";
            // Reached for variant 1, the only other value either constructor sets.
            default:
                return "reward_result_show";
        }
    }
}
