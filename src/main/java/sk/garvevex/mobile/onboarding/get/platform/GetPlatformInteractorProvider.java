/*
 * Creates OnboardingGetUseCase instances by passing a GetController, an IdHashProvider and a
 * ProductSelectionListener to its constructor. get() draws one value from each stored provider on
 * every call, so each call yields a new use case. createInteractor lets a caller that already
 * holds the three values build a use case without a factory.
 */
package sk.garvevex.mobile.onboarding.get.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.flow.IdHashProvider;
import app.flow.ProductSelectionListener;

public final class GetPlatformInteractorProvider implements Factory<OnboardingGetUseCase> {
  private final Provider<GetController> getControllerProvider;

  private final Provider<IdHashProvider> idHashProvider;

  private final Provider<ProductSelectionListener> productSelectionListenerProvider;

  public GetPlatformInteractorProvider(Provider<GetController> getControllerProvider,
      Provider<IdHashProvider> idHashProvider,
      Provider<ProductSelectionListener> productSelectionListenerProvider) {
    this.getControllerProvider = getControllerProvider;
    this.idHashProvider = idHashProvider;
    this.productSelectionListenerProvider = productSelectionListenerProvider;
  }

  @Override
  public OnboardingGetUseCase get() {
    // The three providers are called in argument order, controller first and listener last, so any
    // side effects of their get calls happen in that order.
    return createInteractor(getControllerProvider.get(), idHashProvider.get(), productSelectionListenerProvider.get());
  }

  public static GetPlatformInteractorProvider create(
      Provider<GetController> getControllerProvider, Provider<IdHashProvider> idHashProvider,
      Provider<ProductSelectionListener> productSelectionListenerProvider) {
    return new GetPlatformInteractorProvider(getControllerProvider, idHashProvider, productSelectionListenerProvider);
  }

  public static OnboardingGetUseCase createInteractor(GetController getController,
      IdHashProvider idHashProvider, ProductSelectionListener productSelectionListener) {
    return new OnboardingGetUseCase(getController, idHashProvider, productSelectionListener);
  }
}
