/*
 * Collects how a standard card reissue is delivered, offering three options: the data's delivery
 * address, the controller's first branch, or a branch picked from a list. Which options are active
 * or enabled depends on the reissue reason and, for lost or stolen cards, on the data's action
 * list. Each option's validity flag decides what updateAllFieldsOnView shows, whether submit is
 * enabled and what submitAddress sends. Picks from the branch list come back through an observer
 * that redraws the screen, and a cancelled pick falls back to the other-branch option.
 */
package sk.garvevex.mobile.tortezo.delivery.ui

import app.branch.BranchItem
import app.debitcard2.DebitTorteZoInputDataResponse
import app.debitcard2.ReissueConfirmSimpleData
import app.ralrotra.ScreenDependencyOne as TorteZoActionsController
import sk.garvevex.mobile.products.domain.ProductActionType
import sk.garvevex.mobile.shared.tortezo.domain.ReissueReason
import sk.garvevex.mobile.shared.tortezo.ui.CardInfoPresenter
import sk.garvevex.mobile.shared.tortezo.ui.TorteZoBranchList
import sk.garvevex.mobile.shared.tortezo.ui.CountryItemFormatter
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.ActionExecutor
import sk.garvevex.mobile.shared.input.ui.PresenterGroup
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter
import sk.garvevex.mobile.shared.utils.ui.EnableablePresenter

