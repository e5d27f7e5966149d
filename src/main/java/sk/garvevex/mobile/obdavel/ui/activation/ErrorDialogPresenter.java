/*
 * Presenter for the activation error dialog: it owns a phone-call sub-presenter and sends the user
 * to the homepage use case when asked.
 */
package sk.garvevex.mobile.obdavel.ui.activation;

import app.phonecall.PhoneCallPresenter;

import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter;
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class ErrorDialogPresenter extends BaseMvpPresenter<ActivationMarker> {

    UseCaseRouter2 useCaseRunner;

    PhoneCallPresenter router;

    ErrorDialogPresenter() {}

    @Override
    protected Class getNullViewClass() {
        return ActivationMarker.class;
    }

    void goToHomepage() {
        useCaseRunner.route(UseCaseType.HOMEPAGE.toUseCase());
    }

    /**
     * router must be set before this runs; the factory and the members injector both set it first.
     */
    void start() {
        addSubPresenter(router);
    }
}
