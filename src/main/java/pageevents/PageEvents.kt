package pageevents

import app.params.ParameterHolder

/** A screen was shown; [screen] names it. */
class ScreenEvent(val screen: String) : ParameterHolder() {
    init {
        setParametersFromPairs(Pair("screen", screen))
    }

    override fun getName() = "screen_view"
}

/** The prize page was opened from [page]; [status] is the open-prize status the server gave. */
class OpenPrizeEvent(val page: String, val status: Int) : ParameterHolder() {
    init {
        setParametersFromPairs(Pair("page", page), Pair("status", status.toString()))
    }

    override fun getName() = "open_prize"
}
