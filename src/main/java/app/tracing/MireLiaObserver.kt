package app.tracing

import android.content.Context

/**
 * Observer of the document capture log: gets each line that the capture screens' ActivityLogger
 * logs, with its Android log priority.
 */
fun interface MireLiaObserver {
    fun log(message: String, priority: Int, context: Context)
}
