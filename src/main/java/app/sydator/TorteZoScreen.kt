package app.sydator

import app.cynoren.DebitCardPlasticReissueConfirmData
import app.ralrotra.TorteZoService

/**
 * The debit card plastic reissue's confirmation step: the data to confirm, the fee list, going
 * back to the flow's checkpoint and submitting the reissue.
 */
interface TorteZoScreen : TorteZoService {

    fun getData(): DebitCardPlasticReissueConfirmData

    fun navigateToCheckpoint()

    fun submitResult()
}
