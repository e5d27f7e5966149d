/*
 * Navigation hook the controller calls to open the PIN result screen.
 */
package sk.garvevex.mobile.cards.talvenia.platform

interface TalveNiaResultNavigator {
    fun openResult()
}
