/*
 * Works out the settings screen state from NotificationsListPresenter and routes the screen's
 * taps. onUpdateField pushes several things to the view: whether the profile, accounts, cards and
 * security entries are visible, the security badge and the info text. The private properties are
 * getters, so each refresh reads the list controller's current state instead of a cached copy.
 * Taps on accounts, cards and security open the matching list screen. A profile tap asks
 * NotificationProfilePresenter to reload the profile.
 */
package sk.garvevex.mobile.notifications.ui

import notificationslist.NotificationsListPresenter
import notifications.profile.NotificationProfilePresenter
import sk.garvevex.mobile.notifications.platform.list.NotificationsListTargetScreen
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvp.ui.MultiViewPresenter
import sk.garvevex.mobile.shared.utils.ui.HtmlFormatter

@ComponentScopeAnnotation
class NotificationSettingsPresenter(
    private val notificationListController: NotificationsListPresenter,
    private val notificationProfileController: NotificationProfilePresenter,
) : MultiViewPresenter<NotificationSettingsView>() {

    private val isAccountsEnabled: Boolean
        get() = notificationListController.hasAccountNotifications()
    private val isCardsEnabled: Boolean
        get() = notificationListController.hasCardOrLoanNotifications()
    /**
     * Security shows only when a notification is selected; the badge is on only when that
     * notification is enabled, and off when none is selected.
     */
    private val hasSecurityData: Boolean
        get() = notificationListController.selectedNotification != null
    private val isSecurityBadgeOn: Boolean
        get() = notificationListController.selectedNotification?.isEnabled ?: false

    override fun onUpdateField(view: NotificationSettingsView) {
        super.onUpdateField(view)

        // A null response counts as a disabled profile, because null == true is false.
        val hasProfileEnabled = notificationListController.notificationsResponse?.isProfileEnabled() == true

        view.setProfileEnabled(hasProfileEnabled)
        view.setAccountsEnabled(this.isAccountsEnabled)
        view.setCardsEnabled(this.isCardsEnabled)
        view.setSecurityEnabled(this.hasSecurityData)
        view.setSecurityBadgeVisible(this.isSecurityBadgeOn)
        // A missing response, info or text gives null, which hides the info view; otherwise the
        // HTML is turned into styled text.
        view.setInfoText(notificationListController.notificationsResponse?.getInfo()?.text?.let {
            textHtml -> HtmlFormatter.toSpanned(textHtml)
        })
    }

    fun accountsClicked() {
        notificationListController.openScreen(NotificationsListTargetScreen.LIST_ACCOUNTS)
    }

    fun cardsClicked() {
        notificationListController.openScreen(NotificationsListTargetScreen.LIST_CARDS)
    }

    fun profileClicked() {
        notificationProfileController.reloadProfile()
    }

    fun securityClicked() {
        notificationListController.openScreen(NotificationsListTargetScreen.SECURITY)
    }
}
