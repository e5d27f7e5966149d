/*
 * Callback receiving reissue confirmation data together with the time until which the fee holds.
 */
package app.sydator

import app.cynoren.DebitCardPlasticReissueConfirmData
import org.joda.time.DateTime

interface ReissueDataListener {
    fun onReissueDataReceived(data:DebitCardPlasticReissueConfirmData, feeValidityDateTime:DateTime)
}
