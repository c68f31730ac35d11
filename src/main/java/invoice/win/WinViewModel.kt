package invoice.win

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import invoicedb.InvoiceDbUseCase
import model.HeaderModel

/** View model of the prize list: the winning invoices stored locally, filled by GetPrizedListCoroutine. */
class WinViewModel(val invoiceDbUseCase: InvoiceDbUseCase) : ViewModel() {
    val loading = MutableLiveData<Boolean>()
    val list = ArrayList<HeaderModel>()
    val headers = MutableLiveData<List<HeaderModel>>()
}
