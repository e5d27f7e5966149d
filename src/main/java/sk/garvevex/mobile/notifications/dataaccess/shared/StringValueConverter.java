/*
 * Converts in both directions between a plain string and a PartyIdValue, wrapping the string in
 * PartyIdValueImpl on decode and taking getValue on encode.
 */
package sk.garvevex.mobile.notifications.dataaccess.shared;

import notificationmodel.PartyIdValueImpl;
import app.notifications.settings.PartyIdValue;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter;

public class StringValueConverter extends ConvertingAdapter<PartyIdValue, String>
        implements DomainAdapter<PartyIdValue, String> {

    @Override
    protected PartyIdValue convertValue(String source) {
        return new PartyIdValueImpl(source);
    }

    @Override
    public String encode(PartyIdValue destination) {
        // A null destination throws NullPointerException.
        return (String) destination.getValue();
    }
}
