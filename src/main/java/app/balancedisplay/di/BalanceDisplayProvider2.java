/*
 * Dagger factory that yields a BalanceSettingsScreenInvoker by resolving a
 * BalanceDisplaySettingsPresenter2 and handing it to BalanceDisplayProvider.provide; the module
 * object is held directly and only the presenter is resolved per call.
 */
package app.balancedisplay.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.balance.settings.BalanceSettingsScreenInvoker;

import sk.garvevex.mobile.balancedisplay.ui.BalanceDisplaySettingsPresenter2;

public final class BalanceDisplayProvider2  implements Factory<BalanceSettingsScreenInvoker> {

  private final BalanceDisplayProvider dataSource;
  private final Provider<BalanceDisplaySettingsPresenter2> infrastructurePresenter;
  
  public BalanceDisplayProvider2(BalanceDisplayProvider dataSource,
                                 Provider<BalanceDisplaySettingsPresenter2> presenter) {
    this.dataSource = dataSource;
    this.infrastructurePresenter = presenter;
  }

  public static BalanceDisplayProvider2 create(BalanceDisplayProvider dataSource,
                                              Provider<BalanceDisplaySettingsPresenter2> presenter) {
    return new BalanceDisplayProvider2(dataSource, presenter);
  }

  /**
   * Static so it can be called without a factory instance; checkNotNullFromProvides throws
   * NullPointerException if provide returns null.
   */
  public static BalanceSettingsScreenInvoker provideScreenInvoker(BalanceDisplayProvider dataSource, BalanceDisplaySettingsPresenter2 presenter) {
    return Preconditions.checkNotNullFromProvides(dataSource.provide(presenter));
  }

  @Override public BalanceSettingsScreenInvoker get() {
    // Resolves a presenter on every call, so any reuse depends on the scope behind that provider.
    return provideScreenInvoker(dataSource, infrastructurePresenter.get());
  }
}
