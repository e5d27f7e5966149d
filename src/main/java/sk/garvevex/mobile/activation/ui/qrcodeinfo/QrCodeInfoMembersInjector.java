/*
 * Fills the screen-flow and navigator members of an existing ActivationQRCodeInfoNavigator through
 * ScreenMembersInjector.
 */
package sk.garvevex.mobile.activation.ui.qrcodeinfo;

import dagger.internal.Provider;
import dagger.MembersInjector;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class QrCodeInfoMembersInjector implements MembersInjector<ActivationQRCodeInfoNavigator> {
	private Provider<ScreenFlowController> screenFlowProvider;

	private Provider navigatorProvider;

	@Override
	public void injectMembers(ActivationQRCodeInfoNavigator target) {
		ScreenMembersInjector.setScreenFlow(target, screenFlowProvider.get());
		// The navigator provider itself is passed, not a value from it, while the screen-flow
		// provider was resolved with get just above.
		ScreenMembersInjector.setNavigator(target, navigatorProvider);
	}
}
