package app.actions2

/**
 * Receives the full list of text blocks to display at once.
 */
interface TextBlocksConsumer {
    fun showTextBlocks(textBlocks: List<TextBlockModel>)
}
