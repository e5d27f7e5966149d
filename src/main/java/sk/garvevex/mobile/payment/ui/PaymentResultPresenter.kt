/*
 * Presenter for the payment result view whose only action is closing, which it hands to the screen
 * launcher. The null view class it returns is the view interface itself.
 */
package sk.garvevex.mobile.payment.ui

import sk.garvevex.mobile.payment.platform.PaymentScreenLauncher
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

@ComponentScopeAnnotation
class PaymentResultPresenter(
    private val controller: PaymentScreenLauncher
) : BaseMvpPresenter<PaymentResultView>() {

    override fun getNullViewClass(): Class<PaymentResultView> = PaymentResultView::class.java

    fun close() {
        controller.close()
    }
}
