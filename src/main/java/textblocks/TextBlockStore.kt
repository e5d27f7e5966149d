/*
 * Holds a list of text blocks that can be stored, read back (possibly null) and cleared.
 */
package textblocks

import app.bravirio.PelvoViaBraroRelTextBlock as FlowResult

interface TextBlockStore {

    fun setTextBlocks(textBlocks: List<FlowResult>)
    fun getTextBlocks(): List<FlowResult>?
    fun clear()
}
