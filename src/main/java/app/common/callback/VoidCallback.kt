package app.common.callback

/**
 * Represents the simplest callback. It has no value or custom behavior. Works as event reporter.
 *
 */
interface VoidCallback {

    /**
     * Called with no arguments; listeners learn only that something changed.
     */
    fun notifyChanged()
}
