/*
 * Base for currency list views that passes the controller to the forwarding data-transfer listener
 * and leaves showCurrencyList to subclasses.
 */
package app.currency2

import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.datatransfer.platform.ForwardingDataTransferListener

abstract class BaseCurrencyListView(baseController: BaseDataTransferController)
  : ForwardingDataTransferListener(baseController), CurrencyListView
