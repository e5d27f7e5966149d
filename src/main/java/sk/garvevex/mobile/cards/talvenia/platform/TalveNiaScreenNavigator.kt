/*
 * Navigation hooks for showing the PIN prompt screen and closing it.
 */
package sk.garvevex.mobile.cards.talvenia.platform

interface TalveNiaScreenNavigator {
    fun showPinPrompt()
    fun close()
}
