/*
 * Abstract base that combines a ForwardingDataTransferListener built on the given controller with
 * ExchangeRatesListener. Subclasses implement the exchange-rate callback.
 */
package app.exchangerates

import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.datatransfer.platform.ForwardingDataTransferListener

abstract class ExchangesRatesPresenter(baseController: BaseDataTransferController) : ForwardingDataTransferListener(baseController), ExchangeRatesListener
