/*
 * Assigns the tutorialController field of a TutorialPresenter. TutorialPresenterFactory2 calls the
 * static setController directly. injectMembers casts its argument and, through injectPresenter,
 * takes one ObdaVelTutorialPresenter from controllerProvider per call.
 */
package sk.garvevex.mobile.obdavel.ui.tutorial;

import dagger.MembersInjector;
import dagger.internal.Provider;
import app.obdaVel.ObdaVelTutorialPresenter;

public final class TutorialPresenter_MembersInjector implements MembersInjector {
    private Provider controllerProvider;

    public static void setController(TutorialPresenter tutorialPresenter, ObdaVelTutorialPresenter obdaVelTutorialPresenter) {
      tutorialPresenter.tutorialController = obdaVelTutorialPresenter;
    }
  
    public void injectPresenter(TutorialPresenter tutorialPresenter) {
      setController(tutorialPresenter, (ObdaVelTutorialPresenter)this.controllerProvider.get());
    }

    @Override
    public void injectMembers(Object obj) {
        injectPresenter((TutorialPresenter) obj);
    }
}
