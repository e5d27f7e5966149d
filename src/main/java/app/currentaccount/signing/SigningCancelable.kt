package app.currentaccount.signing

import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

/**
 * Rozhranie pre Controller objekt, ktorý bude obsluhovať odpoveď cestou dátového kanála.
 */
interface SigningCancelable : DataTransferListener {

	/**
	 * Called when cancellation processing ends, whatever its outcome.
	 */
	fun onFinishRequested()

}
