/*
 * Holds one database per process, built on the first getInstance call; dao() just returns
 * loginInfoDao(), and clearAllTables deletes every row of login_information with a single SQL
 * statement on the writable database.
 */
package com.privovio.loginlibrary.module.cache

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import app.login.LoginDao

/**
 * The login library's Room database (table login_information, see LoginCacheDatabase_Impl):
 * the accounts that failed to sign in, kept by LoginModule.
 */
abstract class LoginCacheDatabase : RoomDatabase() {
    abstract fun loginInfoDao(): LoginDao

    fun dao(): LoginDao = loginInfoDao()

    override fun clearAllTables() {
        openHelper.writableDatabase.execSQL("DELETE FROM `login_information`")
    }

    companion object {
        @Volatile
        private var instance: LoginCacheDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): LoginCacheDatabase =
            instance ?: synchronized(this) {
                // Checked again inside the lock, so two threads that both saw null build only one
                // database; it is built from the application context rather than the caller's
                // context.
                instance ?: Room.databaseBuilder(
                    context.applicationContext,
                    LoginCacheDatabase::class.java,
                    "login_cache.db"
                ).build().also { instance = it }
            }
    }
}
