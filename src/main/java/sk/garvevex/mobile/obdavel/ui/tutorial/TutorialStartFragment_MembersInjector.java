/*
 * Places a TutorialPresenter into the presenter field of a SecuredObdaVelTutorialStartFragment.
 * injectMembers casts the object to that fragment and calls injectFragment, which obtains the
 * presenter from presenterProvider. setPresenter is static for callers that already have a
 * presenter.
 */
package sk.garvevex.mobile.obdavel.ui.tutorial;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TutorialStartFragment_MembersInjector implements MembersInjector {
    private Provider presenterProvider;

    public static void setPresenter(SecuredObdaVelTutorialStartFragment securedObdaVelTutorialStartFragment, TutorialPresenter tutorialPresenter) {
        securedObdaVelTutorialStartFragment.presenter = tutorialPresenter;
    }

    public void injectFragment(SecuredObdaVelTutorialStartFragment securedObdaVelTutorialStartFragment) {
        setPresenter(securedObdaVelTutorialStartFragment, (TutorialPresenter) this.presenterProvider.get());
    }

    @Override
    public void injectMembers(Object obj) {
        injectFragment((SecuredObdaVelTutorialStartFragment) obj);
    }
}
