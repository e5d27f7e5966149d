/*
 * Abstract base that passes its BaseDataTransferController to ForwardingDataTransferListener and
 * adds the MutualFundListener type, leaving that interface's methods to the superclass or
 * subclasses.
 */
package app.injection.base;

import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController;
import sk.garvevex.mobile.shared.datatransfer.platform.ForwardingDataTransferListener;

abstract public class PlatformComponent extends ForwardingDataTransferListener implements MutualFundListener {

    // --- class init ---------------------------------------------------------

    public PlatformComponent(BaseDataTransferController delegate) {
        super(delegate);
    }
}
