/*
 * Builds a new SavingAndTermAccountsPresenterDelegate on each get call from the
 * SavingAndTermProductSection the provider supplies, then passes it to SettingsInitializer.
 */
package sk.garvevex.mobile.jalletro.ui;

import app.injection.products.SavingAndTermProductSection;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds the saving and term accounts delegate from a SavingAndTermProductSection, then attaches its view.
 */
public final class OverviewDataFactory implements Factory<SavingAndTermAccountsPresenterDelegate> {
  private final Provider<SavingAndTermProductSection> provider;

  public OverviewDataFactory(Provider<SavingAndTermProductSection> provider) {
    this.provider = provider;
  }

  public static OverviewDataFactory create(Provider<SavingAndTermProductSection> provider) {
    return new OverviewDataFactory(provider);
  }

  public static SavingAndTermAccountsPresenterDelegate createData(SavingAndTermProductSection storage) {
    return new SavingAndTermAccountsPresenterDelegate(storage);
  }

  @Override
  public SavingAndTermAccountsPresenterDelegate get() {
    SavingAndTermAccountsPresenterDelegate instance = createData(provider.get());
    // This runs registerSettingsListener on the constructed delegate.
    // OverviewSettingsScreenMembersInjector takes the same step for delegates made elsewhere.
    SettingsInitializer.initialize(instance);
    return instance;
  }
}
