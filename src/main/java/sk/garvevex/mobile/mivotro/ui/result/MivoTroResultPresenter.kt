/*
 * Presenter for a result screen: on each refresh it reads a text and an amount from the injected
 * MivoTroCallbacks and pushes them to the attached view, and each click handler forwards to
 * exactly one controller call.
 */
package sk.garvevex.mobile.mivotro.ui.result

import app.money.Money
import sk.garvevex.mobile.mivotro.platform.MivoTroCallbacks
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter
import app.text.LocalizedText

@ComponentScopeAnnotation
class MivoTroResultPresenter(
    private val controller: MivoTroCallbacks
) : BaseMvpPresenter<MivoTroResultView>() {

    /**
     * These are getters, not stored values, so every refresh reads the controller anew.
     */
    private val formState: LocalizedText?
        get() = controller.getFormState()

    private val amount: Money?
        get() = controller.getNavigator()

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        attachedView.showReceipt(formState?.text)
        // A missing amount is shown as Money.zero(), so showAmount never receives null.
        attachedView.showAmount(amount ?: Money.zero())
    }

    fun onShareClicked() {
        controller.submit()
    }

    fun onSaveClicked() {
        controller.reset()
    }

    fun onPrintClicked() {
        controller.open()
    }

    fun onSendClicked() {
        controller.close()
    }

    fun onHomeClicked() {
        controller.dismiss()
    }

    override fun getNullViewClass(): Class<MivoTroResultView> {
        return MivoTroResultView::class.java
    }
}
