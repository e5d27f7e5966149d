/*
 * Injects the screen-flow controller and the navigator provider into an existing
 * StandaloneBasicKycScreen, matching the setter calls in NavigationScreenFactory.get.
 */
package sk.garvevex.mobile.kyc.standalone.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class NavigationScreenMembersInjector implements MembersInjector<StandaloneBasicKycScreen> {
  private Provider<ScreenFlowController> flowProvider;

  private Provider titleProvider;

  @Override
  public void injectMembers(StandaloneBasicKycScreen instance) {
    injectFields(instance);
  }

  public void injectFields(StandaloneBasicKycScreen instance) {
    // flowProvider is resolved on every call, while titleProvider is handed over as the provider
    // object itself.
    ScreenMembersInjector.setScreenFlow(instance, flowProvider.get());
    ScreenMembersInjector.setNavigator(instance, titleProvider);
  }
}
