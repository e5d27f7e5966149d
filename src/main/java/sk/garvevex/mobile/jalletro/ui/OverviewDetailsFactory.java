package sk.garvevex.mobile.jalletro.ui;

import app.injection.products.HolderTarget;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds the current accounts delegate from a HolderTarget, then attaches its view.
 */
public final class OverviewDetailsFactory implements Factory<CurrentAccountsPresenterDelegate> {
  private final Provider<HolderTarget> provider;

  public OverviewDetailsFactory(Provider<HolderTarget> provider) {
    this.provider = provider;
  }

  public static OverviewDetailsFactory create(Provider<HolderTarget> provider) {
    return new OverviewDetailsFactory(provider);
  }

  public static CurrentAccountsPresenterDelegate createDetails(HolderTarget manager) {
    return new CurrentAccountsPresenterDelegate(manager);
  }

  @Override
  public CurrentAccountsPresenterDelegate get() {
    CurrentAccountsPresenterDelegate instance = createDetails(provider.get());
    // Same post-construction step as the other delegate factories.
    SettingsInitializer.initialize(instance);
    return instance;
  }
}
