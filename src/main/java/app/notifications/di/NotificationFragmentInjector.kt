package app.notifications.di

import sk.garvevex.mobile.notifications.ui.NotificationSettingsFragment
import sk.garvevex.mobile.notifications.ui.contact.NotificationProductHeaderFragment
import sk.garvevex.mobile.notifications.ui.contact.balancechange.BalanceChangeContactCreateFragment
import sk.garvevex.mobile.notifications.ui.contact.cardauthorization.CardAuthorizationContactCreateFragment
import sk.garvevex.mobile.notifications.ui.contact.periodicity.NotificationPeriodicityChangeFragment
import sk.garvevex.mobile.notifications.ui.contact.periodicity.PeriodicityContactCreateFragment
import sk.garvevex.mobile.notifications.ui.contact.simple.SimpleCytaNoCreateFragment
import sk.garvevex.mobile.notifications.ui.contact.transaction.TransactionRealizedContactCreateFragment
import sk.garvevex.mobile.notifications.ui.detail.NotificationDetailListFragment
import sk.garvevex.mobile.notifications.ui.list.NotificationsListBodyFragment
import sk.garvevex.mobile.notifications.ui.list.NotificationsListFragment
import sk.garvevex.mobile.notifications.ui.list.NotificationsListHeaderFragment
import sk.garvevex.mobile.notifications.ui.profile.NotificationsProfileFragment

/**
 * One inject method per notification fragment, so each fragment type gets its dependencies through
 * its own entry point.
 */
interface NotificationFragmentInjector {
	fun injectPeriodicityChange(fragment: NotificationPeriodicityChangeFragment)
	fun injectSimpleContactCreate(fragment: SimpleCytaNoCreateFragment)
	fun injectBalanceChangeContactCreate(fragment: BalanceChangeContactCreateFragment)
	fun injectNotificationDetailList(fragment: NotificationDetailListFragment)
	fun injectNotificationsProfile(fragment: NotificationsProfileFragment)
	fun injectTransactionRealizedContactCreate(fragment: TransactionRealizedContactCreateFragment)
	fun injectNotificationsList(fragment: NotificationsListFragment)
	fun injectNotificationSettings(fragment: NotificationSettingsFragment)
	fun injectProductHeader(fragment: NotificationProductHeaderFragment)
	fun injectNotificationsListBody(fragment: NotificationsListBodyFragment)
	fun injectPeriodicityContactCreate(fragment: PeriodicityContactCreateFragment)
	fun injectNotificationsListHeader(fragment: NotificationsListHeaderFragment)
	fun injectCardAuthorizationContactCreate(fragment: CardAuthorizationContactCreateFragment)
}
