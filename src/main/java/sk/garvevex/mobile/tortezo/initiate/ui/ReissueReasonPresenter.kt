/*
 * Works out which reissue reasons the selected card and its listed actions allow, and which reason
 * gets submitted. The two reason flags are sub-presenters: onUpdateField shows each flag only when
 * a matching action is listed, and getReissueReason maps the flags to a ReissueReason, falling
 * back to LOST_OR_STOLEN whenever the reissue is blocked.
 */
package sk.garvevex.mobile.tortezo.initiate.ui

import app.tortezo.shared.TorteZoContract as CardReissueController
import sk.garvevex.mobile.products.domain.ProductActionType
import sk.garvevex.mobile.shared.tortezo.domain.TorteZoMode
import sk.garvevex.mobile.shared.tortezo.domain.ReissueReason
import sk.garvevex.mobile.shared.infrastructure.orTrue
import sk.garvevex.mobile.shared.input.ui.BooleanFieldPresenter
import sk.garvevex.mobile.shared.input.ui.PresenterGroup
import sk.garvevex.mobile.shared.mvp.ui.MultiViewPresenter

class ReissueReasonPresenter(
    private val controller: CardReissueController
) : MultiViewPresenter<ReissueReasonView>() {

    val lostOrStolenFlag: BooleanFieldPresenter = ReissueReasonFalseInputB()

    val damagedFlag: BooleanFieldPresenter = ReissueReasonFalseInputA()

    init {
        addSubPresenters(
            lostOrStolenFlag,
            damagedFlag,
        )
    }

    /**
     * Declared after the init block, so it is built after both flags are registered as
     * sub-presenters; addObserver hands observers to this group.
     */
    private val reasonGroup = PresenterGroup(
        arrayOf(lostOrStolenFlag, damagedFlag),
        true
    )

    /**
     * A missing controller.data counts as an empty action list, giving false.
     */
    private fun hasLostOrStolenAction(): Boolean {
        return listOf(
            ProductActionType.REISSUE_LOST_OR_STOLEN,
            ProductActionType.REISSUE_EXPRESS_LOST_OR_STOLEN
        ).any { it in (controller.data?.actionList ?: emptyList()) }
    }

    private fun hasDamagedReissueAction(): Boolean {
        // Outside the default mode a damaged reissue is only offered when the card info flag is set
        if (controller.mode != TorteZoMode.DEFAULT && !hasCardInfoPresent()) {
            return false
        }
        return listOf(
            ProductActionType.REISSUE_DAMAGED,
            ProductActionType.REISSUE_EXPRESS_DAMAGED,
        ).any { it in (controller.data?.actionList ?: emptyList()) }
    }

    private fun hasCardInfoPresent(): Boolean =
        controller.selectedCard?.overdue.orTrue()

    /**
     * False only for a selected card that is preapproved or primary; with no selected card, the
     * null goes to orTrue.
     */
    private fun isCardAvailable() =
        controller.selectedCard?.let { !it.isPreapproved && !it.isPrimary }.orTrue()

    private fun isDefaultModeTorteZo() = controller.mode == TorteZoMode.DEFAULT && hasCardInfoPresent()

    /**
     * Example: a primary card makes this true whatever actions are listed; an available card is
     * blocked only when neither reason has a matching action.
     */
    fun isReissueBlocked(): Boolean {
        val cardIsAvailable = isCardAvailable()
        if (!cardIsAvailable)
            return true
        return !hasLostOrStolenAction() && !hasDamagedReissueAction()
    }

    /**
     * A blocked reissue returns LOST_OR_STOLEN even with no flag checked; if both flags are
     * checked, lost-or-stolen wins.
     */
    fun getReissueReason(): ReissueReason? {
        return when {
            isReissueBlocked() ||
                    lostOrStolenFlag.valueOrDefault -> ReissueReason.LOST_OR_STOLEN
            damagedFlag.valueOrDefault -> ReissueReason.DAMAGED
            else -> null
        }
    }

    override fun onUpdateField(view: ReissueReasonView) {
        super.onUpdateField(view)
        val lostOrStolen = hasLostOrStolenAction()
        val damaged = hasDamagedReissueAction()
        view.setLostOrStolenVisible(lostOrStolen)
        view.setDefaultModeEnabled(isDefaultModeTorteZo())
        view.setDamagedVisible(damaged)
        // This equals !isReissueBlocked(), so a blocked reissue never asks for a reason.
        view.setReasonSectionVisible(isCardAvailable() && (lostOrStolen || damaged))
    }

    fun addObserver(observer: () -> Unit) {
        reasonGroup.addObserver(observer)
    }

    fun hasAnyReasonSelected() = lostOrStolenFlag.valueOrDefault || damagedFlag.valueOrDefault

}
