package app.sydator

import app.cynoren.DebitCardPlasticReissueConfirmData

/**
 * State of a plastic card reissue that the result screen reads: the confirmed reissue data.
 */
interface RenewalScreenState {
    val data: DebitCardPlasticReissueConfirmData
}
