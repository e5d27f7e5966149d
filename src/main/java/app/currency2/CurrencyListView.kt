/*
 * A data-transfer listener that also receives a loaded currency list to show.
 */
package app.currency2

import app.currency.CurrencyList

import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface CurrencyListView : DataTransferListener {
  fun showCurrencyList(currencyList: CurrencyList)
}
