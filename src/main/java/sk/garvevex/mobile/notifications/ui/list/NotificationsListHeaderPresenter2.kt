/*
 * Chooses the empty-state title for the notifications list header and pushes it to the view on
 * each refresh. The title depends on the current target screen and on whether the list controller
 * reports no notifications. The constructor registers with the controller, so each notification
 * change re-renders the title. Setting a target stores it and then resets the presenter.
 */
package sk.garvevex.mobile.notifications.ui.list

import app.notifications.settings.NotificationListSettings
import notificationslist.NotificationsListPresenter as NotificationsListController
import notificationslist.NotificationsListListener
import sk.garvevex.mobile.R
import sk.garvevex.mobile.notifications.platform.list.NotificationsListTargetScreen
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.getString
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

@ComponentScopeAnnotation
class NotificationsListHeaderPresenter2(
    private val controller: NotificationsListController
) :
    BaseMvpPresenter<NotificationsListHeaderView>(),
    NotificationsListTargetReceiver,
    NotificationsListListener {

    init {
        controller.addListListener(this)
    }

    private var targetScreen: NotificationsListTargetScreen? = null

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        attachedView.setHeaderTitle(buildEmptyStateText())
    }

    /**
     * Only the cards and accounts targets with no notifications yield a message. Any other target,
     * a target still null before setTargetScreen, or a non-empty list yields null.
     */
    private fun buildEmptyStateText(): CharSequence? = when (targetScreen) {
        NotificationsListTargetScreen.LIST_CARDS ->
            if (controller.isNotificationsEmpty()) getString(R.string.notifications__ui__no_cards_info)
            else null

        NotificationsListTargetScreen.LIST_ACCOUNTS ->
            if (controller.isNotificationsEmpty()) getString(R.string.notifications__ui__no_accounts_info)
            else null

        else -> null
    }

    override fun setTargetScreen(target: NotificationsListTargetScreen) {
        targetScreen = target
        reset()
    }

    override fun getNullViewClass(): Class<NotificationsListHeaderView> {
        return NotificationsListHeaderView::class.java
    }

    override fun onNotificationsChanged(notificationList: List<NotificationListSettings>) {
        refreshSubPresenters()
    }
}
