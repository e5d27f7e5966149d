/*
 * View contract for showing card and account lists and selecting a position.
 */
package sk.garvevex.mobile.notifications.ui.list

interface NotificationsListContentView {

    fun showCards(cardsList: List<Any>)

    fun selectPosition(position: Int)

    fun showAccounts(accountsList: List<Any>)
}
