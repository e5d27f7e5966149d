/*
 * Lets the standard delivery screen flow return its presenter to an initial state.
 */
package sk.garvevex.mobile.debitcardreissue.plastic.ui

interface StandardDeliveryResettable {

    fun reset()
}
