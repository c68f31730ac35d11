package analytics.prize

import app.params.ParameterHolder

/** The lottery was drawn and at least one invoice won. */
class WinPrizeEvent : ParameterHolder() {
    override fun getName() = "win_prize"
}
