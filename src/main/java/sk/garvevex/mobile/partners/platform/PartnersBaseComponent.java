/*
 * Abstract base that is a ForwardingDataTransferListener built on a parent
 * BaseDataTransferController and is also typed as a PaymentPartnersChannelListener. It adds no
 * behaviour of its own.
 */
package sk.garvevex.mobile.partners.platform;

import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController;
import sk.garvevex.mobile.shared.datatransfer.platform.ForwardingDataTransferListener;

public abstract class PartnersBaseComponent
		extends ForwardingDataTransferListener
		implements PaymentPartnersChannelListener {

	public PartnersBaseComponent(BaseDataTransferController parentController) {
		super(parentController);
	}
}
