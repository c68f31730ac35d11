/*
 * Reports one of two analytics events, picked by constructor: the String form names
 * main_character_unlock and records its argument under "from", while the no-argument form names
 * personal_member_logout_click.
 */
package app.analytics2;

import app.params.ParameterHolder;
import kotlin.Pair;

public final class CharacterUnlockTracking extends ParameterHolder
{
    // Selects which of the two events this instance reports
    public final int variant;

    public CharacterUnlockTracking(final String from)
    {
        variant = 0;
        setParametersFromPairs(new Pair<>("from", from));
    }

    public CharacterUnlockTracking() { variant = 1; }

    @Override
    public String getName()
    {
        switch (variant)
        {
            case 0:
                return "main_character_unlock";
            // Reached for variant 1, which only the no-argument constructor sets.
            default:
                return "personal_member_logout_click";
        }
    }
}
