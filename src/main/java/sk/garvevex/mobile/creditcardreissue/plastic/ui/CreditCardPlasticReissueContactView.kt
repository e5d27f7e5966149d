/*
 * Empty view contract for the contact presenter, with no methods.
 */
package sk.garvevex.mobile.creditcardreissue.plastic.ui

interface CreditCardPlasticReissueContactView
