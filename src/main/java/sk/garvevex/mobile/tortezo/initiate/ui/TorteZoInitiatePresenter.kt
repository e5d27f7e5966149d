/*
 * Holds the plastic and delivery choices of the reissue form, keeps them consistent with the
 * reason and the card's form type, and passes the result to the controller. The plastic group, the
 * delivery group and the reason presenter all have updateAllFieldsOnView as their observer. Each
 * run of it recomputes the enabled states, clears choices that no longer apply and gates the
 * reissue button. submitReissue then turns the flags into a reason, a form and a delivery method.
 */
package sk.garvevex.mobile.tortezo.initiate.ui

import app.tortezo.shared.TorteZoContract as CardReissueController
import sk.garvevex.mobile.shared.tortezo.domain.CardDeliveryMethod
import sk.garvevex.mobile.shared.tortezo.domain.ReissueForm
import sk.garvevex.mobile.shared.tortezo.ui.CardInfoPresenter
import sk.garvevex.mobile.shared.cards.domain.CardFormType
import sk.garvevex.mobile.shared.dependency.injection.Injectable
import sk.garvevex.mobile.shared.input.ui.BooleanFieldPresenter
import sk.garvevex.mobile.shared.input.ui.PresenterGroup
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

@Injectable
class TorteZoInitiatePresenter(
    val cardInfoNameDelegate: CardInfoPresenter,
    val reissueReasonPresenter: ReissueReasonPresenter,
    private val controller: CardReissueController
) : BaseMvpPresenter<TorteZoInitiateView>() {

    val withoutPlasticFlag: BooleanFieldPresenter = TorteZoFalseInputG()

    val withPlasticFlag: BooleanFieldPresenter = TorteZoFalseInputF()

    val standardDeliveryFlag: BooleanFieldPresenter = TorteZoFalseInputE()

    val expressDeliveryFlag: BooleanFieldPresenter = TorteZoFalseInputD()

    init {
        addSubPresenters(
            cardInfoNameDelegate,
            reissueReasonPresenter,
            withoutPlasticFlag,
            withPlasticFlag,
            standardDeliveryFlag,
            expressDeliveryFlag,
        )
    }

    private val plasticGroup = PresenterGroup(
        arrayOf(withoutPlasticFlag, withPlasticFlag),
        true
    ).also { it.addObserver(this::updateAllFieldsOnView) }

    private val deliveryGroup = PresenterGroup(
        arrayOf(standardDeliveryFlag, expressDeliveryFlag),
        true
    ).also { it.addObserver(this::updateAllFieldsOnView) }

    init {
        reissueReasonPresenter.addObserver(this::updateAllFieldsOnView)
    }

    /**
     * A null controller.data makes both checks false, so the form type then disables neither
     * plastic option.
     */
    private fun isNonPlasticCard() = controller.data?.cardFormType == CardFormType.NON_PLASTIC

    private fun isPlasticCard() = controller.data?.cardFormType == CardFormType.PLASTIC

    override fun updateAllFieldsOnView() {
        super.updateAllFieldsOnView()
        cardInfoNameDelegate.setCard(controller.selectedCard)

        // Example: with damaged checked, or on a plastic card, without-plastic is disabled and any
        // checked value is cleared, which leaves only with-plastic.
        val withoutPlasticEnabled =
            (!reissueReasonPresenter.damagedFlag.valueOrDefault && !isPlasticCard())
        attachedView.setWithoutPlasticEnabled(withoutPlasticEnabled)
        if (!withoutPlasticEnabled && withoutPlasticFlag.valueOrDefault) {
            withoutPlasticFlag.setValueInternal(false)
        }
        // Only a non-plastic card disables the with-plastic option.
        val withoutPlasticDisabled = (isNonPlasticCard())
        attachedView.setWithPlasticEnabled(!withoutPlasticDisabled)

        val deliveryInfo = controller.data
        // Missing data or a missing info string leaves the current text as it is.
        if (deliveryInfo != null) {
            deliveryInfo.standardDeliveryInfo?.let {
                attachedView.setCardNameText(it)
            }
            deliveryInfo.expressDeliveryInfo?.let {
                attachedView.setCardNumberText(it)
            }
        }
        // A card without plastic is not delivered, so delivery options are cleared and disabled
        val digitalCardSelected = withoutPlasticFlag.valueOrDefault
        // This is read after the without-plastic flag may have been cleared above, so that
        // clearing re-enables delivery in the same pass.
        val deliveryEnabled = !digitalCardSelected
        attachedView.setStandardDeliveryEnabled(deliveryEnabled)
        attachedView.setExpressDeliveryEnabled(deliveryEnabled)
        if (digitalCardSelected && (standardDeliveryFlag.valueOrDefault || expressDeliveryFlag.valueOrDefault)) {
            standardDeliveryFlag.setValueInternal(false)
            expressDeliveryFlag.setValueInternal(false)
        }

        // Example: lost-or-stolen and with-plastic checked but no delivery gives false, and
        // checking express then gives true. A blocked reissue counts as a reason, and
        // without-plastic satisfies the delivery part.
        val buttonEnabled = (reissueReasonPresenter.hasAnyReasonSelected()
                || reissueReasonPresenter.isReissueBlocked())
                && (withPlasticFlag.valueOrDefault || withoutPlasticFlag.valueOrDefault)
                && (digitalCardSelected || standardDeliveryFlag.valueOrDefault || expressDeliveryFlag.valueOrDefault)
        attachedView.setReissueButtonEnabled(buttonEnabled)
    }

    /**
     * Standard wins if both delivery flags are set. If neither is set the result is DIGITAL, which
     * matches the without-plastic case, where both flags are cleared.
     */
    fun submitReissue() {
        val selectedDeliveryType = when {
            standardDeliveryFlag.valueOrDefault -> CardDeliveryMethod.STANDARD
            expressDeliveryFlag.valueOrDefault -> CardDeliveryMethod.EXPRESS
            else -> CardDeliveryMethod.DIGITAL
        }
        // The !! leans on the button gate: the button is enabled only when a reason is checked or
        // the reissue is blocked, and getReissueReason returns non-null in both cases.
        controller.submitReissue(
            reissueReasonPresenter.getReissueReason()!!,
            ReissueForm.fromPlastic(withPlasticFlag.valueOrDefault),
            selectedDeliveryType
        )
    }

    /**
     * Closing sends no form state; it only asks the controller to return to its checkpoint.
     */
    fun cancelInitiation() = controller.returnToCheckpoint()

    override fun getNullViewClass() = TorteZoInitiateView::class.java

}
