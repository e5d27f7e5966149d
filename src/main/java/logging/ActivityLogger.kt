package logging

import android.content.Context
import android.util.Log
import app.tracing.MireLiaObserver

/**
 * Log of the identity SDK screens: each line goes to the Android log at the priority given
 * ([Log.DEBUG], [Log.INFO], [Log.ERROR], ...).
 */
class ActivityLogger {

    private val observers = mutableListOf<MireLiaObserver>()

    /**
     * Each registered observer gets every later line as well.
     */
    fun register(observer: MireLiaObserver) {
        observers.add(observer)
    }

    fun log(message: String, priority: Int, context: Context) {
        Log.println(priority, context.javaClass.simpleName, message)
        observers.forEach { it.log(message, priority, context) }
    }

    fun record(message: String, priority: Int, context: Context) = log(message, priority, context)
}
