/*
 * Connects the tutorial start screen's two actions to an ObdaVelTutorialPresenter: the primary
 * action shows the tutorial and the secondary one activates.
 */
package sk.garvevex.mobile.obdavel.ui.tutorial;

import app.obdaVel.ObdaVelTutorialPresenter;
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation;

@ComponentScopeAnnotation
public class TutorialPresenter extends BaseObdaVelTutorialStartPresenter<TutorialScreenContract> {
    /**
     * This is assigned after construction by TutorialPresenter_MembersInjector.setController, and
     * both actions need it set first.
     */
    ObdaVelTutorialPresenter tutorialController;

    TutorialPresenter() {}

    @Override
    void onSecondaryAction() {
        tutorialController.activate();
    }

    @Override
    void onPrimaryAction() {
        tutorialController.showTutorial();
    }

    @Override
    protected Class getNullViewClass() {
        return TutorialScreenContract.class;
    }
}
