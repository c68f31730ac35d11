/*
 * Room database exposing the API-log DAO; its open callback passes the configured table names to
 * that DAO through the shared companion instance, from a background coroutine.
 */
package com.privovio.data_cylemex.datasource.db

import androidx.fragment.app.LogFormatConfig
import androidx.room.RoomDatabase
import dao.ApiLogDao
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

abstract class CyleMexDatabase : RoomDatabase() {

    abstract fun apiLogDao(): ApiLogDao

    class OpenCallback(private val tables: LogFormatConfig) : RoomDatabase.Callback() {
        // On open, hands the value of every configured table to the DAO.
        override fun onOpen(db: androidx.sqlite.db.SupportSQLiteDatabase) {
            GlobalScope.launch {
                // If instance is still null when the coroutine runs, the call is skipped; the list
                // is ordered level, format, then each segment in array order.
                instance?.apiLogDao()?.setTableNames(
                    listOf(
                        tables.level,
                        tables.format,
                        *tables.segments
                    ).map { it.toString() }
                )
            }
        }
    }

    companion object {
        @Volatile
        var instance: CyleMexDatabase? = null
    }

}
