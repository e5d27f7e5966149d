package sk.garvevex.mobile.investments.platform

/**
 * Exposes the text blocks most recently received, and the step that closes them.
 */
interface TextBlockSource {

    fun getTextBlocks(): List<*>

    fun close()
}
