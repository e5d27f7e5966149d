/*
 * Translates a whole notification profile between NotificationProfileDto and the
 * PhoneSettingsBuilder domain type. Each field passes through a mapper chosen by its kind:
 * ActionsHolder for the external user id, LanguageMapper for the language, PhoneNumberMapper for
 * the three mobile numbers, LocalTimeConverter for the two restriction times, and
 * NotificationPartyContactConverter for the nested party contact. Every one of the six mappers is
 * wrapped twice, in an OptionalAdapter for convertValue and in an OptionalWrapperAdapter for
 * encode. Both directions therefore share the same mapper instances.
 */
package sk.garvevex.mobile.notifications.dataaccess.notificationprofile;

import app.phonesettings.PhoneSettingsBuilder;
import common.Optional;
import kotlin.Pair;
import api.ActionsHolder;
import app.notification3.NotificationProfileImpl;
import sk.garvevex.mobile.shared.commondataformats.dataaccess.PhoneNumberMapper;
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StringValueMapper;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.LocalTimeConverter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalWrapperAdapter;
import sk.garvevex.mobile.shared.device.dataaccess.LanguageMapper;

/**
 * Used by both operations: convertValue for the get response and encode for the set request.
 */
final class NotificationProfileConverter extends ConvertingAdapter<PhoneSettingsBuilder, NotificationProfileDto> implements DomainAdapter<PhoneSettingsBuilder, NotificationProfileDto> {

    /**
     * There is one instance per mapper, and the adapters below hold these same instances, so any
     * state a mapper keeps is shared by convertValue and encode.
     */
    private final ActionsHolder dataConverter = new ActionsHolder();
    private final StringValueMapper stringConverter = new StringValueMapper();
    private final PhoneNumberMapper mobileConverter = new PhoneNumberMapper();
    private final LanguageMapper deviceConverter = new LanguageMapper();
    /**
     * Because the party-contact converter is used as a mapper, its convertValue and encode run
     * nested inside this converter's.
     */
    private final NotificationPartyContactConverter partyContactConverter = new NotificationPartyContactConverter();
    private final LocalTimeConverter restrictionTimeConverter = new LocalTimeConverter();

    /**
     * Inbound adapters for convertValue: each accepts a Guava Optional and returns a value that is
     * read with orNull.
     */
    private final OptionalAdapter stringAdapter = new OptionalAdapter<>(stringConverter);
    private final OptionalAdapter mobileAdapter = new OptionalAdapter<>(mobileConverter);
    private final OptionalAdapter deviceAdapter = new OptionalAdapter<>(deviceConverter);
    private final OptionalAdapter partyContactAdapter = new OptionalAdapter<>(partyContactConverter);
    private final OptionalAdapter externalUserIdAdapter = new OptionalAdapter<>(dataConverter);
    private final OptionalAdapter restrictionTimeAdapter = new OptionalAdapter<>(restrictionTimeConverter);

    /**
     * Outbound adapters for encode, pairing one-to-one with the inbound adapters above over the
     * same mappers.
     */
    private final OptionalWrapperAdapter externalUserIdReverseAdapter = new OptionalWrapperAdapter<>(dataConverter);
    private final OptionalWrapperAdapter stringReverseAdapter = new OptionalWrapperAdapter<>(stringConverter);
    private final OptionalWrapperAdapter mobileReverseAdapter = new OptionalWrapperAdapter<>(mobileConverter);
    private final OptionalWrapperAdapter deviceReverseAdapter = new OptionalWrapperAdapter<>(deviceConverter);
    private final OptionalWrapperAdapter partyContactReverseAdapter = new OptionalWrapperAdapter<>(partyContactConverter);
    private final OptionalWrapperAdapter restrictionTimeReverseAdapter = new OptionalWrapperAdapter<>(restrictionTimeConverter);

