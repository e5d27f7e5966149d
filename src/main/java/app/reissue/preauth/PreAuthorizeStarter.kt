package app.reissue.preauth

import app.debitcard2.ReissueConfirmData
import org.joda.time.DateTime

/**
 * Starts pre-authorization of a reissue with its confirmation data; the fee validity may be
 * absent.
 */
interface PreAuthorizeStarter {
    fun start(confirmData: ReissueConfirmData, feeValidityDateTime: DateTime?)
}
