/*
 * Calls refresh on a JalleTroPresenter. SettingsControllerFactory uses onInject right after
 * construction, and injectMembers does the same for presenters built elsewhere.
 */
package sk.garvevex.mobile.jalletro.ui;

import dagger.MembersInjector;

public final class SettingsControllerMembersInjector implements MembersInjector {
  public static void onInject(JalleTroPresenter instance) {
    instance.refresh();
  }

  public void injectPresenter(JalleTroPresenter instance) {
    onInject(instance);
  }

  @Override
  public void injectMembers(Object instance) {
    injectPresenter((JalleTroPresenter) instance);}
}
