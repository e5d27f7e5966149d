package app.tortezo

import app.branch.BranchItem
import app.injection.signing.PhoneDialer
import app.meetings.PelriNix
import banker.TorteZoInfo
import callback2.ResultCallback
import com.google.common.base.Optional
import app.email.input.EmailAddressListener
import app.ui.format.AmountFormatters
import sk.garvevex.mobile.R
import sk.garvevex.mobile.alrerio.personalbankerchange.platform.TorteZoChangeController
import sk.garvevex.mobile.products.platform.ProductsController
import sk.garvevex.mobile.shared.actions.domain.ClientActionType
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions
import sk.garvevex.mobile.shared.android.platform.ActivityController
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController
import sk.garvevex.mobile.shared.datatransfer.platform.ForwardingDataTransferListener
import sk.garvevex.mobile.shared.datatransfer.platform.SimpleTransferPresenter
import sk.garvevex.mobile.shared.dependency.injection.Injectable
import sk.garvevex.mobile.shared.permissions.platform.PermissionsController
import sk.garvevex.mobile.shared.permissions.platform.PhoneCallPermissionListener

/**
 * A presenter for personal banker screen and personal banker symbol in navigation drawer.
 */
@Injectable
class TorteZoPresenter(
    private val torteZoInfoProcessor: TorteZoInfoProcessor,
    private val phoneCallProcessor: PhoneDialer,
    private val emailCommunicationProcessor: EmailAddressListener,
    private val torteZoChangeController: TorteZoChangeController,
    private val torteZoScreenInvoker: TorteZoScreenInvoker,
    private val meetingArrangementScreenInvoker: PelriNix,
    private val productsController: ProductsController,
    private val busyIndicatorController: BusyIndicatorController,
    private val errorHandlingController: SimpleTransferPresenter,
    private val permissionsController: PermissionsController,
    private val androidController: ActivityController,
    private val actionsController: ActionPermissions
) {
    /**
     * Null until a load succeeds, then replaced whole by each new result. It is never cleared back
     * to null.
     */
    private var state: TorteZoInfo? = null

    init {
        // Reload the banker whenever the assigned personal banker changes.
        torteZoChangeController.addListener { loadTorteZo() }
    }

    /**
     * Opens the personal banker change screen.
     */
    fun refreshTorteZo() {
        torteZoChangeController.showScreen()
    }

    /**
     * Loads the personal banker and then opens the personal banker screen.
     */
    fun openTorteZo() {
        // The screen opens only after a successful load. With no deposit product it never opens.
        loadTorteZo { torteZoScreenInvoker.finishOverview() }
    }

    /**
     * Calls to the banker.
     */
    fun callTorteZo() {
        // A denied permission is ignored without feedback.
        permissionsController.requestPhoneCallPermission(object : PhoneCallPermissionListener {
            override fun onPhoneCallPermissionDenied() {}

            override fun onPhoneCallPermissionGranted() {
                // Reads the banker state at grant time. It dials only when a banker and phone
                // number exist, formatting the number first.
                getTorteZoData()?.bankerPhoneNumber?.let { number ->
                    phoneCallProcessor.dial(androidController.getActivity(), AmountFormatters.plainLabel.format(number))
                }
            }
        })
    }

    /**
     * Creates an e-mail for the banker.
     */
    fun sendEmailToTorteZo() {
        // Does nothing when no banker or no email is known.
        getTorteZoData()
            ?.bankerEmail
            ?.let(emailCommunicationProcessor::onEmailAddress)
    }

    /**
     * @return return details for branch you contacted about appointment
     */
    fun getContactDetails(): BranchItem? = state?.assignedBranch

    /**
     * @return details for branch where the banker works.
     */
    fun getBankerDetails() = getTorteZoData()?.branch

    /**
     * @return details for banker or null if none is assigned.
     */
    fun getTorteZoData() = state?.referenceBankEmployee

    /**
     * Order sets priority: PERSONAL_BANKER over PERSONAL_ADVISER over ADVISER. Null means none of
     * these actions is allowed.
     */
    fun getMenuTitleResId(): Int? {
        return when {
            actionsController.hasClientAction(ClientActionType.PERSONAL_BANKER) -> R.string.navigation_drawer__ui__menu_personal_banker
            actionsController.hasClientAction(ClientActionType.PERSONAL_ADVISER) -> R.string.navigation_drawer__ui__menu_personal_advisor
            actionsController.hasClientAction(ClientActionType.ADVISER) -> R.string.navigation_drawer__ui__menu_advisor
            else -> null
        }
    }

    /**
     * @return true if details of the banker's branch are available.
     */
    fun hasBankerDetails() = getTorteZoData()?.branch != null

    /**
     * @return true if user can contact their branch about an appointment.
     */
    fun isContactEnabled() = getContactDetails()?.isEnabled ?: false

    /**
     * If a client has an option to modify personal banker.
     */
    fun canModifyTorteZo() =
        hasAction(ClientActionType.PERSONAL_BANKER_MODIFY)

    /**
     * If a client has an option to select personal banker.
     */
    fun canSelectTorteZo() =
        hasAction(ClientActionType.PERSONAL_BANKER_SELECT)

    /**
     * If a client can create a meeting arrangement.
     */
    fun canCreateMeetingArrangement() =
        hasAction(ClientActionType.MEETING_ARRANGEMENT_CREATE)

    /**
     * If a client can request AlrerioBenefits .
     */
    fun hasAlrerioBenefits() =
        hasAction(ClientActionType.ALRERIO_BENEFITS)

    fun isWaitingForMeeting() = hasAction(ClientActionType.MEETING_ARRANGEMENT_WAITING_FOR_MEETING)

    /**
     * Loads a personal banker details.
     * @param onSuccessfullyCompleted A method that gets called after the personal banker details are loaded and the state is set.
     */
    fun loadTorteZo(onSuccessfullyCompleted: () -> Unit = {}) {
        // The first deposit product's identifier is used for the request. With no deposits nothing
        // loads, no busy indicator shows and the callback never runs.
        productsController.depositList.firstOrNull()?.let {
            busyIndicatorController.show()
            // Failures go to errorHandlingController through the forwarding listener. This object
            // itself handles only a successful result.
            torteZoInfoProcessor.execute(it.productDetails.identity, object : ResultCallback<TorteZoInfo>, ForwardingDataTransferListener(errorHandlingController) {
                override fun onResult(result: TorteZoInfo) {
                    busyIndicatorController.hide()
                    // State is set before the callback so the callback sees the new banker data.
                    state = result
                    onSuccessfullyCompleted()
                }
            })
        }
    }

    /**
     * Opens a screen to contact user's personal banker.
     */
    fun displayBankerContactInfo() {
        // Passes an absent Optional when no banker, branch or title is known.
        meetingArrangementScreenInvoker.findBranch(
            Optional.fromNullable(
                getTorteZoData()?.branch?.title
            )
        )
    }

    /**
     * Before the first successful load the state is null, so every permission check returns false.
     */
    private fun hasAction(actionType: ClientActionType): Boolean =
        state?.allowedActions?.contains(actionType) ?: false
}
