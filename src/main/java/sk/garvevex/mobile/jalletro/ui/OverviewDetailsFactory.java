/*
 * Builds a new CurrentAccountsPresenterDelegate on each get call from the
 * CurrentAccountsProductSection the provider supplies, then hands it to SettingsInitializer.
 */
package sk.garvevex.mobile.jalletro.ui;

import app.injection.products.CurrentAccountsProductSection;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds the current accounts delegate from a CurrentAccountsProductSection, then attaches its view.
 */
public final class OverviewDetailsFactory implements Factory<CurrentAccountsPresenterDelegate> {
  private final Provider<CurrentAccountsProductSection> provider;

  public OverviewDetailsFactory(Provider<CurrentAccountsProductSection> provider) {
    this.provider = provider;
  }

  public static OverviewDetailsFactory create(Provider<CurrentAccountsProductSection> provider) {
    return new OverviewDetailsFactory(provider);
  }

  public static CurrentAccountsPresenterDelegate createDetails(CurrentAccountsProductSection manager) {
    return new CurrentAccountsPresenterDelegate(manager);
  }

  @Override
  public CurrentAccountsPresenterDelegate get() {
    CurrentAccountsPresenterDelegate instance = createDetails(provider.get());
    // registerSettingsListener runs only after construction. OverviewDetailsMembersInjector
    // performs the same call on delegates not built here.
    SettingsInitializer.initialize(instance);
    return instance;
  }
}
