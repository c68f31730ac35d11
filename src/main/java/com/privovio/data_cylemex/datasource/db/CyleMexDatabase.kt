package com.privovio.data_cylemex.datasource.db

import androidx.fragment.app.l0_2
import core.u_2
import dao.ApiLogDao
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import table.ApiTable
import table.ExtraTable
import table.ReportTable

abstract class CyleMexDatabase : u_2() {

    abstract fun apiLogDao(): ApiLogDao

    class OpenCallback(private val tables: l0_2) : u_2.b_2() {
        // On open, hands the value of every configured table to the DAO.
        override fun a(db: g2.b_2) {
            // Runs off the caller's thread. If instance is still null when it runs, the table
            // names are never set.
            GlobalScope.launch {
                instance?.apiLogDao()?.setTableNames(
                    listOf(
                        tables.v as ApiTable,
                        tables.w as ReportTable,
                        *(tables.x as Array<ExtraTable>)
                    ).map { it.value }
                )
            }
        }
    }

    companion object {
        /**
         * The coroutine above reads this, so writes to it must be visible across threads.
         */
        @Volatile
        var instance: CyleMexDatabase? = null
    }

}
