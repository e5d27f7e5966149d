/*
 * Empty marker type that the initiate fragment and its presenter use as their view type.
 */
package sk.garvevex.mobile.creditcardreissue.nonplastic.ui

interface CreditCardNonPlasticReissueInitiateView
