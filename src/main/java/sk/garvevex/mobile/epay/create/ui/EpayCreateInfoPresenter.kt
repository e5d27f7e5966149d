/*
 * Fills each attached view with the variable, specific and constant symbols from the controller's
 * ePay view model, mapped to the first, second and third symbol setters. It enables the button
 * only when the constant symbol code is not read-only. An observer registered at construction
 * pushes later constant-symbol changes to every attached view.
 */
package sk.garvevex.mobile.epay.create.ui

import app.epay7.EpayOrderGetResponse
import app.epay.EpayScreenDelegate
import sk.garvevex.mobile.shared.mvp.ui.MultiViewPresenter

class EpayCreateInfoPresenter(private val controller: EpayScreenDelegate) : MultiViewPresenter<EpayCreateInfoView>() {

    private val details: EpayOrderGetResponse
        get() = controller.epayData

    override fun onUpdateField(view: EpayCreateInfoView) {
        super.onUpdateField(view)

        // The details getter reads controller.epayData afresh on each update, so the button
        // follows the current order data.
        view.setButtonEnabled(!details.isConstantSymbolCodeReadOnly)

        // With no view model, or with a null symbol or value, that setter is skipped and the view
        // keeps its earlier text.
        controller.epayViewModel?.let {
            it.variableSymbol?.value?.let(view::setFirstSymbol)
            it.specificSymbol?.value?.let(view::setSecondSymbol)
            it.constantSymbol?.value?.let(view::setThirdSymbol)
        }
    }

    internal fun onSubmitClicked() {
        controller.refresh()
    }

    init {
        // shows a changed constant symbol in every attached view
        controller.addObserver { symbol ->
            forEachView { v -> symbol?.value?.let(v::setThirdSymbol) }
        }
    }
}
