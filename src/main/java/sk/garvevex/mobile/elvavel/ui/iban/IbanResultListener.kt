/*
 * Callback that receives successful IBAN payment results from a scan.
 */
package sk.garvevex.mobile.elvavel.ui.iban

import sk.garvevex.mobile.elvavel.dataaccess.ElvaVelResult

interface IbanResultListener {
    fun onIbanResult(result: ElvaVelResult.Payment)
}
