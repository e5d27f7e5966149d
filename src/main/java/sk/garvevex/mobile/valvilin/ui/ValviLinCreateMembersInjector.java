/*
 * Sets the presenter on an existing ValviLinCreateFragment. The provider is given to the
 * constructor, and each inject call writes one presenter from it into valviLinCreatePresenter.
 */
package sk.garvevex.mobile.valvilin.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ValviLinCreateMembersInjector implements MembersInjector {
  private Provider<ValviLinCreatePresenter> presenterProvider;

  public ValviLinCreateMembersInjector(Provider<ValviLinCreatePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static void injectPresenter(ValviLinCreateFragment instance,
      ValviLinCreatePresenter presenter) {
    instance.valviLinCreatePresenter = presenter;
  }

  public void inject(ValviLinCreateFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @Override
  public void injectMembers(Object target) {
    // A target of any other type throws ClassCastException.
    inject((ValviLinCreateFragment) target);
  }
}
