/*
 * Maps the party-contact part of a notification profile in both directions, between its wire form
 * NotificationPartyContactDto and the PhoneSettingsSource domain type. convertValue runs the DTO's
 * email through StringValueMapper and its mobile number through PhoneNumberMapper, then builds a
 * NotificationPartyContactImpl from the results. encode sends the source's values back through the
 * same two mappers into a new DTO. Each direction has its own adapter pair, but both pairs wrap
 * the same single mapper instance for each field kind.
 */
package sk.garvevex.mobile.notifications.dataaccess.notificationprofile;

import app.notification3.NotificationPartyContactImpl;
import app.phonesettings.PhoneSettingsSource;
import common.Optional;
import sk.garvevex.mobile.shared.commondataformats.dataaccess.PhoneNumberMapper;
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StringValueMapper;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalWrapperAdapter;

public class NotificationPartyContactConverter extends ConvertingAdapter<PhoneSettingsSource, NotificationPartyContactDto> implements DomainAdapter<PhoneSettingsSource, NotificationPartyContactDto> {

    private final StringValueMapper stringConverter = new StringValueMapper();
    private final PhoneNumberMapper mobileConverter = new PhoneNumberMapper();

    /**
     * Inbound adapters for convertValue: each wraps a mapper so it can be handed a Guava Optional
     * instead of a bare value.
     */
    private final OptionalAdapter emailAdapter = new OptionalAdapter<>(stringConverter);
    private final OptionalAdapter mobileAdapter = new OptionalAdapter<>(mobileConverter);

    /**
     * Outbound adapters produce a wrapped value that encode unwraps with orNull().
     */
    private final OptionalWrapperAdapter emailReverseAdapter = new OptionalWrapperAdapter(stringConverter);
    private final OptionalWrapperAdapter mobileReverseAdapter = new OptionalWrapperAdapter<>(mobileConverter);

    @Override
    protected PhoneSettingsSource convertValue(NotificationPartyContactDto dto) {
        // Each field goes from the DTO getter through orNull into a fresh Guava Optional, then
        // through the adapter, then orNull again into common.Optional, so the Impl always receives
        // a common.Optional and never a raw null; email is the first argument and mobile the
        // second.
        return new NotificationPartyContactImpl(
                (Optional) Optional.fromNullable(emailAdapter.convert(com.google.common.base.Optional.fromNullable(dto.getEmail().orNull())).orNull()),
                (Optional) Optional.fromNullable(mobileAdapter.convert(com.google.common.base.Optional.fromNullable(dto.getMobileNumber().orNull())).orNull())
        );
    }

    @Override
    public NotificationPartyContactDto encode(PhoneSettingsSource source) {
        // The DTO's email slot is filled from getSecondaryPhone through the email reverse adapter,
        // and its mobile slot from getPrimaryPhone through the mobile reverse adapter.
        return new NotificationPartyContactDto(
                (String) emailReverseAdapter.encode(com.google.common.base.Optional.fromNullable(source.getSecondaryPhone().orNull())).orNull(),
                (String) mobileReverseAdapter.encode(com.google.common.base.Optional.fromNullable(source.getPrimaryPhone().orNull())).orNull()
        );
    }
}
