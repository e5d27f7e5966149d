/*
 * Abstract ForwardingDataTransferListener that also implements ObdaVelStatusListener and always
 * passes the superclass a null controller.
 */
package app.injection.transfer;

import sk.garvevex.mobile.shared.datatransfer.platform.ForwardingDataTransferListener;

public abstract class DefaultTransferPlatform extends ForwardingDataTransferListener implements ObdaVelStatusListener {
  
  protected DefaultTransferPlatform() {
    super(null);
  }
}
