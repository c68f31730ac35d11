/*
 * Reports one of two analytics events, picked by constructor: the no-argument form names
 * main_barcode_style_change, while the String form names personal_like_show and records its
 * argument under "from".
 */
package app.analytics2;

import app.params.ParameterHolder;
import kotlin.Pair;

public final class BarcodeStyleTracking extends ParameterHolder
{
    // Selects which of the two events this instance reports
    public final int variant;

    public BarcodeStyleTracking(final String from)
    {
        variant = 1;
        setParametersFromPairs(new Pair<>("from", from));
    }

    public BarcodeStyleTracking() { variant = 0; }

    @Override
    public String getName()
    {
        switch (variant)
        {
            case 0:
                return "main_barcode_style_change";
            // Reached for variant 1, the only other value either constructor sets.
            default:
                return "personal_like_show";
        }
    }
}
