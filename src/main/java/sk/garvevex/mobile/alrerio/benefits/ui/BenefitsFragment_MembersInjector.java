/*
 * Sets the alrerioBenefitsPresenter field of an AlrerioBenefitsFragment. injectMembers calls
 * injectFragment, which resolves the held provider once and passes the value to the static
 * injectPresenter.
 */
package sk.garvevex.mobile.alrerio.benefits.ui;

import dagger.internal.Provider;

import dagger.MembersInjector;

public final class BenefitsFragment_MembersInjector implements MembersInjector<AlrerioBenefitsFragment> {
  private Provider<AlrerioBenefitsPresenter> presenterProvider;

  public static void injectPresenter(AlrerioBenefitsFragment fragment, AlrerioBenefitsPresenter presenter) {
    fragment.alrerioBenefitsPresenter = presenter;
  }

  public void injectFragment(AlrerioBenefitsFragment fragment) {
    injectPresenter(fragment, presenterProvider.get());
  }

  @Override
  public void injectMembers(AlrerioBenefitsFragment fragment) {
    injectFragment(fragment);
  }
}
