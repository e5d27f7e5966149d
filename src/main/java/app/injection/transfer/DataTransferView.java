/*
 * Passes the given DataTransferListener to ForwardingDataTransferListener and implements the four
 * ObdaVelModifyBalanceListener callbacks as empty methods, so a parallel login, a modified
 * balance, an insufficient limit and a network error do nothing here.
 */
package app.injection.transfer;

import app.solsaza.BalanceAmountInfo;

import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener;
import sk.garvevex.mobile.shared.datatransfer.platform.ForwardingDataTransferListener;

import common.Optional;

public final class DataTransferView extends ForwardingDataTransferListener implements ObdaVelModifyBalanceListener {
  public DataTransferView(DataTransferListener data) {
    super(data);
  }

  @Override
  public void onParallelLogin() {
  }

  @Override
  public void onBalanceModified(BalanceAmountInfo data) {
  }

  @Override
  public void onNoSufficientLimit() {
  }

  @Override
  public void onNetworkError(Optional data) {
  }
}
