/*
 * Abstract base that combines ForwardingDataTransferListener with ObdaVelModifyBalanceListener.
 * Subclasses must supply a BaseDataTransferController, which goes unchanged to the superclass
 * constructor.
 */
package app.injection.transfer;

import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController;
import sk.garvevex.mobile.shared.datatransfer.platform.ForwardingDataTransferListener;

public abstract class AbstractTransferPlatform extends ForwardingDataTransferListener implements ObdaVelModifyBalanceListener {
  
  public AbstractTransferPlatform(BaseDataTransferController baseController) {
    super(baseController);
  }  
}
