/*
 * Sets the resources field of a PribeRoPresenter2. injectMembers casts its target and calls
 * injectHelper, which casts helperProvider's result to Resources.
 * PribeRoFragmentHelperFactory.get() calls the static setResources directly instead.
 */
package sk.garvevex.mobile.shared.signing.ui.pin;

import dagger.internal.Provider;

import android.content.res.Resources;

import dagger.MembersInjector;

/**
 * Sets Resources on a PribeRoPresenter2. The provider field is never assigned in this class.
 */
public final class PribeRoFragmentHelperInjector implements MembersInjector {

  private Provider helperProvider;


  public static void setResources(PribeRoPresenter2 PribeRoPresenter2,
                                  Resources resources) {
    PribeRoPresenter2.resources = resources;
  }


  public void injectHelper(PribeRoPresenter2 PribeRoPresenter2) {
    setResources(PribeRoPresenter2, (Resources) helperProvider.get());
  }

  @Override
  public void injectMembers(Object target) {
    injectHelper((PribeRoPresenter2) target);
  }
}
