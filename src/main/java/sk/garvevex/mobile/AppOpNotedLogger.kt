/*
 * Logs each private-data access that the system reports to this AppOpsManager callback, at verbose
 * level through Timber. Synchronous and self notes log a stack trace captured when the callback
 * runs. Asynchronous notes arrive later, so they log the message the system attached instead.
 */
package sk.garvevex.mobile

import android.app.AppOpsManager
import android.app.AsyncNotedAppOp
import android.app.SyncNotedAppOp
import java.util.Arrays
import timber.log.Timber

class AppOpNotedLogger : AppOpsManager.OnOpNotedCallback() {
    override fun onNoted(syncNotedAppOp: SyncNotedAppOp) {
        val op = syncNotedAppOp.op
        val stackTrace = Arrays.toString(Throwable().stackTrace)
        logNotedAccess(op, stackTrace)
    }

    override fun onAsyncNoted(asyncNotedAppOp: AsyncNotedAppOp) {
        val op = asyncNotedAppOp.op
        val message = asyncNotedAppOp.message
        logNotedAccess(op, message)
    }

    override fun onSelfNoted(syncNotedAppOp: SyncNotedAppOp) {
        val op = syncNotedAppOp.op
        val stackTrace = Arrays.toString(Throwable().stackTrace)
        logNotedAccess(op, stackTrace)
    }

    private fun logNotedAccess(op: String, stackTrace: String) {
        Timber.v("Private data accessed.\nOperation: $op\nStack Trace:\n$stackTrace")
    }
}
