/*
 * A single-method contract whose reset call implementers define.
 */
package sk.garvevex.mobile.debitcardreissue.plastic.ui

interface PlasticReissueConfirmResettable {

    fun reset()
}
