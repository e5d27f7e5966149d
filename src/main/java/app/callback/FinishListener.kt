package app.callback

/**
 * The callback receives the outcome: a success, or a failure carrying its exception.
 */
interface FinishListener {
    fun notifyFinished(onFinished: (Result<Any?>) -> Unit)
}
