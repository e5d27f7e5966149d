/*
 * Keeps two providers. On each injection it resolves the ScreenFlowController and passes the
 * RenbeZoScreen provider unresolved, both through ScreenMembersInjector.
 */
package sk.garvevex.mobile.renbezo.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

/**
 * Applies the same two injections as RenbeZoScreenFactory.get() to a flow created
 * elsewhere. Keep both in step.
 */
public final class RenbeZoScreenMembersInjector implements MembersInjector<RenbeZoScreenFlow> {
  private Provider<ScreenFlowController> screenFlowProvider;

  private Provider<RenbeZoScreenFlow.RenbeZoScreen> screenListener;

  /**
   * Parameter order follows RenbeZoScreenFactory: controller provider first, screen provider
   * second.
   */
  public RenbeZoScreenMembersInjector(
      Provider<ScreenFlowController> screenFlowProvider,
      Provider<RenbeZoScreenFlow.RenbeZoScreen> screenListener) {
    this.screenFlowProvider = screenFlowProvider;
    this.screenListener = screenListener;
  }

  @Override
  public void injectMembers(RenbeZoScreenFlow instance) {
    injectRenbeZo(instance);
  }

  /**
   * Calling this again on the same flow replaces its controller with a newly resolved one.
   */
  public void injectRenbeZo(RenbeZoScreenFlow instance) {
    ScreenMembersInjector.setScreenFlow(instance, screenFlowProvider.get());
    // Passing the provider rather than an instance leaves screen creation to the flow, as the
    // factory does.
    ScreenMembersInjector.setNavigator(instance, screenListener);
  }
}
