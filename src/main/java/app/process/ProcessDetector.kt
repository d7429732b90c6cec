/*
 * Builds ProcessDetails records for this app's processes using ActivityManager and
 * android.os.Process. getAppProcesses lists running processes that share the app's uid and marks
 * the one named like the application's process as default. getCurrentProcess picks the entry
 * matching Process.myPid() from that list; otherwise it builds one through buildProcessInfo with
 * zero importance.
 */
package app.process

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import report.CrashReport.Session.Event.App.ProcessDetails

object ProcessDetector {

    /**
     * Always marks the process as not default, unlike getAppProcesses.
     */
    fun createProcessInfo(processName: String, pid: Int, importance: Int): ProcessDetails {
        return buildProcessInfo(processName, pid, importance, false)
    }

    fun buildProcessInfo(
        processName: String,
        pid: Int = 0,
        importance: Int = 0,
        isDefaultProcess: Boolean = false,
    ): ProcessDetails =
        ProcessDetails.builder()
            .setProcessName(processName)
            .setPid(pid)
            .setImportance(importance)
            .setDefaultProcess(isDefaultProcess)
            .build()

    fun getAppProcesses(context: Context): List<ProcessDetails> {
        val uid = context.applicationInfo.uid
        val defaultProcessName = context.applicationInfo.processName
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        // A missing ActivityManager or a null process list yields an empty result, and processes
        // with other uids are dropped.
        val processes = manager?.runningAppProcesses.orEmpty()
            .filterNotNull()
            .filter { it.uid == uid }
            .map { info ->
                ProcessDetails.builder()
                    .setProcessName(info.processName)
                    .setPid(info.pid)
                    .setImportance(info.importance)
                    .setDefaultProcess(info.processName == defaultProcessName)
                    .build()
            }
        return processes
    }

    fun getCurrentProcess(context: Context): ProcessDetails {
        val currentPid = Process.myPid()
        // Falls back to a minimal entry when the current pid is not among the running app processes.
        return getAppProcesses(context).firstOrNull { it.pid == currentPid }
            ?: buildProcessInfo(
                processName = currentProcessName(),
                pid = currentPid,
            )
    }

    /**
     * Below API 28 no name is available, so the fallback entry carries an empty name.
     */
    private fun currentProcessName(): String = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> Process.myProcessName()
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> Application.getProcessName().orEmpty()
        else -> ""
    }
}
