/*
 * Base type combining ForwardingDataTransferListener with ObdaVelActivationListener; subclasses
 * always pass null as the superclass argument.
 */
package app.injection.transfer;

import sk.garvevex.mobile.shared.datatransfer.platform.ForwardingDataTransferListener;

public abstract class AbstractDataTransferActivity extends ForwardingDataTransferListener implements ObdaVelActivationListener {
  protected AbstractDataTransferActivity() {
    super(null);
  }
}
