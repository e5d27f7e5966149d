/*
 * Passes the controller to ForwardingDataTransferListener and adds the ZenraTraProcessorListener
 * contract, leaving onInfoCampaignsReceived to subclasses.
 */
package sk.garvevex.mobile.campaign.zenratra.platform

import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.datatransfer.platform.ForwardingDataTransferListener

abstract class BaseZenraTraProcessorListener(baseController: BaseDataTransferController) : ForwardingDataTransferListener(
	baseController
), ZenraTraProcessorListener
