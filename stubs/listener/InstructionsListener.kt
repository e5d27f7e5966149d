package listener

/**
 * Stand-in for the document capture SDK's listener of its instructions screen (the SDK is not
 * served): the host is told when the user accepts the instructions and goes on.
 */
interface InstructionsListener {
    fun onContinue()
}
