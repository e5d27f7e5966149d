/*
 * Setters the presenter uses to drive the block screen's description, yes box and button.
 */
package sk.garvevex.mobile.cards.blocking.debit.ui

interface DebitCardBlockView {
    fun setYesCheckBoxVisible(visible: Boolean)

    fun setTorteZoDescriptionVisible(visible: Boolean)

    fun setBlockButtonEnabled(enabled: Boolean)

    fun setTorteZoDescription(description: String)
}
