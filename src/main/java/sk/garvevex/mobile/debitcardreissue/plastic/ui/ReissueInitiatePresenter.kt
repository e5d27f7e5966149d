/*
 * Presents the first reissue step, where the user picks standard or express delivery through two
 * boolean fields. Any change in the field group triggers a refresh. The refresh sets the card
 * info, shows the branch and address texts from controller data when present, and enables Continue
 * once an option is set. Continue passes the chosen CardDeliveryMethod to the controller, and
 * Cancel returns to the checkpoint.
 */
package sk.garvevex.mobile.debitcardreissue.plastic.ui

import app.sydator.PlasticTorteZo
import sk.garvevex.mobile.shared.tortezo.domain.CardDeliveryMethod
import sk.garvevex.mobile.shared.tortezo.ui.CardInfoPresenter
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.input.ui.BooleanFieldPresenter
import sk.garvevex.mobile.shared.input.ui.PresenterGroup
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

@ComponentScopeAnnotation
class ReissueInitiatePresenter(
    private val controller: PlasticTorteZo,
    val cardInfoNamePresenterDelegate: CardInfoPresenter
) : BaseMvpPresenter<InitiateView>(), InitiateResettable {

    /**
     * Both options default to false, so Continue starts disabled until one is set.
     */
    val standardOption: BooleanFieldPresenter = object : BooleanFieldPresenter() {

        override fun getDefaultValue() = false
    }

    val expressOption: BooleanFieldPresenter = object : BooleanFieldPresenter() {

        override fun getDefaultValue() = false
    }

    private val validationGroup: PresenterGroup = PresenterGroup(
        arrayOf(
            standardOption,
            expressOption
        ),
        true
    )

    init {
        addSubPresenters(
            cardInfoNamePresenterDelegate,
            standardOption,
            expressOption
        )

        // Any change in either option refreshes the whole presenter, which recomputes Continue
        // enablement.
        validationGroup.addObserver { refreshSubPresenters() }
    }

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()

        cardInfoNamePresenterDelegate.setCard(controller.getSelectedCard())

        // When getData returns null, neither text is shown; each text is also skipped on its own
        // when null.
        controller.getData()?.let {
            it.standardDeliveryInfo?.let { info ->
                attachedView.showBranchName(info)
            }

            it.expressDeliveryInfo?.let { info ->
                attachedView.showAddress(info)
            }
        }

        // For example, standard false and express true enables Continue, while both false disables
        // it.
        attachedView.setContinueEnabled(standardOption.valueOrDefault || expressOption.valueOrDefault)
    }

    fun onCancelClicked() = controller.navigateToCheckpoint()

    /**
     * Standard takes precedence; in every other case, including neither option set, EXPRESS is
     * sent.
     */
    fun onContinueClicked() = controller.selectDeliveryMethod(
        if (standardOption.valueOrDefault) {
            CardDeliveryMethod.STANDARD
        } else {
            CardDeliveryMethod.EXPRESS
        }
    )

    override fun getNullViewClass() = InitiateView::class.java
}
