/*
 * Clears state; InitiateScreenFlow calls reset before showing its screen.
 */
package sk.garvevex.mobile.debitcardreissue.nonplastic.ui

interface Resettable {
    fun reset()
}
