/*
 * Binds ForwardingDataTransferListener to a controller, so a handler like the anonymous one in
 * CountryListController only has to implement onCodeTableResponse.
 */
package sk.garvevex.mobile.shared.codetable.platform

import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.datatransfer.platform.ForwardingDataTransferListener

abstract class BaseCodeTableResponseHandler(baseController: BaseDataTransferController) : ForwardingDataTransferListener(baseController), CodeTableResponseHandler
