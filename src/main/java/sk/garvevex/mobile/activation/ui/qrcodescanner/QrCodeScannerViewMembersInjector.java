package sk.garvevex.mobile.activation.ui.qrcodescanner;

import dagger.internal.Provider;
import z7.b_2;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

/**
 * Same injection steps as QrCodeScannerPresenterFactory.get, for screens built somewhere else; the
 * providers must be set first.
 */
public final class QrCodeScannerViewMembersInjector implements b_2<ActivationQRCodeScannerScreen> {
	private Provider<ScreenFlowController> screenFlowProvider;

	private Provider navigatorProvider;

	@Override
	public void injectMembers(ActivationQRCodeScannerScreen target) {
		ScreenMembersInjector.setScreenFlow(target, screenFlowProvider.get());
		ScreenMembersInjector.setNavigator(target, navigatorProvider);
	}
}
