/*
 * Holds the activation result text and pushes it to the attached TextDisplay. The constructor
 * registers the presenter as a result listener, so onActivationResult stores the text and
 * refreshes the view at once. Done clicks go to startObdaVel and start-saving taps go to
 * openSavings, both on the shared interactor.
 */
package sk.garvevex.mobile.obdavel.ui.activation.result;

import app.obdavel.TextDisplay;
import app.wiring4.ObdaVelActivationPresenter;
import app.wiring4.ObdaVelResultListener;
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation;
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter;

@ComponentScopeAnnotation
public class ObdaVelActivationResultPresenter extends BaseMvpPresenter<TextDisplay> implements ObdaVelResultListener {

    private final ObdaVelActivationPresenter interactor;
    private String description;

    ObdaVelActivationResultPresenter(ObdaVelActivationPresenter interactor) {
        this.interactor = interactor;
        // Registration happens at construction, so a result that arrives before any view is
        // attached is still kept in description.
        this.interactor.addResultListener(this);
    }

    @Override
    public void resetSubPresenters() {
        super.resetSubPresenters();
        // After a reset the view shows empty text until the next onActivationResult.
        description = "";
    }

    @Override
    public void refreshSubPresenters() {
        super.refreshSubPresenters();
        getAttachedView().showText(description);
    }

    void onDoneClicked() {
        interactor.startObdaVel();
    }

    void onStartSaving() {
        interactor.openSavings();
    }

    @Override
    protected Class getNullViewClass() {
        return TextDisplay.class;
    }

    @Override
    public void onActivationResult(String value) {
        this.description = value;
        // Refreshing straight away calls showText with the new value.
        refreshSubPresenters();
    }
}
