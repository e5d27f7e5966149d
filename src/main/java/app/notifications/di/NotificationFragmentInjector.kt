/*
 * Declares one inject overload per notification screen fragment, thirteen in all, so a component
 * that implements it can fill each fragment's dependencies. Kotlin picks the overload from the
 * static type at the call site, so a fragment must be passed as its own class. Passed as a
 * supertype, it matches nothing unless an overload is declared for that supertype. A new fragment
 * needs its own inject line here before it can be injected through this interface.
 */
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

interface NotificationFragmentInjector {
	fun inject(fragment: NotificationPeriodicityChangeFragment)
	fun inject(fragment: SimpleCytaNoCreateFragment)
	fun inject(fragment: BalanceChangeContactCreateFragment)
	fun inject(fragment: NotificationDetailListFragment)
	fun inject(fragment: NotificationsProfileFragment)
	fun inject(fragment: TransactionRealizedContactCreateFragment)
	fun inject(fragment: NotificationsListFragment)
	fun inject(fragment: NotificationSettingsFragment)
	fun inject(fragment: NotificationProductHeaderFragment)
	fun inject(fragment: NotificationsListBodyFragment)
	fun inject(fragment: PeriodicityContactCreateFragment)
	fun inject(fragment: NotificationsListHeaderFragment)
	fun inject(fragment: CardAuthorizationContactCreateFragment)
}
