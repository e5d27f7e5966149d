/*
 * Dagger factory that builds a new BalanceDisplaySettingsPresenter from a
 * BalanceDisplaySettingsController on each get(). It sits in the same package because the
 * presenter's constructor is package-private. The presenter rejects a null controller through
 * checkNotNull.
 */
package sk.garvevex.mobile.balancedisplay.ui;

import dagger.internal.Provider;

import app.balance.settings.BalanceDisplaySettingsController;

public final class BalanceDisplaySettingsPresenterFactory implements dagger.internal.Factory {
  private final Provider provider;

  public BalanceDisplaySettingsPresenterFactory(Provider provider) {
    this.provider = provider;
  }

  public static BalanceDisplaySettingsPresenterFactory create(Provider provider) {
    return new BalanceDisplaySettingsPresenterFactory(provider);
  }

  public static BalanceDisplaySettingsPresenter newInstance(BalanceDisplaySettingsController settingsStore) {
    return new BalanceDisplaySettingsPresenter(settingsStore);
  }

  @Override
  public BalanceDisplaySettingsPresenter get() {
    return newInstance((BalanceDisplaySettingsController) provider.get());
  }
}
