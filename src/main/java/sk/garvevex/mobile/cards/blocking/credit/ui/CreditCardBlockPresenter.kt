/*
 * Presenter for the credit card block screen, holding the header sub-presenter and two boolean
 * inputs for lost and stolen. A PresenterGroup over both inputs has an observer that reruns
 * updateAllFieldsOnView, which enables the block button while at least one box is ticked. On
 * click, the selected product and the derived reason go to the blocking controller.
 */
package sk.garvevex.mobile.cards.blocking.credit.ui

import app.card.blocking.CardProductActions
import app.injection.screenflow2.CalnoVioPresenter
import app.di.factories2.CalnoVioView
import products.overview.CardProduct
import sk.garvevex.mobile.cards.blocking.credit.domain.CalnoVioReason
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.input.ui.BooleanFieldPresenter
import sk.garvevex.mobile.shared.input.ui.PresenterGroup
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

@ComponentScopeAnnotation
class CreditCardBlockPresenter(
    private val calnoVioController: CardProductActions,
    private val creditCalnoVioPerformController: CalnoVioView,
    val headerPresenter: CalnoVioPresenter
) : BaseMvpPresenter<CreditCardBlockView>() {

    /**
     * Both inputs default to unchecked, so both read false until the user ticks one.
     */
    class LostCheckBoxInput : BooleanFieldPresenter() {
        override fun getDefaultValue(): Boolean = false
    }

    class StolenCheckBoxInput : BooleanFieldPresenter() {
        override fun getDefaultValue(): Boolean = false
    }

    val lostCheckBox: BooleanFieldPresenter = LostCheckBoxInput()
    val stolenCheckBox: BooleanFieldPresenter = StolenCheckBoxInput()

    private val checkBoxGroup: PresenterGroup

    init {
        addSubPresenters(
            headerPresenter, lostCheckBox, stolenCheckBox
        )
        checkBoxGroup = PresenterGroup(arrayOf<BooleanFieldPresenter>(lostCheckBox, stolenCheckBox))
        checkBoxGroup.addObserver { updateAllFieldsOnView() }
    }

    // Anything not marked as lost is reported as stolen
    private val blockingReason: CalnoVioReason
        get() = if (lostCheckBox.valueOrDefault) CalnoVioReason.LOST else CalnoVioReason.STOLEN


    /**
     * For example, lost false and stolen true gives true, which enables the button; if both are
     * false, the button is disabled.
     */
    public override fun updateAllFieldsOnView() {
        super.updateAllFieldsOnView()

        attachedView.setBlockButtonEnabled(
            lostCheckBox.valueOrDefault || stolenCheckBox.valueOrDefault
        )
    }

    override fun getNullViewClass(): Class<*> = CreditCardBlockView::class.java

    fun onBlockClicked() {
        // The as? cast yields null for a missing or non-CardProduct selection, so the click then
        // does nothing; with both boxes ticked, the reason sent is LOST.
        val cardProduct: CardProduct? = calnoVioController.selectedProduct as? CardProduct
        cardProduct?.let {
            creditCalnoVioPerformController.blockCard(it, blockingReason)
        }
    }
}
