package analytics.event

import app.params.ParameterHolder

/** An invoice was scanned; [type] tells where the scan page was opened from. */
class ScanEvent(val type: Int) : ParameterHolder() {
    init {
        setParametersFromPairs(Pair("type", type.toString()))
    }

    override fun getName() = "scan_result"
}

/** The lottery was opened before the period's draw. */
class NoLotteryEvent(val type: Int) : ParameterHolder() {
    init {
        setParametersFromPairs(Pair("type", type.toString()))
    }

    override fun getName() = "no_lottery"
}

/** The lottery was drawn and no invoice won. */
class NoWinEvent(val type: Int) : ParameterHolder() {
    init {
        setParametersFromPairs(Pair("type", type.toString()))
    }

    override fun getName() = "no_win"
}
