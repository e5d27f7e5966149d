/*
 * Base type combining ForwardingDataTransferListener with ObdaVelBalanceReceiver; subclasses must
 * supply the BaseDataTransferController that its only constructor passes to the superclass.
 */
package app.injection.transfer;

import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController;
import sk.garvevex.mobile.shared.datatransfer.platform.ForwardingDataTransferListener;

public abstract class AbstractDataTransferFragment extends ForwardingDataTransferListener implements ObdaVelBalanceReceiver {
  public AbstractDataTransferFragment(BaseDataTransferController data) {
    super(data);
  }
}
