/*
 * Stores a JalleTroPresenter from controllerProvider in a JalleTroFragment's fragmentPresenter
 * field. The static setController does the assignment for both injection paths, and a non-fragment
 * argument fails the cast.
 */
package sk.garvevex.mobile.jalletro.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class JalleTroFragmentMembersInjector implements MembersInjector {
  private Provider<JalleTroPresenter> controllerProvider;

  public static void setController(JalleTroFragment instance,
      JalleTroPresenter controller) {
    instance.fragmentPresenter = controller;
  }

  public void injectFragment(JalleTroFragment instance) {
    setController(instance, controllerProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    injectFragment((JalleTroFragment) instance);}
}
