package sk.garvevex.mobile.notifications.dataaccess.setup;

import model.ProductTypeLabelImpl;
import productview.ProductTypeLabel;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter;

/**
 * Converts between the setup id string and a product type label, in both directions.
 */
public class NotificationSetupIdMapper extends ConvertingAdapter<ProductTypeLabel, String> implements DomainAdapter<ProductTypeLabel, String> {

    @Override
    protected ProductTypeLabel convertValue(String source) {
        return new ProductTypeLabelImpl(source);
    }

    @Override
    public String encode(ProductTypeLabel destination) {
        return (String) destination.getValue();
    }
}
