/*
 * Factory for InitiateViewModel: each get calls the InitiateView provider once and wraps the
 * result in a new view model through provideRouter.
 */
package sk.garvevex.mobile.newtermdepo.ui.initiate;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.newtermdepo.platform.initiate.InitiateView;

public final class InitiateRouterFactory implements Factory<InitiateViewModel> {
  private final Provider<InitiateView> contextProvider;

  public InitiateRouterFactory(Provider<InitiateView> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static InitiateRouterFactory create(Provider<InitiateView> contextProvider) {
    return new InitiateRouterFactory(contextProvider);
  }

  /**
   * Usable without a factory instance when the view is already at hand.
   */
  public static InitiateViewModel provideRouter(InitiateView context) {
    return new InitiateViewModel(context);
  }

  @Override
  public InitiateViewModel get() {
    return provideRouter(contextProvider.get());
  }
}
