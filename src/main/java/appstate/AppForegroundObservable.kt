package appstate

/**
 * Tells when the app comes back to the foreground, after how long, and when it goes to the
 * background.
 */
interface AppForegroundObservable {
    fun addStartListener(listener: (Long) -> Unit)

    fun addStopListener(listener: () -> Unit)

    fun getElapsedMillis(): Long
}
