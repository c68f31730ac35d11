/*
 * Checks the queries InvoiceDbUseCase runs on an in-memory Room InvoiceDatabase, which is built
 * fresh before each test and closed after it. Month queries are bounded by DateHelper.monthStart:
 * an invoice one second before the next month's start still counts in the earlier month. Winners
 * are read with their stored prize, and a number lookup only matches around the invoice's own
 * time.
 */
package invoicedb

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.invoice.model.DetailEntity
import app.invoice.model.InvoiceEntity
import com.privovio.bananainvoice.model.network.model.response.ResponsePrizeInfo
import com.privovio.bananainvoice.model.persistence.db.InvoiceDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import time.DateHelper

/** The invoice store the monthly list and the lottery read: month ranges, winners, a number within its day. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InvoiceDbUseCaseTest {
    private lateinit var db: InvoiceDatabase
    private lateinit var useCase: InvoiceDbUseCase

    @Before
    fun open() {
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), InvoiceDatabase::class.java)
            .allowMainThreadQueries().build()
        useCase = InvoiceDbUseCase(db.invoiceDao())
    }

    @After
    fun close() = db.close()

    /**
     * The number is passed separately from the id, so lookups by number are tested apart from the
     * primary key.
     */
    private fun invoice(id: String, number: String, at: Long, prizeStatus: Int = 0, prize: ResponsePrizeInfo? = null) =
        InvoiceEntity(id, prizeStatus, prize, number, "100", "3J0002", at, "Seller", "12345678")

    @Test
    fun monthQueriesKeepToTheirMonthAndDecemberRunsToTheNewYear() = runBlocking {
        val dec = DateHelper.monthStart(2024, 12)
        val jan = DateHelper.monthStart(2025, 1)
        // The three timestamps sit on both sides of the year change: the start of December, one
        // second before the start of January, and the start of January itself.
        useCase.insertInvoices(listOf(invoice("a", "AB00000001", dec), invoice("b", "AB00000002", jan - 1), invoice("c", "AB00000003", jan)))
        // The detail's last argument is invoice "a", so it should appear only under that invoice.
        useCase.insertDetails(listOf(DetailEntity(0, "coffee", "1", "100", "100", "a")))

        val december = useCase.findInvoiceWithDetailsByYearAndMonth(2024, 12)
        assertEquals(listOf("a", "b"), december.map { it.invoice.invoiceId }.sorted())
        assertEquals("coffee", december.first { it.invoice.invoiceId == "a" }.detailList.single().description)
        // The start of January belongs to January alone, so December's range ends just before it.
        assertEquals(listOf("c"), useCase.findInvoiceWithDetailsByYearAndMonth(2025, 1).map { it.invoice.invoiceId })
    }

    @Test
    fun winnersAndNumbersWithinTheirDay() = runBlocking {
        // Five days, of 86400 seconds each, after the start of March 2025.
        val day = DateHelper.monthStart(2025, 3) + 5 * 86400
        val prize = ResponsePrizeInfo(2025, 3, 200, 6, "六獎", 200)
        useCase.insertInvoices(listOf(invoice("w", "CD12345678", day, prizeStatus = 4, prize = prize), invoice("l", "CD87654321", day)))

        val winners = useCase.findWinInvoice()
        assertEquals(listOf("w"), winners.map { it.invoice.invoiceId })
        // The prize object stored with the invoice is read back with its amount.
        assertEquals(200, winners.single().invoice.prizeInfo.prizeAmount)
        assertEquals("l", useCase.findInvoiceByNumber("CD87654321", day - 3600)?.invoiceId)
        // An hour before the invoice's time finds it, but one second more than a day before does
        // not.
        assertNull(useCase.findInvoiceByNumber("CD87654321", day - 86400 - 1))
    }
}
