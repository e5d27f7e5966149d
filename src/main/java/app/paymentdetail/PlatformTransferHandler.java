/*
 * Abstract base that ties BaseDataTransferController to PaymentSummaryView, forwarding the
 * DataTransferDependencies it is given unchanged to the superclass.
 */
package app.paymentdetail;

import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController;
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferDependencies;

public abstract class PlatformTransferHandler extends BaseDataTransferController implements PaymentSummaryView {
    public PlatformTransferHandler(DataTransferDependencies dependencies) {
        super(dependencies);
    }
}
