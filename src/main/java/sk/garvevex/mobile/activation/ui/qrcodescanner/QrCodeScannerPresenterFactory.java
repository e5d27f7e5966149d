package sk.garvevex.mobile.activation.ui.qrcodescanner;

import A7.c_2;
import A7.f_2;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class QrCodeScannerPresenterFactory implements c_2<ActivationQRCodeScannerScreen> {
	private final f_2<ScreenFlowController> screenFlowProvider;
	private final f_2 navigatorProvider;

	public QrCodeScannerPresenterFactory(f_2<ScreenFlowController> screenFlowProvider, f_2 navigatorProvider) {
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
	public static QrCodeScannerPresenterFactory create(f_2<ScreenFlowController> screenFlowController, f_2 navigator) {
		return new QrCodeScannerPresenterFactory(screenFlowController, navigator);
	}
}
