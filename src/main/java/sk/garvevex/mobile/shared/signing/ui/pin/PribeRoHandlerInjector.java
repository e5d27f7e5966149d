/*
 * Writes Resources into the resources field of a PribeRoPresenter. injectMembers casts the target
 * and calls injectHandler, which reads handlerProvider. PribeRoHandlerFactory.get() uses the
 * static setResources without an instance of this class.
 */
package sk.garvevex.mobile.shared.signing.ui.pin;

import dagger.internal.Provider;

import android.content.res.Resources;

import dagger.MembersInjector;

/**
 * Sets Resources on an existing PribeRoPresenter. The provider field is never assigned here.
 */
public final class PribeRoHandlerInjector implements MembersInjector {

  private Provider handlerProvider;


  public static void setResources(PribeRoPresenter PribeRoPresenter,
                                  Resources resources) {
    PribeRoPresenter.resources = resources;
  }


  public void injectHandler(PribeRoPresenter PribeRoPresenter) {
    setResources(PribeRoPresenter, (Resources) handlerProvider.get());
  }

  @Override
  public void injectMembers(Object target) {
    injectHandler((PribeRoPresenter) target);
  }
}
