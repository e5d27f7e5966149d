/*
 * Builds a new CreditCardsPresenterDelegate on each get call from the CreditCardsProductSection
 * the provider supplies, then passes it to SettingsInitializer.
 */
package sk.garvevex.mobile.jalletro.ui;

import app.injection.products.CreditCardsProductSection;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds the credit cards delegate from an CreditCardsProductSection, then attaches its view.
 */
public final class OverviewSettingsPresenterFactory implements Factory<CreditCardsPresenterDelegate> {
  private final Provider<CreditCardsProductSection> provider;

  public OverviewSettingsPresenterFactory(Provider<CreditCardsProductSection> provider) {
    this.provider = provider;
  }

  public static OverviewSettingsPresenterFactory create(Provider<CreditCardsProductSection> provider) {
    return new OverviewSettingsPresenterFactory(provider);
  }

  public static CreditCardsPresenterDelegate createPresenter(CreditCardsProductSection actions) {
    return new CreditCardsPresenterDelegate(actions);
  }

  @Override
  public CreditCardsPresenterDelegate get() {
    CreditCardsPresenterDelegate instance = createPresenter(provider.get());
    // registerSettingsListener is called on the finished delegate.
    // OverviewSettingsPresenterMembersInjector repeats this for delegates created outside the
    // factory.
    SettingsInitializer.initialize(instance);
    return instance;
  }
}
