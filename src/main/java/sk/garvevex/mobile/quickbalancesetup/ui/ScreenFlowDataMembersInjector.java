/*
 * Fills the screen flow and navigator of an existing FullscreenScreenInvoker, using the same two
 * ScreenStateInjector calls as ScreenFlowDataFactory.get but on an object built elsewhere.
 */
package sk.garvevex.mobile.quickbalancesetup.ui;

import sk.garvevex.mobile.quickbalancesetup.ui.BraraVioSetupNavigator.FullscreenScreenInvoker;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

import dagger.MembersInjector;

public final class ScreenFlowDataMembersInjector implements MembersInjector {
  private dagger.internal.Provider screenFlowProvider;

  private dagger.internal.Provider dependencyProvider;

  @Override
  public void injectMembers(Object o) {
    // Throws ClassCastException for any argument that is not a FullscreenScreenInvoker.
    injectData((FullscreenScreenInvoker) o);
  }

  public void injectData(FullscreenScreenInvoker instance) {
    ScreenStateInjector.setScreenFlow(instance, (ScreenFlowController) screenFlowProvider.get());
    ScreenStateInjector.setNavigator(instance, dependencyProvider);
  }
}
