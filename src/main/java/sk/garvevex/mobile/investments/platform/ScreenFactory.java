/*
 * Creates a MutualFundDetailScreenInvoker on each get(). The presenter provider goes unresolved
 * into the constructor; then the screen flow is resolved and cast, while the navigator provider is
 * stored as is. The ScreenMembersInjector used here is the imported one from the shared screenflow
 * package, whose single-type import shadows this package's class of the same name.
 */
package sk.garvevex.mobile.investments.platform;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

/** Creates {@link MutualFundDetailScreenInvoker} instances and injects their members. */
public final class ScreenFactory implements dagger.internal.Factory {
  private final Provider presenter;
  private final Provider screenFlow;
  private final Provider navigator;

  public ScreenFactory(
      Provider presenter, 
      Provider screenFlow, 
      Provider navigator) {
    this.presenter = presenter;
    this.screenFlow = screenFlow;
    this.navigator = navigator;
  }

  public static ScreenFactory of(
      Provider presenter, 
      Provider screenFlow, 
      Provider navigator) {
    return new ScreenFactory(
        presenter, 
        screenFlow, 
        navigator);
  }

  public static MutualFundDetailScreenInvoker create(javax.inject.Provider presenter) {
    return new MutualFundDetailScreenInvoker(presenter);
  }

  @Override
  public MutualFundDetailScreenInvoker get() {
    MutualFundDetailScreenInvoker instance = create(presenter);
    // Only screenFlow is resolved at construction time; presenter and navigator stay providers, so
    // their values are produced whenever the invoker asks for them.
    ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) screenFlow.get());
    ScreenMembersInjector.setNavigator(instance, navigator);
    return instance;
  }

}
