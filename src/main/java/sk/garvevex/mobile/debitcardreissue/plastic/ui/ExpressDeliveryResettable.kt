/*
 * Lets the express delivery screen flow return its presenter to an initial state.
 */
package sk.garvevex.mobile.debitcardreissue.plastic.ui

interface ExpressDeliveryResettable {

    fun reset()
}