@ComponentScopeAnnotation
class StandardDeliveryPresenter(
    private val controller: TorteZoActionsController,
    val cardInfoNamePresenter: CardInfoPresenter,
    val comboBoxPresenter: TorteZoBranchList,
    private val productAddressFormatter: CountryItemFormatter,
) : BaseMvpPresenter<StandardDeliveryView>() {

    /**
     * Cleared by reset and by each redraw; when set, the next redraw also selects the not-damaged
     * option if the reason allows it.
     */
    private var pendingUpdate = false

    /**
     * Active and initially enabled for every reason other than DAMAGED.
     */
    val notDamagedInput: EnableablePresenter = object : EnableablePresenter() {
        override fun isActive(): Boolean = isNotDamaged()
        override fun isInitiallyEnabled(): Boolean = isNotDamaged()
    }

    /**
     * Active only when the reason is DAMAGED, because isLostOrStolenAllowed is always true for
     * that reason. Choosing it clears the list option and the pick, so only one branch source
     * remains.
     */
    val otherBranchInput: EnableablePresenter = object : EnableablePresenter() {
        override fun isActive(): Boolean = !isNotDamaged() && isLostOrStolenAllowed()
        override fun isInitiallyEnabled(): Boolean = isLostOrStolenAllowed()
        override fun onAction() {
            if (validity.valueOrDefault) {
                lostOrStolenInput.reset()
                comboBoxPresenter.reset()
            }
        }
    }

    val lostOrStolenInput: EnableablePresenter = object : EnableablePresenter() {
        override fun isInitiallyEnabled(): Boolean = isLostOrStolenAllowed()
        // Picking lost-or-stolen opens the branch list, whose pick replaces any earlier one.
        override fun onAction() {
            comboBoxPresenter.showOptions()
        }
    }

    init {
        addSubPresenters(
            cardInfoNamePresenter,
            notDamagedInput,
            otherBranchInput,
            lostOrStolenInput,
            comboBoxPresenter,
        )
        // The list hands its pick on after this screen is back, so the pick redraws it.
        comboBoxPresenter.addObserver { updateAllFieldsOnView() }
    }

    private val combinedValidator = PresenterGroup(
        arrayOf(
            notDamagedInput.validity,
            otherBranchInput.validity,
            lostOrStolenInput.validity,
        ),
        false,
    )

    /**
     * Also clears pendingUpdate, so a reset screen does not auto-select an option on its next
     * redraw.
     */
    override fun resetSubPresenters() {
        super.resetSubPresenters()
        pendingUpdate = false
    }

    /**
     * Order matters here: a list pick is shown and marks the lost-or-stolen option before submit
     * enablement is computed, so a pick alone is enough to enable submit.
     */
    override fun updateAllFieldsOnView() {
        super.updateAllFieldsOnView()
        cardInfoNamePresenter.setCard(controller.cardProduct())
        withData { data -> showAddressText(data) }
        controller.firstBranch()?.title?.let { attachedView.showBranch(it) }
        selectedOtherBranch()?.let {
            attachedView.showOtherBranch(it)
            lostOrStolenInput.validity.setValueInternal(true)
        }
        // The other-branch row is shown only when the data's isCardBranchInfoVisible flag is true.
        attachedView.setOtherBranchVisible(isBranchSelectionRequired())
        attachedView.setSubmitEnabled(
            otherBranchInput.validity.valueOrDefault || notDamagedInput.validity.valueOrDefault || lostOrStolenInput.validity.valueOrDefault,
        )
        if (consumePendingUpdate() && isNotDamaged()) {
            notDamagedInput.validity.setValueInternal(true)
        }
        // When the branch list was cancelled, this switches to the other-branch option, then both
        // the lost-or-stolen option and the combo box are reset so it is applied once.
        if (comboBoxPresenter.isSelectionCancelled) {
            otherBranchInput.validity.setValueInternal(true)
            lostOrStolenInput.reset()
            comboBoxPresenter.reset()
        }
    }

    /**
     * Reloading is handed to the controller, which returns to its checkpoint.
     */
    fun reloadData() {
        controller.navigateToCheckpoint()
    }

    /**
     * Delegates clearing to the controller; this presenter's own options and list pick are left as
     * they are.
     */
    fun clearSelection() {
        controller.clearSelection()
    }

    /**
     * Example: with lost-or-stolen valid and isCardBranchInfoVisible false, branch is the list
     * pick and branchName is its title; with that flag true, branch is null and branchName is
     * empty. Not-damaged sends the delivery address with its formatted text, and other-branch
     * sends the controller's first branch with the client branch name. The checks run in that
     * order, so an earlier valid option decides branchName.
     */
    fun submitAddress() {
        val address = if (notDamagedInput.validity.valueOrDefault) {
            controller.data?.deliveryAddress
        } else {
            null
        }
        val branch = if (otherBranchInput.validity.valueOrDefault) {
            currentBranch()
        } else if (!isBranchSelectionRequired() && lostOrStolenInput.validity.valueOrDefault) {
            selectedOtherBranch()
        } else {
            null
        }
        val branchName = if (notDamagedInput.validity.valueOrDefault) {
            controller.data?.deliveryAddress?.let(productAddressFormatter::format).orEmpty()
        } else if (otherBranchInput.validity.valueOrDefault) {
            controller.data?.clientBranch?.name.orEmpty()
        } else if (!isBranchSelectionRequired() && lostOrStolenInput.validity.valueOrDefault) {
            selectedOtherBranch()?.title.orEmpty()
        } else {
            ""
        }
        controller.applySimpleData(
            ReissueConfirmSimpleData(
                address,
                branch,
                branchName,
            ),
        )
        controller.submit()
    }

    override fun getNullViewClass(): Class<*> = StandardDeliveryView::class.java

    /**
     * The other-branch option always uses the controller's first branch.
     */
    private fun currentBranch(): BranchItem? = controller.firstBranch()

    /**
     * The current list pick, which also serves as the lost-or-stolen branch.
     */
    private fun selectedOtherBranch(): BranchItem? = comboBoxPresenter.valueOrDefault

    // Returns the pending flag and clears it.
    private fun consumePendingUpdate(): Boolean {
        val wasUpdate = pendingUpdate
        pendingUpdate = false
        return wasUpdate
    }

    /**
     * Any reason other than LOST_OR_STOLEN is allowed. For LOST_OR_STOLEN, both
     * REISSUE_LOST_OR_STOLEN and REISSUE_DELIVERY_BRANCH must be in the action list, and missing
     * data makes the result false.
     */
    private fun isLostOrStolenAllowed(): Boolean {
        if (controller.reissueReason() != ReissueReason.LOST_OR_STOLEN) {
            return true
        }
        return when (controller.reissueReason()) {
            ReissueReason.LOST_OR_STOLEN ->
                listOf(ProductActionType.REISSUE_LOST_OR_STOLEN, ProductActionType.REISSUE_DELIVERY_BRANCH)
                    .all { (controller.data?.actionList ?: emptyList()).contains(it) }
            else -> false
        }
    }

    /**
     * Reads the data's isCardBranchInfoVisible flag; when it is true, the other-branch row is
     * shown and the list pick is kept out of submitAddress.
     */
    private fun isBranchSelectionRequired(): Boolean =
        ActionExecutor.isTrue(controller.data?.isCardBranchInfoVisible)

    private fun isNotDamaged(): Boolean = controller.reissueReason() != ReissueReason.DAMAGED

    /**
     * The screen shows the detailed form of the address, while submitAddress sends the shorter
     * format output as the name.
     */
    private fun showAddressText(data: DebitTorteZoInputDataResponse) {
        data.deliveryAddress?.let { address ->
            productAddressFormatter.formatDetailed(address).let(attachedView::showAddress)
        }
    }

    /**
     * Runs the action only when the controller has data loaded.
     */
    private fun withData(action: (DebitTorteZoInputDataResponse) -> Unit) {
        controller.data?.let(action)
    }
}
