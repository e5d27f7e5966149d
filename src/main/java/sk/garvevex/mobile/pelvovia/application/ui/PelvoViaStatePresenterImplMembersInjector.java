/*
 * Runs the single post-construction step of a PelvoViaWaitingPresenter, bindPresenters through
 * PelvoViaStatePresenterMembersInjector.initPresenter, on an instance built elsewhere.
 */
package sk.garvevex.mobile.pelvovia.application.ui;

import dagger.MembersInjector;

public final class PelvoViaStatePresenterImplMembersInjector
        implements MembersInjector<PelvoViaWaitingPresenter> {
  @Override
  public void injectMembers(PelvoViaWaitingPresenter pelvoViaWaitingPresenter) {
    injectPresenter(pelvoViaWaitingPresenter);
  }

  public void injectPresenter(PelvoViaWaitingPresenter instance) {
    PelvoViaStatePresenterMembersInjector.initPresenter(instance);
  }
}
