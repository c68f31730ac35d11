/*
 * Checks that InvoiceDbUseCase's insert, update and delete each change the row they are given, in
 * an in-memory Room InvoiceDatabase. Two rows are inserted; the second is updated to status 5 and
 * the first is deleted. A month query then shows that only the second row remains, carrying the
 * new status.
 */
package invoicedb

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.invoice.model.InvoiceEntity
import com.privovio.bananainvoice.model.persistence.db.InvoiceDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The DAO's insert, update and delete through InvoiceDatabase, as the invoice store calls them (its method names are swapped in the DAO). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InvoiceDaoTest {
    @Test
    fun insertUpdateAndDeleteReachTheirRows() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), InvoiceDatabase::class.java)
            .allowMainThreadQueries().build()
        val store = InvoiceDbUseCase(db.invoiceDao())
        // The number is the last ten characters of the id, so "1AB00000002" is stored as
        // "AB00000002". Every row has the same timestamp, which the query below expects to fall
        // within November 2023.
        fun invoice(id: String, status: Int) = InvoiceEntity(id, status, null, id.takeLast(10), "100", "3J0002", 1_700_000_000, "Seller", "12345678")
        store.insertInvoices(listOf(invoice("1AB00000001", 0), invoice("1AB00000002", 0)))
        store.updateInvoice(invoice("1AB00000002", 5))
        store.deleteInvoice(invoice("1AB00000001", 0))
        // A single pair proves that delete removed row 1 and that update reached row 2 rather than
        // inserting a copy or changing row 1.
        assertEquals(listOf("AB00000002" to 5), store.findInvoiceWithDetailsByYearAndMonth(2023, 11).map { it.invoice.number to it.invoice.prizeStatus })
        db.close()
    }
}
