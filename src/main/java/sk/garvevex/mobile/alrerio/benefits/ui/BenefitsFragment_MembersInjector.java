package sk.garvevex.mobile.alrerio.benefits.ui;

import dagger.internal.Provider;

import z7.b_2;

public final class BenefitsFragment_MembersInjector implements b_2<AlrerioBenefitsFragment> {
  /**
   * Set by the injection framework; injectFragment dereferences it, so a null provider fails on
   * the first injection.
   */
  private Provider<AlrerioBenefitsPresenter> presenterProvider;

  /**
   * Writes the package-visible field directly, so the fragment field must stay non-private.
   */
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
