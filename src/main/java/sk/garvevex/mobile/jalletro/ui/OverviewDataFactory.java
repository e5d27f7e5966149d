package sk.garvevex.mobile.jalletro.ui;

import app.injection.products.StorageManager;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds the saving and term accounts delegate from a StorageManager, then attaches its view.
 */
public final class OverviewDataFactory implements Factory<SavingAndTermAccountsPresenterDelegate> {
  private final Provider<StorageManager> provider;

  public OverviewDataFactory(Provider<StorageManager> provider) {
    this.provider = provider;
  }

  public static OverviewDataFactory create(Provider<StorageManager> provider) {
    return new OverviewDataFactory(provider);
  }

  public static SavingAndTermAccountsPresenterDelegate createData(StorageManager storage) {
    return new SavingAndTermAccountsPresenterDelegate(storage);
  }

  @Override
  public SavingAndTermAccountsPresenterDelegate get() {
    SavingAndTermAccountsPresenterDelegate instance = createData(provider.get());
    // The same initialization as the other delegates; the view is attached before return.
    SettingsInitializer.initialize(instance);
    return instance;
  }
}
