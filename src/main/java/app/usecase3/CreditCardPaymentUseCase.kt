/*
 * Ignores its parameters and preselects the first card the credit-card payment presenter reports
 * as eligible.
 */
package app.usecase3

import javax.inject.Inject
import com.google.common.collect.Iterables
import com.google.common.base.Optional
import creditcard.payment.CreditCardPaymentPresenter
import screen.params.ScreenParams
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class CreditCardPaymentUseCase : UseCase2 {

    @Inject
    lateinit var creditCardPaymentController: CreditCardPaymentPresenter

    override fun execute(screenParams: ScreenParams?) {
        val eligibleCreditCards = creditCardPaymentController.getEligibleCreditCards()
        // Iterables.getFirst returns the null default for an empty collection, so fromNullable
        // gives Optional.absent() instead of throwing; cards [A, B] preselect A.
        creditCardPaymentController.preselectCard(
            Optional.fromNullable(
                Iterables.getFirst(
                    eligibleCreditCards,
                    null
                )
            ))
    }
}
