/*
 * Details presenter variant that reports advanced details as disabled and inherits everything else
 * from PaymentResultDetailsPresenter.
 */
package sk.garvevex.mobile.payment.ui.result;

import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation;

@ComponentScopeAnnotation
class PaymentResultExpandablePresenter extends PaymentResultDetailsPresenter {

    @Override
    protected boolean isAdvancedDetailsEnabled() {
        return false;
    }

}
