/*
 * Holds which activation type the QR-code how-to screen is for and turns it into the lists and
 * styling the view shows. Until reset() runs, the type is null, so isKnownType is false and both
 * step lists are empty. reset() reads the current type from the presenter and stores it in State
 * through a copy. All of State's public values are recomputed from that one private field on every
 * read. openActivation() only hands control to the QR scanner and leaves the state unchanged.
 */
package sk.garvevex.mobile.activation.ui.qrcodehowtos

import sk.garvevex.mobile.R
import sk.garvevex.mobile.activation.platform.ActivationScreenPresenter
import sk.garvevex.mobile.shared.activation.domain.ActivationType
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel

class ActivationQRCodeHowTosViewModel(
    private val newActivationController: ActivationScreenPresenter
) : StateViewModel<ActivationQRCodeHowTosViewModel.State>(
    initialState = ActivationQRCodeHowTosViewModel.State()
), QRCodeHowTosResettable {

    /**
     * Re-reads the type each time it is called, so a later call picks up any change the presenter
     * reports.
     */
    override fun reset() {
        applyUpdate { oldState ->
            oldState.reduceState()
        }
    }

    /**
     * Navigation only: no state update follows, so the how-to lists stay as they were.
     */
    fun openActivation() {
        newActivationController.openQrCodeScanner()
    }

    /**
     * The presenter is queried on every reduction, and the result replaces whatever type the old
     * state held.
     */
    private fun State.reduceState() =
        copy(
            activationType = newActivationController.getActivationType()
        )

    /**
     * activationType is private, so the view can only read the derived flags, lists and colour
     * below.
     */
    data class State(
        private val activationType: ActivationType? = null
    ) : StateViewModel.UiState {
        // True only for the two listed types; null or any other ActivationType value gives false.
        val isKnownType: Boolean
            get() = activationType == ActivationType.NEXT_ACTIVATION || activationType == ActivationType.FIRST_ACTIVATION

        val isNextActivation: Boolean
            get() = activationType == ActivationType.NEXT_ACTIVATION

        // A new list is built on every read. FIRST_ACTIVATION gives six steps, NEXT_ACTIVATION
        // gives five, and null or any other type gives an empty list.
        val steps: List<ActivationQRCodeHowTosStep>
            get() = when (activationType) {
                ActivationType.FIRST_ACTIVATION -> listOf(
                    ActivationQRCodeHowTosStep(
                        icon = R.drawable.icon__activate_sms,
                        title = R.string.activation__ui__qr_code_howtos_step_1
                    ),
                    ActivationQRCodeHowTosStep(
                        icon = R.drawable.icon__self_care_app_info_pending,
                        title = R.string.activation__ui__qr_code_howtos_step_2
                    ),
                    ActivationQRCodeHowTosStep(
                        icon = R.drawable.icon__mobile_confirm,
                        title = R.string.activation__ui__qr_code_howtos_step_3
                    ),
                    ActivationQRCodeHowTosStep(
                        icon = R.drawable.icon__document_instructions,
                        title = R.string.activation__ui__qr_code_howtos_step_4
                    ),
                    ActivationQRCodeHowTosStep(
                        icon = R.drawable.icon__pin,
                        title = R.string.activation__ui__qr_code_howtos_step_5
                    ),
                    ActivationQRCodeHowTosStep(
                        icon = R.drawable.icon__confirm_with_hand,
                        title = R.string.activation__ui__qr_code_howtos_step_6
                    )
                )
                ActivationType.NEXT_ACTIVATION -> listOf(
                    ActivationQRCodeHowTosStep(
                        icon = R.drawable.icon__profile_valid,
                        title = R.string.activation__ui__qr_code_howtos_2_step_1
                    ),
                    ActivationQRCodeHowTosStep(
                        icon = R.drawable.icon__settings_variant,
                        title = R.string.activation__ui__qr_code_howtos_2_step_2
                    ),
                    ActivationQRCodeHowTosStep(
                        icon = R.drawable.icon__self_care_app_info_pending,
                        title = R.string.activation__ui__qr_code_howtos_2_step_3
                    ),
                    ActivationQRCodeHowTosStep(
                        icon = R.drawable.icon__pin_success,
                        title = R.string.activation__ui__qr_code_howtos_2_step_4
                    ),
                    ActivationQRCodeHowTosStep(
                        icon = R.drawable.icon__mobile_qr,
                        title = R.string.activation__ui__qr_code_howtos_2_step_5
                    )
                )
                else -> emptyList()
            }

        // PRIMARY only for NEXT_ACTIVATION; null and FIRST_ACTIVATION both fall to DEFAULT.
        val legendColor: ActivationQRCodeHowTosLegendColor
            get() = if (activationType == ActivationType.NEXT_ACTIVATION)
                ActivationQRCodeHowTosLegendColor.PRIMARY
            else ActivationQRCodeHowTosLegendColor.DEFAULT

        // Continues the NEXT_ACTIVATION sequence: its titles run from step_6 to step_8 after the
        // five in steps, so that type shows eight steps in all. Every other type gets none.
        val extraSteps: List<ActivationQRCodeHowTosStep>
            get() = if (activationType == ActivationType.NEXT_ACTIVATION) {
                listOf(
                    ActivationQRCodeHowTosStep(
                        icon = R.drawable.icon__qr_scan_variant,
                        title = R.string.activation__ui__qr_code_howtos_2_step_6
                    ),
                    ActivationQRCodeHowTosStep(
                        icon = R.drawable.icon__pin,
                        title = R.string.activation__ui__qr_code_howtos_2_step_7
                    ),
                    ActivationQRCodeHowTosStep(
                        icon = R.drawable.icon__confirm_with_hand,
                        title = R.string.activation__ui__qr_code_howtos_2_step_8
                    )
                )
            } else {
                emptyList()
            }
    }
}
