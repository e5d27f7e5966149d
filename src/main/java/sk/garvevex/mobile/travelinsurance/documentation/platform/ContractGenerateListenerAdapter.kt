/*
 * Abstract listener base that binds the shared data-transfer callbacks to the given controller, so
 * subclasses implement only onGenerateResponse.
 */
package sk.garvevex.mobile.travelinsurance.documentation.platform

import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.datatransfer.platform.ForwardingDataTransferListener

abstract class ContractGenerateListenerAdapter(baseController: BaseDataTransferController) : ForwardingDataTransferListener(baseController), ContractGenerateListener
