/*
 * Builds EpayCreateScreenFlow objects for Dagger. get creates the flow with its no-argument
 * constructor, then sets a screen-flow controller and the arguments provider through
 * ScreenMembersInjector. newInstance skips that second step, so its result has neither member.
 */
package sk.garvevex.mobile.epay.create.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class EpayCreateSheetFactory implements Factory<EpayCreateScreenFlow> {
  private final Provider<ScreenFlowController> flowProvider;

  private final Provider argumentsProvider;

  public EpayCreateSheetFactory(
      Provider<ScreenFlowController> flowProvider,
      Provider argumentsProvider) {
    this.flowProvider = flowProvider;
    this.argumentsProvider = argumentsProvider;
  }

  public static EpayCreateSheetFactory create(
      Provider<ScreenFlowController> flowProvider,
      Provider argumentsProvider) {
    return new EpayCreateSheetFactory(flowProvider, argumentsProvider);
  }

  public static EpayCreateScreenFlow newInstance() {
    return new EpayCreateScreenFlow();
  }

  @Override
  public EpayCreateScreenFlow get() {
    EpayCreateScreenFlow instance = newInstance();
    ScreenMembersInjector.setScreenFlow(instance, flowProvider.get());
    // The provider object is handed over as is; only the flow controller is resolved on each get
    // call.
    ScreenMembersInjector.setNavigator(instance, argumentsProvider);
    return instance;
  }
}
