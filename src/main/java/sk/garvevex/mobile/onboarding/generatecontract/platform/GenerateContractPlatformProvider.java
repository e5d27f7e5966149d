/*
 * Creates a PendingActionViewModel from four constructor dependencies. get reads contextProvider,
 * hostProvider, bundleProvider and factoryProvider in that order and casts them to ScreenInvoker,
 * OnboardingRetryView, Dimensions and DrawablesProvider. It passes them to newInstance, which
 * calls the constructor, and no setters are applied afterwards.
 */
package sk.garvevex.mobile.onboarding.generatecontract.platform;

import ui.dimens.Dimensions;
import ui.dimens.DrawablesProvider;
import app.flow.OnboardingRetryView;

public final class GenerateContractPlatformProvider implements dagger.internal.Factory {
  private final dagger.internal.Provider contextProvider;

  private final dagger.internal.Provider hostProvider;

  private final dagger.internal.Provider bundleProvider;

  private final dagger.internal.Provider factoryProvider;

  /**
   * When changing the wiring, go by the casts in get: contextProvider yields the ScreenInvoker,
   * hostProvider the retry view, bundleProvider the Dimensions and factoryProvider the
   * DrawablesProvider.
   */
  public GenerateContractPlatformProvider(dagger.internal.Provider contextProvider,
                                          dagger.internal.Provider hostProvider,
                                          dagger.internal.Provider bundleProvider,
                                          dagger.internal.Provider factoryProvider) {
    this.contextProvider = contextProvider;
    this.hostProvider = hostProvider;
    this.bundleProvider = bundleProvider;
    this.factoryProvider = factoryProvider;
  }

  public static GenerateContractPlatformProvider create(dagger.internal.Provider contextProvider, dagger.internal.Provider hostProvider, dagger.internal.Provider bundleProvider, dagger.internal.Provider factoryProvider) {
    return new GenerateContractPlatformProvider(contextProvider, hostProvider, bundleProvider, factoryProvider);
  }

  public static PendingActionViewModel newInstance(ScreenInvoker contextProvider,
                                                   OnboardingRetryView hostProvider,
                                                   Dimensions bundleProvider,
                                                   DrawablesProvider factoryProvider) {
    return new PendingActionViewModel(contextProvider, hostProvider, bundleProvider, factoryProvider);
  }

  @Override
  public PendingActionViewModel get() {
    // A provider of the wrong type shows up here as a ClassCastException at the first mismatched
    // cast, before the constructor is reached.
    return newInstance((ScreenInvoker) contextProvider.get(), (OnboardingRetryView) hostProvider.get(), (Dimensions) bundleProvider.get(), (DrawablesProvider) factoryProvider.get());
  }
}
