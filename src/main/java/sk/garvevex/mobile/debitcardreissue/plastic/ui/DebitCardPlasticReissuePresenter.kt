/*
 * Holds the delivery choice for a plastic card reissue: card address, courier, or pickup at a
 * branch chosen from a list. Three EnableablePresenter toggles and the branch list are registered
 * as sub-presenters. refreshSubPresenters copies controller data into the view and adjusts the
 * toggles. submitDeliveryDetails turns the toggle state into a ReissueConfirmSimpleData, applies
 * it to the controller, then calls submit.
 */
package sk.garvevex.mobile.debitcardreissue.plastic.ui

import app.debitcard2.ReissueConfirmSimpleData
import app.ralrotra.ScreenDependencyOne as DeliveryController
import sk.garvevex.mobile.shared.tortezo.ui.CardInfoPresenter
import sk.garvevex.mobile.shared.tortezo.ui.TorteZoBranchList
import sk.garvevex.mobile.shared.tortezo.ui.CountryItemFormatter
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.orFalse
import sk.garvevex.mobile.shared.input.ui.PresenterGroup
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter
import sk.garvevex.mobile.shared.utils.ui.EnableablePresenter

@ComponentScopeAnnotation
class DebitCardPlasticReissuePresenter(
    private val controller: DeliveryController,
    val cardInfoNamePresenterDelegate: CardInfoPresenter,
    val comboBoxPresenterDelegate: TorteZoBranchList,
    private val productAddressFormatter: CountryItemFormatter
) : BaseMvpPresenter<BranchDetailsView>(), StandardDeliveryResettable {
    /**
     * Courier delivery uses the controller's first branch, not the branch chosen in the list.
     */
    private fun getSelectedAddress() = controller.firstBranch()
    /**
     * May be null when nothing is picked; callers guard with ?.let.
     */
    private fun getComboBoxAddress() = comboBoxPresenterDelegate.valueOrDefault
    /**
     * Read and cleared only through consumePendingSelection and resetSubPresenters.
     */
    private var pendingSelection: Boolean = false
    /**
     * isActive is fixed to true, but its validity value can still be true or false.
     */
    val cardInfoNameToggle: EnableablePresenter = AlwaysOnToggleState()
    val courierToggle = object : EnableablePresenter() {
        override fun onAction() {
            // Choosing the courier clears any pickup selection
            if (validity.valueOrDefault) {
                pickupToggle.reset()
                comboBoxPresenterDelegate.reset()
            }
        }
    }
    /**
     * Choosing pickup only opens the branch options; pickup validity becomes true in
     * refreshSubPresenters once a branch is picked.
     */
    val pickupToggle = object : EnableablePresenter() {
        override fun onAction() {
            comboBoxPresenterDelegate.showOptions()
        }
    }

    class AlwaysOnToggleState : EnableablePresenter() {
        override fun isActive(): Boolean = true
    }

    /**
     * Registered with the base class, whose reset and refresh this class extends through super
     * calls.
     */
    init {
        addSubPresenters(
            cardInfoNamePresenterDelegate,
            cardInfoNameToggle,
            courierToggle,
            pickupToggle,
            comboBoxPresenterDelegate
        )
    }

    override fun getNullViewClass() = BranchDetailsView::class.java

    private val validationGroup = PresenterGroup(
        arrayOf(
            cardInfoNameToggle.validity,
            courierToggle.validity,
            pickupToggle.validity
        ),
        false
    )

    /**
     * The base reset runs first, then the pending flag is cleared, so a reset never leaves a stale
     * selection behind.
     */
    override fun resetSubPresenters() {
        super.resetSubPresenters()
        pendingSelection = false
    }

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        cardInfoNamePresenterDelegate.setCard(controller.cardProduct())
        // Nothing is shown when data or deliveryAddress is null.
        controller.data?.deliveryAddress?.let(productAddressFormatter::formatDetailed)
            ?.let {
                attachedView.setAddress(it)
            }
        controller.firstBranch()?.title?.let { attachedView.setBranch(it) }
        // A branch already picked in the list marks pickup valid on every refresh.
        getComboBoxAddress()?.let { attachedView.showOtherBranch(it); pickupToggle.validity.setValueInternal(true) }
        // The enabled state is computed before the pending flag and isSelectionCancelled are applied. Those
        // later toggle changes show only on the next refresh.
        attachedView.setBranchVisible(isDataFlagSet())
        // Enabled when any one of the three toggles is valid, for example courier alone.
        attachedView.setEnabled(
            courierToggle.validity.valueOrDefault
                    || cardInfoNameToggle.validity.valueOrDefault
                    || pickupToggle.validity.valueOrDefault
        )
        if (consumePendingSelection()) {
            cardInfoNameToggle.validity.setValueInternal(true)
        }
        // When the branch list was cancelled, the presenter falls back to courier and clears the
        // pickup choice.
        if (comboBoxPresenterDelegate.isSelectionCancelled) {
            courierToggle.validity.setValueInternal(true)
            pickupToggle.reset()
            comboBoxPresenterDelegate.reset()
        }
    }

    // Returns the pending flag and clears it
    private fun consumePendingSelection(): Boolean {
        return pendingSelection.also {
            pendingSelection = false
        }
    }

    /**
     * orFalse turns a null data or null flag into false.
     */
    private fun isDataFlagSet() = controller.data?.isCardBranchInfoVisible.orFalse()
    fun submitOrder() {
        controller.clearSelection()
    }

    fun cancelOrder() {
        controller.navigateToCheckpoint()
    }

    /**
     * Example: card toggle false, courier true gives cardAddress null, productAddress =
     * firstBranch(), deliveryMethod = clientBranch address. Pickup alone with the data flag false
     * gives the list's branch and its title. Pickup alone with the flag true gives null and "".
     */
    fun submitDeliveryDetails() {
        val useCardAddress = cardInfoNameToggle.validity.valueOrDefault
        val cardAddress = if (useCardAddress) controller.data?.deliveryAddress else null
        val productAddress = when {
            courierToggle.validity.valueOrDefault -> getSelectedAddress()
            !isDataFlagSet() && pickupToggle.validity.valueOrDefault -> getComboBoxAddress()
            else -> null
        }
        val deliveryMethod = when {
            // The card address wins the method text even when courier is also valid.
            useCardAddress -> controller.data?.deliveryAddress?.let(productAddressFormatter::format)
            courierToggle.validity.valueOrDefault -> controller.data?.clientBranch?.address
            !isDataFlagSet() && pickupToggle.validity.valueOrDefault -> getComboBoxAddress()?.title
            else -> null
        } ?: ""

        controller.applySimpleData(
            ReissueConfirmSimpleData(
                cardAddress,
                productAddress,
                deliveryMethod
            )
        )
        // Runs after applySimpleData, so the data applied above is already on the controller when
        // submit runs.
        controller.submit()
    }
}
