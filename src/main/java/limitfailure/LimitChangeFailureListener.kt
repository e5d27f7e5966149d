package limitfailure

/**
 * Told when the internet limit failure dialog is dismissed.
 */
interface LimitChangeFailureListener {

    fun onDismissed()
}
