package limitfailure

/**
 * Shows the internet limit failure dialog.
 */
interface LimitChangeFailureListener {

    fun show()
}
