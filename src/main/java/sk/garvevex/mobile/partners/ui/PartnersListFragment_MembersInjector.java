/*
 * Sets the fragmentPresenter field on an existing PartnersListFragment. The static
 * injectFragmentPresenter assigns a given presenter directly, while injectMembers resolves one
 * from its Provider first. The static method does no checks, so a null presenter is stored as
 * given.
 */
package sk.garvevex.mobile.partners.ui;

import dagger.internal.Provider;

import dagger.MembersInjector;

public final class PartnersListFragment_MembersInjector implements MembersInjector {
  private Provider<PartnersListPresenter> presenterProvider;

  public static void injectFragmentPresenter(PartnersListFragment instance,
      PartnersListPresenter fragmentPresenter) {
    instance.fragmentPresenter = fragmentPresenter;
  }

  public void injectFields(PartnersListFragment instance) {
    injectFragmentPresenter(instance, presenterProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    injectFields((PartnersListFragment) instance);
  }
}
