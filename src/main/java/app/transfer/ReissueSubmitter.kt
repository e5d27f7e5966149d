/*
 * Accepts confirmed reissue data plus an optional fee validity date and starts submission.
 */
package app.transfer

import app.cynoren.DebitCardPlasticReissueConfirmData
import org.joda.time.DateTime

interface ReissueSubmitter {

    fun submitReissue(data: DebitCardPlasticReissueConfirmData, feeValidityDateTime: DateTime?)
}
