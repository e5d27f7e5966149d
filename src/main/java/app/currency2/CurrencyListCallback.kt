/*
 * A data channel type fixed to carrying a CurrencyList.
 */
package app.currency2

import app.callbacks.DataChannel

import app.currency.CurrencyList

interface CurrencyListCallback : DataChannel<CurrencyList>
