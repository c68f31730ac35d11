/*
 * Polls the activity manager for processes in the not-responding error state and acts only on one
 * whose uid matches this app's. For a match it captures the main looper thread's stack as a JSON
 * array string. AnrCheckTask gets the ActivityManager from q_2.b() and passes it to
 * checkProcessErrorState. lastStackTrace is shared state that keeps the same trace from being
 * passed to c_2 twice in a row.
 */
package app.anr

import android.app.ActivityManager
import android.content.Context
import android.os.Looper
import android.os.Process
import ec.q_2
import org.json.JSONArray
import uc.c_2
import uc.j_2
import xc.a_2
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

object AnrDetector {

    /**
     * Each error-state entry's uid is compared with this value, so ANRs in other apps are skipped.
     */
    @JvmField
    val myUid = Process.myUid()
    @JvmField
    val scheduler: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    @JvmField
    val anrTask: Runnable = AnrCheckTask

    object AnrCheckTask : Runnable {

        override fun run() {
            if (a_2.b(this)) {
                return
            }
            try {
                if (a_2.b(this)) {
                    return
                }
                if (a_2.b(this)) {
                    return
                }
            } catch (throwable: Throwable) {
                a_2.a(throwable, this)
                return
            }
            try {
                // Exceptions here, including a failed ActivityManager cast, are dropped silently,
                // while other Throwables such as Errors go to a_2.a.
                checkProcessErrorState(q_2.b().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
            } catch (ignored: Exception) {// Ignored.
            } catch (throwable: Throwable) {
                a_2.a(throwable, this)
            }
        }
    }

    @JvmField
    var lastStackTrace: String = ""

    @JvmStatic
    fun checkProcessErrorState(activityManager: ActivityManager) {
        if (a_2.b(AnrDetector::class.java)) {
            return
        }
        try {
            // Android returns null when no process is in an error state, so the method ends
            // without doing anything.
            val processList = activityManager.processesInErrorState ?: return
            for (process in processList) {
                if (process.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING && process.uid == myUid) {
                    val mainThread = Looper.getMainLooper().thread
                    val stackTrace = mainThread.stackTrace
                    val stackTraceArray = JSONArray()
                    // Each frame becomes one string entry, so two frames give a two-element array,
                    // and the serialized array serves as the key for comparison.
                    stackTrace.forEach {
                        stackTraceArray.put(it.toString())
                    }
                    val stackTraceString = stackTraceArray.toString()
                    if (stackTraceString == lastStackTrace) {
                        // The loop uses continue rather than return, so the remaining error-state
                        // entries are still checked.
                        continue
                    }
                    if (j_2.c(mainThread)) {
                        lastStackTrace = stackTraceString
                        c_2(process.shortMsg, stackTraceString, null).c()
                    }
                }
            }
        } catch (throwable: Throwable) {
            a_2.a(throwable, AnrDetector::class.java)
        }
    }
}
