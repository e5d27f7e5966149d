package sk.garvevex.mobile.jalletro.ui;

import app.injection.products.ActionsHolder;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds the credit cards delegate from an ActionsHolder, then attaches its view.
 */
public final class OverviewSettingsPresenterFactory implements Factory<CreditCardsPresenterDelegate> {
  private final Provider<ActionsHolder> provider;

  public OverviewSettingsPresenterFactory(Provider<ActionsHolder> provider) {
    this.provider = provider;
  }

  public static OverviewSettingsPresenterFactory create(Provider<ActionsHolder> provider) {
    return new OverviewSettingsPresenterFactory(provider);
  }

  public static CreditCardsPresenterDelegate createPresenter(ActionsHolder actions) {
    return new CreditCardsPresenterDelegate(actions);
  }

  @Override
  public CreditCardsPresenterDelegate get() {
    CreditCardsPresenterDelegate instance = createPresenter(provider.get());
    // Initialization runs after construction, so the view is already attached when get() returns.
    SettingsInitializer.initialize(instance);
    return instance;
  }
}
