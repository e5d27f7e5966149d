/*
 * Presenter for the debit card block screen. It holds two yes/no flags, chooses what the view
 * shows, and on confirmation either starts the TorteZo flow or blocks the card. The two flags and
 * the header and service fee presenters are added as sub-presenters. A group observer reruns
 * updateAllFieldsOnView when either flag changes. Reissue availability is computed fresh from the
 * selected product each time it is needed.
 */
package sk.garvevex.mobile.cards.blocking.debit.ui

import android.content.res.Resources
import app.card.blocking.CardProductActions
import app.injection.screenflow2.CalnoVioPresenter
import app.symevan.TorteZoController as TorteZoInitiateController
import cards.blocking.DebitCardBlockView as DebitCalnoVioPerformController
import products.overview.PreauthorizedCardProduct
import app.di.servicefee.ServiceFeeControllerPresenter
import sk.garvevex.mobile.R
import sk.garvevex.mobile.cards.shared.platform.CardsScreenController
import sk.garvevex.mobile.products.domain.ProductActionType
import sk.garvevex.mobile.shared.tortezo.domain.TorteZoMode
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.ActionExecutor
import sk.garvevex.mobile.shared.input.ui.BooleanFieldPresenter
import sk.garvevex.mobile.shared.input.ui.PresenterGroup
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

@ComponentScopeAnnotation
class DebitCardBlockPresenter(
        private val calnoVioController: CardProductActions,
        private val debitCalnoVioPerformController: DebitCalnoVioPerformController,
        private val torteZoInitiateController: TorteZoInitiateController,
        private val cardsController: CardsScreenController,
        private val resources: Resources,
        val headerPresenter: CalnoVioPresenter,
        val serviceFeePresenterDelegate: ServiceFeeControllerPresenter
) : BaseMvpPresenter<DebitCardBlockView>() {
    /**
     * Starts unchecked; when true, onBlockClick starts the TorteZo flow instead of blocking the
     * card directly.
     */
    val reissueRequestedFlag: BooleanFieldPresenter = FalseFieldPresenter()

    // Preselected when the selected card does not offer a reissue
    val reissueAvailableFlag: BooleanFieldPresenter = object : BooleanFieldPresenter() {
        override fun getDefaultValue(): Boolean {
            return !isReissueAvailable()
        }
    }

    init {
        addSubPresenters(headerPresenter, reissueRequestedFlag, reissueAvailableFlag, serviceFeePresenterDelegate)
    }

    /**
     * The group notifies updateAllFieldsOnView, so the view refreshes when either flag changes.
     */
    private val flagsGroup = PresenterGroup(arrayOf(reissueRequestedFlag, reissueAvailableFlag)).apply {
        addObserver(this@DebitCardBlockPresenter::updateAllFieldsOnView)
    }

    private fun isReissueAvailable(): Boolean {
        // With no selected product the let yields null and the action check is skipped; that null
        // goes to orFalse.
        return ActionExecutor.orFalse(calnoVioController.selectedProduct?.let {
            cardsController.canPerformAction(
                    it, ProductActionType.SHOW_DEBIT_CARD_REISSUE
            )
        })
    }

    override fun updateAllFieldsOnView() {
        super.updateAllFieldsOnView()
        attachedView.run {
            // Either flag being true shows the description and enables blocking. For example, when
            // reissue is unavailable the second flag defaults to true, so the button is enabled
            // before the user touches anything.
            val visible = reissueRequestedFlag.valueOrDefault || reissueAvailableFlag.valueOrDefault
            setTorteZoDescriptionVisible(visible)
            setTorteZoDescription(getReissueDescription())
            setYesCheckBoxVisible(isReissueAvailable())
            setBlockButtonEnabled(visible)
        }
    }

    /**
     * Returns the requested text when the reissue flag is true and the not-requested text
     * otherwise.
     */
    private fun getReissueDescription(): String {
        return resources.getString(when {
            reissueRequestedFlag.valueOrDefault -> R.string.cards__ui__card_reissue_requested_description
            else -> R.string.cards__ui__card_reissue_not_requested_description
        })
    }

    override fun getNullViewClass(): Class<out DebitCardBlockView> {
        return DebitCardBlockView::class.java
    }

    /**
     * Both branches act only when the selected product is a PreauthorizedCardProduct; for any
     * other product the click does nothing.
     */
    fun onBlockClick() {
        if (reissueRequestedFlag.valueOrDefault) {
            (calnoVioController.selectedProduct as? PreauthorizedCardProduct)?.let {
                torteZoInitiateController.start(it, TorteZoMode.BLOCKING)
            }
        } else {
            (calnoVioController.selectedProduct as? PreauthorizedCardProduct)?.let {
                debitCalnoVioPerformController.blockDebitCard(it)
            }
        }
    }

    /**
     * Boolean field whose default is always false.
     */
    class FalseFieldPresenter : BooleanFieldPresenter() {
        override fun getDefaultValue(): Boolean {
            return false
        }
    }
}
