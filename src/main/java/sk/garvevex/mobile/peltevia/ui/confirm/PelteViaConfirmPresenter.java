/*
 * Confirm-screen presenter whose authorize action forwards to a PelteViaPresenter service. Its
 * package-private constructor takes no arguments, so the service is set afterwards by
 * PelteViaPresenterFactory or PelteViaPresenterInjector.
 */
package sk.garvevex.mobile.peltevia.ui.confirm;

import peltevia.PelteViaPresenter;

import sk.garvevex.mobile.payment.ui.base.BasePaymentPresenter;
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation;

@ComponentScopeAnnotation
public class PelteViaConfirmPresenter extends BasePaymentPresenter<PelteViaMarker> {

    PelteViaPresenter paymentService;

    PelteViaConfirmPresenter() {}

    void authorizePayment() {
        // paymentService must be set before this runs; otherwise the call fails with a
        // NullPointerException.
        paymentService.submitPreauthorization();
    }

    @Override protected Class<PelteViaMarker> getNullViewClass() {
        return PelteViaMarker.class;
    }
}
