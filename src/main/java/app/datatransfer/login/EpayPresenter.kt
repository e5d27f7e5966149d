/*
 * Presenter contract that holds ePay submit data, starts preauthorization and closes the dialog.
 */
package app.datatransfer.login

import app.epay7.EpaySubmitData

interface EpayPresenter {
    val submitData: EpaySubmitData

    fun preauthorize()

    fun closeDialog()
}
