/*
 * Callback that RejectSigningDialogController calls on each registered listener when its dialog's
 * cancel action fires.
 */
package sk.garvevex.mobile.newtermdepo.platform.contractsign

interface CancelConfirmListener {
    fun onCancelConfirmed()
}
