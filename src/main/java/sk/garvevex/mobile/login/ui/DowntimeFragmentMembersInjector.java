/*
 * Fills DowntimeFragment's package-visible presenter field. setPresenter is also the call
 * DowntimeFragmentFactory.get makes right after construction.
 */
package sk.garvevex.mobile.login.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DowntimeFragmentMembersInjector implements MembersInjector {
  private Provider<DowntimePresenter> presenterProvider;

  public static void setPresenter(DowntimeFragment instance, DowntimePresenter presenter) {
    instance.presenter = presenter;
  }

  public void injectFields(DowntimeFragment instance) {
    setPresenter(instance, presenterProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // Any argument that is not a DowntimeFragment throws ClassCastException here.
    injectFields((DowntimeFragment) instance);
  }
}
