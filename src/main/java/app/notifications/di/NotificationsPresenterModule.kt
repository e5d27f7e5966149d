/*
 * Maps concrete notification classes to the interfaces that the rest of the code asks for. Each of
 * the twenty-one functions takes an implementation and returns that same instance unchanged, typed
 * as the interface, so nothing is built or wrapped here and each binding yields whatever instance
 * the caller passes in. The binding comes from the parameter and return types, not from the
 * function names, and several names describe a role other than the types they link. The class
 * holds no state, so its functions can be called in any order.
 */
package app.notifications.di

import app.contact.provider.ContactValueProvider
import app.notification4.NotificationCancelProcessor
import app.notifications4.NotificationCancelRepository
import app.cytano.BalanceChangeScreenInvoker
import app.cytano.CardAuthorizationScreenInvoker
import app.cytano.CreateContactProcessor
import app.cytano.DeleteContactProcessor
import app.cytano.Dismissable
import app.cytano.LoginNotificationScreenInvoker
import app.cytano.ModifyContactProcessor
import app.cytano.PeriodicityScreenInvoker
import app.cytano.SimpleNotificationScreenInvoker
import app.cytano.TransactionRealizedScreenInvoker
import app.injectors.BalanceContactProcessor
import app.injectors.NotificationDetailNavigator
import app.injectors.NotificationSetupProcessor
import app.notifications5.NotificationsListLoader
import notificationslist.NotificationsListProcessor
import notificationslist.NotificationsListRouter
import notifications.profile.NotificationProfileGetProcessor
import notifications.profile.NotificationProfileSetProcessor
import notifications.profile.NotificationsProfileScreenInvoker
import sk.garvevex.mobile.notifications.dataaccess.notificationprofile.NotificationProfileGetOperation
import sk.garvevex.mobile.notifications.dataaccess.notificationprofile.NotificationProfileSetOperation
import sk.garvevex.mobile.notifications.dataaccess.setup.NotificationSetupRequest
import sk.garvevex.mobile.notifications.dataaccess.setup.NotificationsSetupFetcher
import sk.garvevex.mobile.notifications.ui.ContactLabelFormatter
import sk.garvevex.mobile.notifications.ui.contact.balancechange.BalanceChangeContactFlow
import sk.garvevex.mobile.notifications.ui.contact.cardauthorization.CardAuthorizationContactFlow
import sk.garvevex.mobile.notifications.ui.contact.login.LoginCytaNoFlow
import sk.garvevex.mobile.notifications.ui.contact.periodicity.PeriodicityContactCreateFlow
import sk.garvevex.mobile.notifications.ui.contact.periodicity.PeriodicityContactFlow
import sk.garvevex.mobile.notifications.ui.contact.simple.SimpleContactCreateScreen
import sk.garvevex.mobile.notifications.ui.contact.transaction.TransactionContactCreateScreen
import sk.garvevex.mobile.notifications.ui.detail.NotificationDetailScreenController
import sk.garvevex.mobile.notifications.ui.list.NotificationsListHeaderPresenter
import sk.garvevex.mobile.notifications.ui.list.NotificationsListHeaderPresenter2
import sk.garvevex.mobile.notifications.ui.list.NotificationsListScreenController
import sk.garvevex.mobile.notifications.ui.list.NotificationsListTargetReceiver
import sk.garvevex.mobile.notifications.ui.profile.NotificationsProfileScreenHandler
import app.validation.injection.ValidationCancelRequest
import app.validation.injection.ValidationFetchRequest
import app.validation.injection.ValidationSubmitRequest

class NotificationsPresenterModule {
	/**
	 * The header receiver bound here is NotificationsListHeaderPresenter2, the class with the 2
	 * suffix.
	 */
	fun provideNotificationsListHeaderPresenter(impl: NotificationsListHeaderPresenter2): NotificationsListTargetReceiver =
		impl

	fun provideSimpleContactPresenter(impl: SimpleContactCreateScreen): SimpleNotificationScreenInvoker =
		impl

	fun provideBalanceChangeContactPresenter(impl: BalanceChangeContactFlow): BalanceChangeScreenInvoker =
		impl

	fun provideTransactionContactPresenter(impl: TransactionContactCreateScreen): TransactionRealizedScreenInvoker =
		impl

	/**
	 * The two periodicity flows fill different roles: the create flow is the screen invoker, while
	 * PeriodicityContactFlow is exposed only as Dismissable.
	 */
	fun providePeriodicityChangePresenter(impl: PeriodicityContactCreateFlow): PeriodicityScreenInvoker =
		impl

	fun providePeriodicityContactPresenter(impl: PeriodicityContactFlow): Dismissable =
		impl

	fun provideCardAuthorizationContactPresenter(impl: CardAuthorizationContactFlow): CardAuthorizationScreenInvoker =
		impl

	fun provideLoginContactPresenter(impl: LoginCytaNoFlow): LoginNotificationScreenInvoker =
		impl

	/**
	 * NotificationsListLoader backs the list processor, while NotificationsListScreenController
	 * backs the list router below, so list loading and list routing are separate classes.
	 */
	fun provideNotificationsPresenter(impl: NotificationsListLoader): NotificationsListProcessor =
		impl

	/**
	 * Both setup bindings come from the setup data-access package: the request class backs balance
	 * contact processing and the fetcher backs general setup processing.
	 */
	fun provideSetupDataAccess(impl: NotificationSetupRequest): BalanceContactProcessor = impl

	fun provideSetupGateway(impl: NotificationsSetupFetcher): NotificationSetupProcessor = impl

	fun provideNotificationsListPresenter(impl: NotificationsListScreenController): NotificationsListRouter =
		impl

	fun provideNotificationDetailPresenter(impl: NotificationDetailScreenController): NotificationDetailNavigator =
		impl

	fun provideNotificationProfileRepository(impl: NotificationProfileSetOperation): NotificationProfileSetProcessor =
		impl

	fun provideNotificationProfileDataAccess(impl: NotificationProfileGetOperation): NotificationProfileGetProcessor =
		impl

	/**
	 * Despite the navigator name, this exposes the contact label formatter as the
	 * ContactValueProvider that supplies contact values.
	 */
	fun provideNotificationsNavigator(impl: ContactLabelFormatter): ContactValueProvider = impl

	/**
	 * The three contact processors are backed by validation requests: cancel backs modify, submit
	 * backs delete and fetch backs create. Changing one of these types rebinds that contact
	 * operation for every consumer.
	 */
	fun provideNotificationsGateway(impl: ValidationCancelRequest): ModifyContactProcessor = impl

	fun provideNotificationsService(impl: ValidationSubmitRequest): DeleteContactProcessor = impl

	fun provideNotificationsRepository(impl: ValidationFetchRequest): CreateContactProcessor =
		impl

	/**
	 * Notification cancellation reaches consumers as NotificationCancelRepository, typed as its
	 * processor interface.
	 */
	fun provideNotificationsDataAccess(impl: NotificationCancelRepository): NotificationCancelProcessor =
		impl

	fun provideNotificationsProfilePresenter(impl: NotificationsProfileScreenHandler): NotificationsProfileScreenInvoker =
		impl
}
