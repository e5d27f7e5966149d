/*
 * Creates the product-unavailable screen flow and wires it. newInstance constructs it with no
 * arguments, then ScreenMembersInjector sets its screen flow from a freshly resolved
 * ScreenFlowController and its navigator from the view provider object. Both setters run before
 * the local instance is returned, so callers of get() always receive it wired.
 */
package sk.garvevex.mobile.kyc.product.ui;

import dagger.internal.Factory;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class KycProductScreenFactory implements Factory {
  private final dagger.internal.Provider flowProvider;

  private final dagger.internal.Provider viewProvider;

  public KycProductScreenFactory(dagger.internal.Provider flowProvider, dagger.internal.Provider viewProvider) {
    this.flowProvider = flowProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public KycProductUnavailableScreenFlow get() {
    KycProductUnavailableScreenFlow instance = newInstance();
    ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) flowProvider.get());
    // Passes the provider itself rather than a resolved value.
    ScreenMembersInjector.setNavigator(instance, viewProvider);
    return instance;
  }

  public static KycProductScreenFactory create(dagger.internal.Provider flowProvider, dagger.internal.Provider viewProvider) {
    return new KycProductScreenFactory(flowProvider, viewProvider);
  }

  public static KycProductUnavailableScreenFlow newInstance() {
    return new KycProductUnavailableScreenFlow();
  }
}
