/*
 * Writes a LoginPresenter from the stored provider into a LoginFragment's loginPresenter field.
 * injectPresenter is the static form for callers that already hold a presenter.
 */
package sk.garvevex.mobile.login.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LoginFragmentMembersInjector implements MembersInjector {
  private Provider<LoginPresenter> presenterProvider;

  public LoginFragmentMembersInjector(Provider<LoginPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static void injectPresenter(LoginFragment instance, LoginPresenter presenter) {
    instance.loginPresenter = presenter;
  }

  public void injectFields(LoginFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // Any other argument type throws ClassCastException.
    injectFields((LoginFragment) instance);
  }
}
