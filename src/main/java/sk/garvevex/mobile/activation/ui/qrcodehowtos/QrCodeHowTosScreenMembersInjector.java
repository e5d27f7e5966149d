/*
 * Sets a ScreenFlowController and the state provider on an existing QRCodeHowTosPlatform through
 * ScreenMembersInjector, the same two steps QrCodeHowTosScreenFactory.get runs. injectMembers
 * delegates to injectScreenFlow.
 */
package sk.garvevex.mobile.activation.ui.qrcodehowtos;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class QrCodeHowTosScreenMembersInjector implements MembersInjector<QRCodeHowTosPlatform> {
  private Provider<ScreenFlowController> screenFlowProvider;

  private Provider stateProvider;

  @Override
  public void injectMembers(QRCodeHowTosPlatform instance) {
    injectScreenFlow(instance);
  }

  public void injectScreenFlow(QRCodeHowTosPlatform instance) {
    // The controller is resolved on each call; the state provider goes in unresolved.
    ScreenMembersInjector.setScreenFlow(instance, screenFlowProvider.get());
    ScreenMembersInjector.setNavigator(instance, stateProvider);
  }
}
