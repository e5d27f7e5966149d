package lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Watches the whole app going to the background and coming back (it is registered on the process
 * lifecycle). Plain listeners hear every change; the background and foreground actions hear their
 * own, the foreground ones with how long the app stayed in the background.
 */
class VubLifecycleObserver : DefaultLifecycleObserver {
    private val listeners = mutableListOf<() -> Unit>()
    private val backgroundActions = mutableListOf<() -> Unit>()
    private val foregroundActions = mutableListOf<(Long) -> Unit>()
    private var backgroundSince: Long? = null
    private var lastBackgroundMillis = 0L

    fun addListener(listener: () -> Unit) {
        listeners.add(listener)
    }

    fun doOnBackground(action: () -> Unit) {
        backgroundActions.add(action)
    }

    fun doOnForeground(action: (Long) -> Unit) {
        foregroundActions.add(action)
    }

    /** How long the app stayed in the background the last time; 0 before it ever went there. */
    fun backgroundMillis(): Long = lastBackgroundMillis

    override fun onStart(owner: LifecycleOwner) {
        val since = backgroundSince
        lastBackgroundMillis = if (since != null) System.currentTimeMillis() - since else 0L
        backgroundSince = null
        foregroundActions.toList().forEach { it(lastBackgroundMillis) }
        listeners.toList().forEach { it() }
    }

    override fun onStop(owner: LifecycleOwner) {
        backgroundSince = System.currentTimeMillis()
        backgroundActions.toList().forEach { it() }
        listeners.toList().forEach { it() }
    }
}
