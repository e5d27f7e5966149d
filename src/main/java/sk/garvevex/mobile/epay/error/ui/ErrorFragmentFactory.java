/*
 * Creates EpayInvalidSecuredScreenFlow objects and wires them before use. get() builds an empty
 * flow, sets its screen flow controller from the first provider, then hands the second provider to
 * it through ScreenMembersInjector.
 */
package sk.garvevex.mobile.epay.error.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class ErrorFragmentFactory implements Factory<EpayInvalidSecuredScreenFlow> {

  private final Provider<ScreenFlowController> flowProvider;

  /**
   * Raw provider that is passed unresolved to setNavigator, unlike the controller provider, which
   * is resolved with get().
   */
  private final Provider titleProvider;

  public ErrorFragmentFactory(Provider<ScreenFlowController> flow, Provider title) {
    this.flowProvider = flow;
    this.titleProvider = title;
  }

  public static ErrorFragmentFactory create(Provider<ScreenFlowController> flow,
      Provider title) {
    return new ErrorFragmentFactory(flow, title);
  }

  public static EpayInvalidSecuredScreenFlow newInstance() {
    return new EpayInvalidSecuredScreenFlow();
  }

  @Override
  public EpayInvalidSecuredScreenFlow get() {
    EpayInvalidSecuredScreenFlow instance = newInstance();
    // The controller is resolved once for each flow built, so separate flows get whatever the
    // provider returns at each call.
    ScreenMembersInjector.setScreenFlow(instance, flowProvider.get());
    ScreenMembersInjector.setNavigator(instance, titleProvider);
    return instance;
  }
}
