package sk.garvevex.mobile.activation.ui.qrcodeinfo;

import A7.c_2;
import A7.f_2;
import javax.inject.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

/**
 * Builds an ActivationQRCodeInfoNavigator and fills its screen flow and navigator fields, in the
 * same order as QrCodeInfoMembersInjector.
 */
public final class QrCodeInfoPresenterFactory implements c_2<ActivationQRCodeInfoNavigator> {
	private final f_2<ActivationQRCodeInfoActions> modelProvider;
	private final f_2<ScreenFlowController> screenFlowProvider;
	private final f_2 navigatorProvider;

	public QrCodeInfoPresenterFactory(f_2<ActivationQRCodeInfoActions> modelProvider, f_2<ScreenFlowController> screenFlowProvider, f_2 navigatorProvider) {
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
	public static QrCodeInfoPresenterFactory create(f_2<ActivationQRCodeInfoActions> model, f_2<ScreenFlowController> screenFlowController, f_2 navigator) {
		return new QrCodeInfoPresenterFactory(model, screenFlowController, navigator);
	}
}
