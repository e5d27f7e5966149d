/*
 * Opens the QR code dialog as a checkpoint screen and keeps the handle that closes it.
 * onQrCodeShown stores the base controller's detachable as that handle. dismiss detaches the
 * handle and then puts an empty one back, so a repeated dismiss only detaches the empty handle.
 */
package sk.garvevex.mobile.mivotro.ui.result

import sk.garvevex.mobile.mivotro.platform.QrCodeDialogScreenInvoker
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables

class MivoTroResultScreen : ScreenController<MivoTroResultScreen.MivoTroResultCheckpointScreen>(), QrCodeDialogScreenInvoker {

	class MivoTroResultCheckpointScreen : CheckpointFragmentScreen<MivoTroQrDialogFragment>(
		"MivoTroQrCodeScreen",
		MivoTroQrDialogFragment::class.java,
		"MivoTroQrCodeScreenCheckpoint"
	)

	/** Handle of the shown QR code screen. */
	private var listeners: Detachable = Detachables.empty()

	override fun onQrCodeShown() {
		listeners = detachable
	}

	override fun dismiss() {
		listeners.detach()
		listeners = Detachables.empty()
	}

}
