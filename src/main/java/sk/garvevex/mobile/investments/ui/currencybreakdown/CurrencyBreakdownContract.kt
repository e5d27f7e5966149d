/*
 * Empty view contract that the dialog implements and the presenter attaches to.
 */
package sk.garvevex.mobile.investments.ui.currencybreakdown

interface CurrencyBreakdownContract {

}
