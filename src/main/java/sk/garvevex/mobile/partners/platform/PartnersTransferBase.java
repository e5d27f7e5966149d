/*
 * Abstract base pairing ForwardingDataTransferListener, built on a parent
 * BaseDataTransferController, with the PartnersSelectionListener type. It only passes the parent
 * to super.
 */
package sk.garvevex.mobile.partners.platform;

import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController;
import sk.garvevex.mobile.shared.datatransfer.platform.ForwardingDataTransferListener;

public abstract class PartnersTransferBase
		extends ForwardingDataTransferListener
		implements PartnersSelectionListener {

	public PartnersTransferBase(BaseDataTransferController parentController) {
		super(parentController);
	}
}
