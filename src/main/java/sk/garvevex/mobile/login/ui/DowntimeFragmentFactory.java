/*
 * Produces DowntimeFragment instances through the package-private constructor, then writes the
 * presenter field via DowntimeFragmentMembersInjector.setPresenter with a fresh value from the
 * provider.
 */
package sk.garvevex.mobile.login.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DowntimeFragmentFactory implements Factory<DowntimeFragment> {
  private final Provider<DowntimePresenter> presenterProvider;

  public DowntimeFragmentFactory(Provider<DowntimePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static DowntimeFragmentFactory create(Provider<DowntimePresenter> presenterProvider) {
    return new DowntimeFragmentFactory(presenterProvider);
  }

  /**
   * Returns a fragment whose presenter field is still null, so getPresenter on it would fail.
   */
  public static DowntimeFragment newDowntimeFragment() {
    return new DowntimeFragment();
  }

  @Override
  public DowntimeFragment get() {
    DowntimeFragment instance = newDowntimeFragment();
    DowntimeFragmentMembersInjector.setPresenter(instance, presenterProvider.get());
    return instance;
  }
}
