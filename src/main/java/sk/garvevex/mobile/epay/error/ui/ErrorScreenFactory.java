/*
 * Creates EpayInvalidUnsecuredScreenFlow objects and wires them before use. get() builds an empty
 * flow, sets its screen flow controller from the first provider, then hands the second provider to
 * it through ScreenMembersInjector.
 */
package sk.garvevex.mobile.epay.error.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class ErrorScreenFactory implements Factory<EpayInvalidUnsecuredScreenFlow> {

  private final Provider<ScreenFlowController> flowProvider;

  /**
   * Raw provider that is passed unresolved to setNavigator, unlike the controller provider, which
   * is resolved with get().
   */
  private final Provider titleProvider;

  public ErrorScreenFactory(Provider<ScreenFlowController> flow, Provider title) {
    this.flowProvider = flow;
    this.titleProvider = title;
  }

  public static ErrorScreenFactory create(Provider<ScreenFlowController> flow,
      Provider title) {
    return new ErrorScreenFactory(flow, title);
  }

  public static EpayInvalidUnsecuredScreenFlow newInstance() {
    return new EpayInvalidUnsecuredScreenFlow();
  }

  @Override
  public EpayInvalidUnsecuredScreenFlow get() {
    EpayInvalidUnsecuredScreenFlow instance = newInstance();
    // The controller is resolved once for each flow built, so separate flows get whatever the
    // provider returns at each call.
    ScreenMembersInjector.setScreenFlow(instance, flowProvider.get());
    ScreenMembersInjector.setNavigator(instance, titleProvider);
    return instance;
  }
}
