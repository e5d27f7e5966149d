/*
 * Declares the two button actions of the start screen and leaves them to each subclass.
 */
package sk.garvevex.mobile.obdavel.ui.tutorial;

import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter;

abstract class BaseObdaVelTutorialStartPresenter<V extends TutorialScreenContract>
    extends BaseMvpPresenter<V> {
  abstract void onPrimaryAction();
  abstract void onSecondaryAction();
}