    @Override
    protected PhoneSettingsBuilder convertValue(NotificationProfileDto dto) {
        // The two restriction times form one Pair, with the from-time first and the to-time
        // second. encode reads getFirst and getSecond in that same order, so swapping them here
        // would swap the times on a round trip.
        Pair restrictedSmsNotificationTime = new Pair(
            Optional.fromNullable(restrictionTimeAdapter.convert(com.google.common.base.Optional.fromNullable(dto.getRestrictionTimeFrom().orNull())).orNull()),
            Optional.fromNullable(restrictionTimeAdapter.convert(com.google.common.base.Optional.fromNullable(dto.getRestrictionTimeTo().orNull())).orNull())
        );

        // Arguments are positional: external user id, language, restriction flag, time pair, the
        // three mobile numbers in primary, secondary, tertiary order, then the party contact. The
        // flag comes through isRestrictionTimeRequired, so a profile without it arrives as false.
        return new NotificationProfileImpl(
            (Optional) Optional.fromNullable(externalUserIdAdapter.convert(com.google.common.base.Optional.fromNullable(dto.getExternalUserId().orNull())).orNull()),
            (Optional) Optional.fromNullable(deviceAdapter.convert(com.google.common.base.Optional.fromNullable(dto.getLanguage().orNull())).orNull()),
            dto.isRestrictionTimeRequired(),
            restrictedSmsNotificationTime,
            (Optional) Optional.fromNullable(mobileAdapter.convert(com.google.common.base.Optional.fromNullable(dto.getPrimaryMobileNumber().orNull())).orNull()),
            (Optional) Optional.fromNullable(mobileAdapter.convert(com.google.common.base.Optional.fromNullable(dto.getSecondaryMobileNumber().orNull())).orNull()),
            (Optional) Optional.fromNullable(mobileAdapter.convert(com.google.common.base.Optional.fromNullable(dto.getTertiaryMobileNumber().orNull())).orNull()),
            (Optional) Optional.fromNullable(partyContactAdapter.convert(com.google.common.base.Optional.fromNullable(dto.getPartyContacts().orNull())).orNull())
        );
    }

    @Override
    public NotificationProfileDto encode(PhoneSettingsBuilder source) {
        // Arguments follow the DTO constructor's order, so the values land as follows.
        // getPrimaryPhone becomes the external user id and getSecondaryPhone the language.
        // getTertiaryPhone, getId and getCustomerNumber become mobile numbers one, two and three,
        // and getLanguage becomes the party contact. The three email fields have no constructor
        // parameter, so an encoded DTO leaves them null.
        return new NotificationProfileDto(
            (String) externalUserIdReverseAdapter.encode(com.google.common.base.Optional.fromNullable(source.getPrimaryPhone().orNull())).orNull(),
            (String) deviceReverseAdapter.encode(com.google.common.base.Optional.fromNullable(source.getSecondaryPhone().orNull())).orNull(),
            source.isRestrictionTimeRequired(),
            (String) restrictionTimeReverseAdapter.encode(com.google.common.base.Optional.fromNullable(((Optional) source.getRestrictedSmsNotificationTime().getFirst()).orNull())).orNull(),
            (String) restrictionTimeReverseAdapter.encode(com.google.common.base.Optional.fromNullable(((Optional) source.getRestrictedSmsNotificationTime().getSecond()).orNull())).orNull(),
            (String) mobileReverseAdapter.encode(com.google.common.base.Optional.fromNullable(source.getTertiaryPhone().orNull())).orNull(),
            (String) mobileReverseAdapter.encode(com.google.common.base.Optional.fromNullable(source.getId().orNull())).orNull(),
            (String) mobileReverseAdapter.encode(com.google.common.base.Optional.fromNullable(source.getCustomerNumber().orNull())).orNull(),
            (NotificationPartyContactDto) partyContactReverseAdapter.encode(com.google.common.base.Optional.fromNullable(source.getLanguage().orNull())).orNull()
        );
    }
}
