package sk.garvevex.mobile.pelvovia.brarorel.ui;

import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

/**
 * Sets the flow controller and navigator on an existing BraroRelFlow; keep in step with
 * BraroRelPresenterFactory.
 */
public final class BraroRelScreenInjector
    implements dagger.MembersInjector {

  private Provider flowProvider;

  private Provider presenterProvider;

  public void inject(BraroRelFlow instance) {
    ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) flowProvider.get());
    // The navigator provider is stored unresolved.
    ScreenMembersInjector.setNavigator(instance, presenterProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    inject((BraroRelFlow) instance);
  }
}
