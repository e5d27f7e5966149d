/*
 * Wraps the raw day string from the server in a ContactTypeLabelImpl without checking or parsing
 * it, so any text is accepted.
 */
package sk.garvevex.mobile.notifications.dataaccess.shared;

import productview.ContactTypeLabel;
import periodicitymodel.ContactTypeLabelImpl;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter;

public class PeriodicityDayConverter extends ConvertingAdapter<ContactTypeLabel, String> {
    @Override
    protected ContactTypeLabel convertValue(String value) {
        return new ContactTypeLabelImpl(value);
    }
}
