/*
 * Reset callback; ElvaVelPresenter answers it by resuming scanning on its view.
 */
package sk.garvevex.mobile.elvavel.ui.iban

interface IbanScanCallbacks {
    fun onScanReset()
}
