/*
 * Lets the initiate screen flow return its presenter to an initial state.
 */
package sk.garvevex.mobile.debitcardreissue.plastic.ui

interface InitiateResettable {

    fun reset()
}
