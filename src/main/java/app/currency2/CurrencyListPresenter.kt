/*
 * A request executor typed to CurrencyListRequest inputs and CurrencyListView targets.
 */
package app.currency2

import currency.CurrencyListRequest

import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface CurrencyListPresenter : RequestExecutor<CurrencyListRequest, CurrencyListView>
