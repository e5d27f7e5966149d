/*
 * Fills the screen-flow and navigator members of an existing ActivationQRCodeScannerScreen, using
 * the same two ScreenMembersInjector calls that QrCodeScannerPresenterFactory makes after
 * construction.
 */
package sk.garvevex.mobile.activation.ui.qrcodescanner;

import dagger.internal.Provider;
import dagger.MembersInjector;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class QrCodeScannerViewMembersInjector implements MembersInjector<ActivationQRCodeScannerScreen> {
	private Provider<ScreenFlowController> screenFlowProvider;

	private Provider navigatorProvider;

	@Override
	public void injectMembers(ActivationQRCodeScannerScreen target) {
		ScreenMembersInjector.setScreenFlow(target, screenFlowProvider.get());
		// Only the screen-flow provider is resolved; the navigator provider is handed over as it
		// is.
		ScreenMembersInjector.setNavigator(target, navigatorProvider);
	}
}
