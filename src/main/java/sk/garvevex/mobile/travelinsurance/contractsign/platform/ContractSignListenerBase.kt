/*
 * Combines ForwardingDataTransferListener, built on the given controller, with
 * ContractSignListener. Because the class is abstract, each caller supplies the contract
 * callbacks.
 */
package sk.garvevex.mobile.travelinsurance.contractsign.platform

import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.datatransfer.platform.ForwardingDataTransferListener

internal abstract class ContractSignListenerBase(
    baseController: BaseDataTransferController
) : ForwardingDataTransferListener(baseController), ContractSignListener
