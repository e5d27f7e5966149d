/*
 * Maps a periodicity type entry to a NotificationPeriodicityTypeImpl, keeping the name as is and
 * running the id string through NotificationPeriodicityTypeConverter.
 */
package sk.garvevex.mobile.notifications.dataaccess.setup;

import app.notifications.model.NotificationPeriodicityTypeImpl;
import app.notifications.settings.NotificationPeriodicityValue;
import sk.garvevex.mobile.notifications.dataaccess.shared.NotificationPeriodicityTypeConverter;
import sk.garvevex.mobile.notifications.domain.shared.NotificationPeriodicityTypeId;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter;

final class NotificationPeriodicityTypeMapper extends ConvertingAdapter<NotificationPeriodicityValue, NotificationPeriodicityTypeDto> {

    /**
     * The fetcher wraps a single mapper in its list adapter, so this one converter is reused for
     * every entry.
     */
    private final NotificationPeriodicityTypeConverter idMapper = new NotificationPeriodicityTypeConverter();

    @Override
    protected NotificationPeriodicityValue convertValue(NotificationPeriodicityTypeDto periodicityDto) {
        // The converter result is cast to NotificationPeriodicityTypeId, so any other result type
        // throws ClassCastException here.
        return new NotificationPeriodicityTypeImpl(
                periodicityDto.getNotificationPeriodicityTypeName(),
                (NotificationPeriodicityTypeId) idMapper.convert(periodicityDto.getNotificationPeriodicityTypeId())
        );
    }
}
