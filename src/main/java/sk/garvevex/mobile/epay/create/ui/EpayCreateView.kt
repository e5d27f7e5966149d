/*
 * Receives from the create presenter whether remittance information may be edited.
 */
package sk.garvevex.mobile.epay.create.ui

interface EpayCreateView {

    fun setEditable(editable: Boolean)
}
