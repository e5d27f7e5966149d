package app.nordetra

/**
 * Shows the loan guide screen.
 */
interface BraroRelScreenInvoker {
    fun show()
}
