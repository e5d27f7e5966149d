package sk.garvevex.mobile.activation.ui.qrcodeinfo;

import dagger.internal.Factory;
import javax.inject.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

/**
 * Builds an ActivationQRCodeInfoNavigator and fills its screen flow and navigator fields, in the
 * same order as QrCodeInfoMembersInjector.
 */
public final class QrCodeInfoPresenterFactory implements Factory<ActivationQRCodeInfoNavigator> {
	private final dagger.internal.Provider<ActivationQRCodeInfoActions> modelProvider;
	private final dagger.internal.Provider<ScreenFlowController> screenFlowProvider;
	private final dagger.internal.Provider navigatorProvider;

	public QrCodeInfoPresenterFactory(dagger.internal.Provider<ActivationQRCodeInfoActions> modelProvider, dagger.internal.Provider<ScreenFlowController> screenFlowProvider, dagger.internal.Provider navigatorProvider) {
		this.modelProvider = modelProvider;
		this.screenFlowProvider = screenFlowProvider;
		this.navigatorProvider = navigatorProvider;
	}

	@Override
	public ActivationQRCodeInfoNavigator get() {
		// The view model provider itself is passed, not a view model, so the navigator decides
		// when to obtain one.
		ActivationQRCodeInfoNavigator instance = newPresenter(modelProvider);
		// Screen flow is resolved now and set after construction, so the constructor cannot rely
		// on it.
		ScreenMembersInjector.setScreenFlow(instance, screenFlowProvider.get());
		// The raw navigator provider is stored unresolved; any navigator is created later, on the
		// screen's own request.
		ScreenMembersInjector.setNavigator(instance, navigatorProvider);
		return instance;
	}

	/**
	 * Creates a {@link ActivationQRCodeInfoNavigator} instance
	 * @param model a provider of {@link ActivationQRCodeInfoViewModel} to be injected through the constructor
	 * @return a Presenter object
	 */
	public static ActivationQRCodeInfoNavigator newPresenter(Provider<ActivationQRCodeInfoActions> model) {
		return new ActivationQRCodeInfoNavigator(model);
	}

	/**
	 * Creates a {@link QrCodeInfoPresenterFactory} instance
	 * @param model a {@link ActivationQRCodeInfoViewModel} provider injected into a presenter
	 * @param screenFlowController a {@link ScreenFlowController} injected into a presenter
	 * @param navigator a navigator provider injected into a presenter
	 * @return a QrCodeInfoPresenterFactory instance
	 */
	public static QrCodeInfoPresenterFactory create(dagger.internal.Provider<ActivationQRCodeInfoActions> model, dagger.internal.Provider<ScreenFlowController> screenFlowController, dagger.internal.Provider navigator) {
		return new QrCodeInfoPresenterFactory(model, screenFlowController, navigator);
	}
}
