/*
 * Converts periodicity settings between the DTO and the domain: the periodicity type goes through
 * NotificationPeriodicityTypeConverter and the optional day through a label wrapper. Neither
 * direction touches the DTO's setup id, and encoding leaves it null until setNotificationSetupId
 * is called.
 */
package sk.garvevex.mobile.notifications.dataaccess.shared;

import app.notifications.model.PeriodicityContactSettingsImpl;
import app.notifications.settings.NotificationPeriodicitySettings;
import sk.garvevex.mobile.notifications.domain.shared.NotificationPeriodicityTypeId;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalAdapter;
import sk.garvevex.mobile.shared.utils.infrastructure.OptionalUtils;

public class PeriodicitySettingsConverter extends ConvertingAdapter<NotificationPeriodicitySettings, PeriodicitySettingsDto>
        implements DomainAdapter<NotificationPeriodicitySettings, PeriodicitySettingsDto> {
    private final NotificationPeriodicityTypeConverter periodicityTypeConverter = new NotificationPeriodicityTypeConverter();
    private final OptionalAdapter dayConverter = new OptionalAdapter<>(new PeriodicityDayConverter());

    @Override
    protected NotificationPeriodicitySettings convertValue(PeriodicitySettingsDto value) {
        // The periodicity type is required: Guava's Optional.get throws IllegalStateException when
        // the DTO field is null, while a missing day simply stays absent.
        return new PeriodicityContactSettingsImpl(
                (NotificationPeriodicityTypeId) periodicityTypeConverter.convert((String) value.getPeriodicityTypeId().get()),
                dayConverter.convert(com.google.common.base.Optional.fromNullable(value.getDayInMonthInWeek().orNull())));
    }

    @Override
    public PeriodicitySettingsDto encode(NotificationPeriodicitySettings source) {
        // The day label is reduced to its string value, and OptionalUtils.getValue then unwraps it
        // for the DTO.
        return new PeriodicitySettingsDto(periodicityTypeConverter.encode(source.getPeriodicityType()),
                (String) OptionalUtils.getValue(source.getOptionalValue().transform(productview.ContactTypeLabel::getValue)));
    }
}
