package sk.garvevex.mobile.investments.platform;

import A7.f_2;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

/** Creates {@link MutualFundDetailScreenInvoker} instances and injects their members. */
public final class ScreenFactory implements A7.c_2 {
  private final f_2 presenter;
  private final f_2 screenFlow;
  private final f_2 navigator;

  public ScreenFactory(
      f_2 presenter, 
      f_2 screenFlow, 
      f_2 navigator) {
    this.presenter = presenter;
    this.screenFlow = screenFlow;
    this.navigator = navigator;
  }

  public static ScreenFactory of(
      f_2 presenter, 
      f_2 screenFlow, 
      f_2 navigator) {
    return new ScreenFactory(
        presenter, 
        screenFlow, 
        navigator);
  }

  /**
   * The presenter provider is handed to the constructor unresolved, so the invoker resolves it
   * when needed.
   */
  public static MutualFundDetailScreenInvoker create(javax.inject.Provider presenter) {
    return new MutualFundDetailScreenInvoker(presenter);
  }

  @Override
  public MutualFundDetailScreenInvoker get() {
    MutualFundDetailScreenInvoker instance = create(presenter);
    // Only the screen flow is resolved now; the navigator is stored as a provider.
    ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) screenFlow.get());
    ScreenMembersInjector.setNavigator(instance, navigator);
    return instance;
  }

}
