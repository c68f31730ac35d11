package invoiceevents

import app.params.ParameterHolder

/** A scanned invoice was handled; [type] tells how (1: it was already stored). */
class InvoiceEvent(val type: Int) : ParameterHolder() {
    init {
        setParametersFromPairs(Pair("type", type.toString()))
    }

    override fun getName() = "invoice"
}
