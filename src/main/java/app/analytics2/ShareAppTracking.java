/*
 * Reports one of two analytics events, picked by constructor: the String form names main_share_app
 * and records its argument under "from", while the no-argument form names personal_photo_click.
 */
package app.analytics2;

import app.params.ParameterHolder;
import kotlin.Pair;

public final class ShareAppTracking extends ParameterHolder
{
    // Selects which of the two events this instance reports
    public final int variant;

    public ShareAppTracking(final String from)
    {
        variant = 0;
        setParametersFromPairs(new Pair<>("from", from));
    }

    public ShareAppTracking() { variant = 1; }

    @Override
    public String getName()
    {
        switch (variant)
        {
            case 0:
                return "main_share_app";
            // Reached for variant 1, which only the no-argument constructor sets.
            default:
                return "personal_photo_click";
        }
    }
}
