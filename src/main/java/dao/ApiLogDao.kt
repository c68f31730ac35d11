package dao

import app.apilog.ApiLogEntity

/**
 * The api_log table: stored API logs, read and removed oldest first.
 */
interface ApiLogDao {
    /** The oldest size logs. */
    fun getLogsBySize(size: Int): List<ApiLogEntity>

    fun insert(entity: ApiLogEntity)

    /** Removes the oldest size logs. */
    fun deleteLogs(size: Int)

    /** The log tables the database was opened with. */
    fun setTableNames(names: List<String>)
}
