/*
 * Builds a GenerateContractPresenter from three dependencies that are held as providers. get()
 * takes one value from each provider and passes them to the static createInteractor, which calls
 * the presenter constructor. The static create method wraps the three providers so the dependency
 * graph can obtain this factory without calling its constructor.
 */
package sk.garvevex.mobile.onboarding.generatecontract.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import ui.dimens.StringsProvider;
import ui.dimens.DrawablesProvider;
import sk.garvevex.mobile.onboarding.generatecontract.platform.PendingActionScreen;

public final class GenerateContractInteractorProvider implements Factory<GenerateContractPresenter> {
  private final Provider<PendingActionScreen> gatewayProvider;

  private final Provider<StringsProvider> repositoryProvider;

  private final Provider<DrawablesProvider> configProvider;

  public GenerateContractInteractorProvider(
      Provider<PendingActionScreen> gatewayProvider, Provider<StringsProvider> repositoryProvider,
      Provider<DrawablesProvider> configProvider) {
    this.gatewayProvider = gatewayProvider;
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public GenerateContractPresenter get() {
    // Each call asks every provider again, so every get() builds a new presenter. Whether the
    // three dependencies are shared between presenters depends on how their providers are scoped.
    return createInteractor(gatewayProvider.get(), repositoryProvider.get(), configProvider.get());
  }

  public static GenerateContractInteractorProvider create(
      Provider<PendingActionScreen> gatewayProvider, Provider<StringsProvider> repositoryProvider,
      Provider<DrawablesProvider> configProvider) {
    return new GenerateContractInteractorProvider(gatewayProvider, repositoryProvider, configProvider);
  }

  public static GenerateContractPresenter createInteractor(PendingActionScreen gateway,
      StringsProvider repository, DrawablesProvider config) {
    return new GenerateContractPresenter(gateway, repository, config);
  }
}
