package sk.garvevex.mobile.activation.ui.qrcodescanner;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class QrCodeScannerPresenterFactory implements Factory<ActivationQRCodeScannerScreen> {
	private final Provider<ScreenFlowController> screenFlowProvider;
	private final Provider navigatorProvider;

	public QrCodeScannerPresenterFactory(Provider<ScreenFlowController> screenFlowProvider, Provider navigatorProvider) {
		this.screenFlowProvider = screenFlowProvider;
		this.navigatorProvider = navigatorProvider;
	}

	@Override
	public ActivationQRCodeScannerScreen get() {
		// The screen has a no-argument constructor; all its dependencies arrive through field
		// injection after it is built.
		ActivationQRCodeScannerScreen instance = newPresenter();
		ScreenMembersInjector.setScreenFlow(instance, screenFlowProvider.get());
		// The navigator provider is handed over unresolved, so no navigator exists until the
		// screen asks for one.
		ScreenMembersInjector.setNavigator(instance, navigatorProvider);
		return instance;
	}

	/**
	 * Creates a {@link ActivationQRCodeScannerScreen} instance
	 * @return a Presenter object
	 */
	public static ActivationQRCodeScannerScreen newPresenter() {
		return new ActivationQRCodeScannerScreen();
	}

	/**
	 * Creates a {@link QrCodeScannerPresenterFactory} instance
	 * @param screenFlowController a {@link ScreenFlowController} injected into a presenter
	 * @param navigator a navigator provider injected into a presenter
	 * @return a QrCodeScannerPresenterFactory instance
	 */
	public static QrCodeScannerPresenterFactory create(Provider<ScreenFlowController> screenFlowController, Provider navigator) {
		return new QrCodeScannerPresenterFactory(screenFlowController, navigator);
	}
}
