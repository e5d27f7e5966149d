package sk.garvevex.mobile.afterlogin.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;

import inbox2.InboxListController;
import app.injection.transfer.ObdaVelController;
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions;
import sk.garvevex.mobile.shared.notification.platform.NotificationManager2;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

/**
 * Builds AfterLoginController from six providers; the field names do not match their types, e.g.
 * sessionProvider holds InboxListController and listenerProvider holds ObdaVelController.
 */
public final class AfterLoginFactory implements Factory<AfterLoginController> {
	private final Provider<AfterLoginState> presenterProvider;

	private final Provider<NotificationManager2> notificationProvider;

	private final Provider<InboxListController> sessionProvider;

	private final Provider<ObdaVelController> listenerProvider;

	private final Provider<UseCaseRouter2> galvaVexProvider;

	private final Provider<ActionPermissions> actionsProvider;

	/**
	 * Parameter order must match newInstance and the AfterLoginController constructor, because the
	 * calls pass them by position.
	 */
	public AfterLoginFactory(Provider<AfterLoginState> presenterProvider, Provider<NotificationManager2> notificationProvider, Provider<InboxListController> sessionProvider, Provider<ObdaVelController> listenerProvider, Provider<UseCaseRouter2> galvaVexProvider, Provider<ActionPermissions> actionsProvider) {
		this.presenterProvider = presenterProvider;
		this.notificationProvider = notificationProvider;
		this.sessionProvider = sessionProvider;
		this.listenerProvider = listenerProvider;
		this.galvaVexProvider = galvaVexProvider;
		this.actionsProvider = actionsProvider;
	}

	@Override
	public AfterLoginController get() {
		// All six dependencies are resolved eagerly on each call, in constructor order, so one
		// failing provider stops the whole build.
		return newInstance(presenterProvider.get(), notificationProvider.get(), sessionProvider.get(), listenerProvider.get(), galvaVexProvider.get(), actionsProvider.get());
	}

	/**
	 * Creates a {@link AfterLoginController} instance
	 * @param afterLoginPresenter a {@link AfterLoginState} injected into {@link AfterLoginController}
	 * @param notificationsFacade a {@link NotificationManager2} injected into {@link AfterLoginController}
	 * @param inboxController a {@link InboxListController} injected into {@link AfterLoginController}
	 * @param obdaVelController a {@link ObdaVelController} injected into {@link AfterLoginController}
	 * @param router a {@link UseCaseRouter2} injected into {@link AfterLoginController}
	 * @param processActionPermissions a {@link ActionPermissions} injected into {@link AfterLoginController}
	 * @return a {@link AfterLoginController} instance
	 */
	public static AfterLoginController newInstance(AfterLoginState afterLoginPresenter, NotificationManager2 notificationsFacade, InboxListController inboxController, ObdaVelController obdaVelController, UseCaseRouter2 router, ActionPermissions processActionPermissions) {
		return new AfterLoginController(afterLoginPresenter, notificationsFacade, inboxController, obdaVelController, router, processActionPermissions);
	}

	/**
	 * Creates a {@link AfterLoginFactory} instance
	 * @param afterLoginPresenter a {@link AfterLoginState} to be precreated and injected into {@link AfterLoginController}
	 * @param notificationsFacade a {@link NotificationManager2} to be precreated injected into {@link AfterLoginController}
	 * @param inboxController a {@link InboxListController} to be precreated and injected into {@link AfterLoginController}
	 * @param obdaVelController a {@link ObdaVelController} to be precreated and injected into {@link AfterLoginController}
	 * @param router a {@link UseCaseRouter2} to be precreated and injected into {@link AfterLoginController}
	 * @param processActionPermissions a {@link ActionPermissions} to be precreated and injected into {@link AfterLoginController}
	 * @return a {@link AfterLoginFactory} instance
	 */
	public static AfterLoginFactory create(Provider<AfterLoginState> afterLoginPresenter, Provider<NotificationManager2> notificationsFacade, Provider<InboxListController> inboxController, Provider<ObdaVelController> obdaVelController, Provider<UseCaseRouter2> router, Provider<ActionPermissions> processActionPermissions) {
		// Only stores the providers; nothing is resolved until get is called.
		return new AfterLoginFactory(afterLoginPresenter, notificationsFacade, inboxController, obdaVelController, router, processActionPermissions);
	}
}
