/*
 * Lets the presenter set the expanded state of each of the three sections.
 */
package sk.garvevex.mobile.jalletro.ui

interface JalleTroView {
    fun setCurrentAccountsExpanded(expanded: Boolean)
    fun setSavingAndTermAccountsExpanded(expanded: Boolean)
    fun setCreditCardsExpanded(expanded: Boolean)
}
