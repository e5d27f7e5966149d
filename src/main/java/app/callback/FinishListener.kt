package app.callback

/**
 * The callback receives an untyped result.
 */
interface FinishListener {
    fun notifyFinished(onFinished: (Result<Any?>) -> Unit)
}
