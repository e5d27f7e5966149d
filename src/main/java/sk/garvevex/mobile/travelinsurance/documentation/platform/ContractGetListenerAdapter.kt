/*
 * Abstract base that ties contract load callbacks to a data-transfer controller, so subclasses
 * implement only onContractLoaded and onContractLoadFailed.
 */
package sk.garvevex.mobile.travelinsurance.documentation.platform

import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.datatransfer.platform.ForwardingDataTransferListener

abstract class ContractGetListenerAdapter(baseController: BaseDataTransferController) : ForwardingDataTransferListener(baseController), ContractGetListener
