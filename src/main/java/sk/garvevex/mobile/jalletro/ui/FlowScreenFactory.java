/*
 * Builds a new JalleTroScreenFlow on each get call. The screen is constructed around a wrapper
 * that defers to presenterProvider, then ScreenMembersInjector gives it a ScreenFlowController and
 * a navigator. FlowScreenMembersInjector repeats the two setter calls for screens created outside
 * this factory.
 */
package sk.garvevex.mobile.jalletro.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class FlowScreenFactory implements Factory<JalleTroScreenFlow> {
  private final Provider presenterProvider;

  private final Provider<ScreenFlowController> flowProvider;

  private final Provider bundleProvider;

  public FlowScreenFactory(Provider presenterProvider,
      Provider<ScreenFlowController> flowProvider, Provider bundleProvider) {
    this.presenterProvider = presenterProvider;
    this.flowProvider = flowProvider;
    this.bundleProvider = bundleProvider;
  }

  public static FlowScreenFactory create(
      Provider presenterProvider,
      Provider<ScreenFlowController> flowProvider, Provider bundleProvider) {
    return new FlowScreenFactory(presenterProvider,flowProvider,bundleProvider);
  }

  public static JalleTroScreenFlow createScreen(javax.inject.Provider presenterProvider) {
    // Every get on the wrapper is forwarded to the stored provider, so the screen can fetch its
    // presenter later and as often as it calls get.
    return new JalleTroScreenFlow((javax.inject.Provider) presenterProvider::get);
  }

  @Override
  public JalleTroScreenFlow get() {
    // The screen receives the provider itself, not a provided instance
    JalleTroScreenFlow instance = createScreen(presenterProvider);
    ScreenMembersInjector.setScreenFlow(instance, flowProvider.get());
    // The navigator is handed over as the unresolved bundleProvider; only the flow controller
    // above is resolved here.
    ScreenMembersInjector.setNavigator(instance, bundleProvider);
    return instance;
  }
}
