/*
 * Keeps the QR scanner screen state and routes scanner events. Flash changes are copied into the
 * UI state. A finished scan goes to the activation presenter: either its activation code and
 * session id, marked as coming from a QR code, or an empty-scan notice.
 */
package sk.garvevex.mobile.activation.ui.qrcodescanner

import sk.garvevex.mobile.activation.domain.ActivationCodeOrigin
import sk.garvevex.mobile.activation.platform.ActivationScreenPresenter
import sk.garvevex.mobile.activation.ui.qrcodescanner.ScanResult.ActivationScanResult
import sk.garvevex.mobile.activation.ui.qrcodescanner.ScanResult.EmptyScanResult
import sk.garvevex.mobile.shared.camera.ui.ScannerStateHolder
import sk.garvevex.mobile.shared.camera.ui.ScannerStateHolder.State as ScannerState
import sk.garvevex.mobile.shared.infrastructure.AppUtils
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel.UiState

class ActivationQRCodeScannerViewModel constructor(private val newActivationController: ActivationScreenPresenter) :
    StateViewModel<ActivationQRCodeScannerViewModel.ActivationQRCodeScannerState>(
        ActivationQRCodeScannerViewModel.ActivationQRCodeScannerState()
    ) {

    /**
     * Seeded with the scanner part of the initial state; the fragment hands this holder to its
     * ViewModelScannerView.
     */
    val scanner: ScannerStateHolder<ScanResult> = object : ScannerStateHolder<ScanResult>(currentState.scannerState) {
        // Only scannerState is replaced in the current UI state, so phoneNumber is kept.
        override val flashHandler: (ScannerState<ScanResult>) -> Unit = {
            applyUpdate { state -> state.copy(scannerState = it) }
        }

        // This does not touch the UI state; it only forwards the result. A null or any other
        // scanned value falls to the no-op branch.
        override val resultHandler: (ScannerState<ScanResult>) -> Unit = {
            when (val result = it.scannedValue) {
                is ActivationScanResult -> {
                    newActivationController.submitActivationCode(result.activationCode, ActivationCodeOrigin.QRCODE, result.sessionId)
                }
                is EmptyScanResult -> {
                    newActivationController.handleEmptyScan(false)
                }
                else -> AppUtils.noOp()
            }
        }
    }

    data class ActivationQRCodeScannerState(
        val phoneNumber: String? = null,
        val scannerState: ScannerState<ScanResult> = ScannerState()
    ) : UiState
}
