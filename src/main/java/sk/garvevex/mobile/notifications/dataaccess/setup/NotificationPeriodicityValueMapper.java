/*
 * Turns any periodicity option, monthly or weekly, into a NotificationPeriodicityValueImpl built
 * from its name and a ContactTypeLabelImpl wrapping its id; the fetcher uses one instance for both
 * lists.
 */
package sk.garvevex.mobile.notifications.dataaccess.setup;

import app.notification2.NotificationPeriodicityValueImpl;
import periodicitymodel.ContactTypeLabelImpl;
import productview.ContactTypeSource;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter;

public class NotificationPeriodicityValueMapper extends ConvertingAdapter<ContactTypeSource, NotificationPeriodicityValueDto> {

    @Override
    protected ContactTypeSource convertValue(NotificationPeriodicityValueDto source) {
        return new NotificationPeriodicityValueImpl(source.getName(), new ContactTypeLabelImpl(source.getId()));
    }
}
