package unlockevents

import app.params.ParameterHolder

/** Banana styles were unlocked; [count] is "one" or "massive". */
class UnlockEvent(val count: String) : ParameterHolder() {
    init {
        setParametersFromPairs(Pair("count", count))
    }

    override fun getName() = "unlock"
}
