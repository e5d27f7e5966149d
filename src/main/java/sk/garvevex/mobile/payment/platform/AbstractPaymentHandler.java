package sk.garvevex.mobile.payment.platform;

import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController;
import sk.garvevex.mobile.shared.datatransfer.platform.ForwardingDataTransferListener;

/**
 * Abstract base that only forwards the controller to ForwardingDataTransferListener; it adds no
 * state of its own.
 */
public abstract class AbstractPaymentHandler extends ForwardingDataTransferListener implements PaymentTemplateListener
{
    public AbstractPaymentHandler(BaseDataTransferController controller)
    {
        super(controller);
    }
}
