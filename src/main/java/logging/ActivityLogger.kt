package logging

import android.content.Context
import android.util.Log

/**
 * Log of the identity SDK screens: each line goes to the Android log at the priority given
 * ([Log.DEBUG], [Log.INFO], [Log.ERROR], ...).
 */
class ActivityLogger {

    fun log(message: String, priority: Int, context: Context) {
        Log.println(priority, context.javaClass.simpleName, message)
    }

    fun record(message: String, priority: Int, context: Context) = log(message, priority, context)
}
