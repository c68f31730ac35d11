/*
 * Reports one of two analytics events, picked by constructor: the String form names
 * main_character_click and records its argument under "from", while the no-argument form names
 * personal_nickname_change.
 */
package app.analytics2;

import app.params.ParameterHolder;
import kotlin.Pair;

public final class CharacterClickTracking extends ParameterHolder
{
    // Selects which of the two events this instance reports
    public final int variant;

    public CharacterClickTracking(final String from)
    {
        variant = 0;
        setParametersFromPairs(new Pair<>("from", from));
    }

    public CharacterClickTracking() { variant = 1; }

    @Override
    public String getName()
    {
        switch (variant)
        {
            case 0:
                return "main_character_click";
            // Reached for variant 1, which only the no-argument constructor sets.
            default:
                return "personal_nickname_change";
        }
    }
}
