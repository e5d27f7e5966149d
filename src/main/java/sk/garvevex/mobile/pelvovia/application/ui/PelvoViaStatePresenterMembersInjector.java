/*
 * Holds no providers: injecting a PelvoViaStatePresenter only calls its bindPresenters, and the
 * static initPresenter lets factories run that step after their own construction.
 */
package sk.garvevex.mobile.pelvovia.application.ui;

import dagger.MembersInjector;

public final class PelvoViaStatePresenterMembersInjector<V extends PelvoViaStateView> implements MembersInjector<PelvoViaStatePresenter<V>> {
  @Override
  public void injectMembers(PelvoViaStatePresenter<V> instance) {
    injectPresenter(instance);
  }

  public void injectPresenter(PelvoViaStatePresenter<V> instance) {
    initPresenter(instance);
  }

  public static void initPresenter(PelvoViaStatePresenter instance) {
    instance.bindPresenters();
  }
}
