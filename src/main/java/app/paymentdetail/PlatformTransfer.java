/*
 * Abstract base that joins BaseDataTransferController with PaymentDetailView, passing its
 * DataTransferDependencies unchanged to the superclass constructor.
 */
package app.paymentdetail;

import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController;
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferDependencies;

public abstract class PlatformTransfer extends BaseDataTransferController implements PaymentDetailView {
    public PlatformTransfer(DataTransferDependencies dependencies) {
        super(dependencies);
    }
}
