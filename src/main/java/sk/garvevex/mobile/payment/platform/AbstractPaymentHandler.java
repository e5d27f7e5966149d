package sk.garvevex.mobile.payment.platform;

import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController;
import sk.garvevex.mobile.shared.datatransfer.platform.ForwardingDataTransferListener;

/**
 * Abstract base of a payment template handler: it forwards the controller to
 * ForwardingDataTransferListener and leaves onPaymentTemplateSelected to its subclass; it adds no
 * state of its own.
 */
public abstract class AbstractPaymentHandler extends ForwardingDataTransferListener implements PaymentTemplateListener
{
    public AbstractPaymentHandler(BaseDataTransferController controller)
    {
        super(controller);
    }
}
