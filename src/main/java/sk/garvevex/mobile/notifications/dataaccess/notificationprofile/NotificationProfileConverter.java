package sk.garvevex.mobile.notifications.dataaccess.notificationprofile;

import actions.AllowedActions;
import api.ActionsHolder;
import app.notification3.NotificationProfileImpl;
import model.NotificationProfileBuilder;
import sk.garvevex.mobile.shared.commondataformats.dataaccess.PhoneNumberMapper;
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StringValueMapper;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.LocalTimeConverter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalWrapperAdapter;
import sk.garvevex.mobile.shared.device.dataaccess.LanguageMapper;

/**
 * Used by both operations: toModel for the get response and toDto for the set request.
 */
final class NotificationProfileConverter extends ConvertingAdapter<NotificationProfileBuilder, NotificationProfileDto> implements DomainAdapter<NotificationProfileBuilder, NotificationProfileDto> {

    /**
     * The same ActionsHolder instance backs both directions of the external user id adapters.
     */
    private final ActionsHolder dataConverter = new ActionsHolder();
    private final StringValueMapper stringConverter = new StringValueMapper();
    private final PhoneNumberMapper mobileConverter = new PhoneNumberMapper();
    private final LanguageMapper deviceConverter = new LanguageMapper();
    /**
     * Nested converter for party contacts, wrapped by the optional adapters below.
     */
    private final NotificationPartyContactConverter partyContactConverter = new NotificationPartyContactConverter();
    private final LocalTimeConverter restrictionTimeConverter = new LocalTimeConverter();

    private final OptionalAdapter stringAdapter = new OptionalAdapter<>(stringConverter);
    private final OptionalAdapter mobileAdapter = new OptionalAdapter<>(mobileConverter);
    private final OptionalAdapter deviceAdapter = new OptionalAdapter<>(deviceConverter);
    private final OptionalAdapter partyContactAdapter = new OptionalAdapter<>(partyContactConverter);
    private final OptionalAdapter externalUserIdAdapter = new OptionalAdapter<>(dataConverter);
    private final OptionalAdapter restrictionTimeAdapter = new OptionalAdapter<>(restrictionTimeConverter);

    private final OptionalWrapperAdapter externalUserIdReverseAdapter = new OptionalWrapperAdapter<>(dataConverter);
    private final OptionalWrapperAdapter stringReverseAdapter = new OptionalWrapperAdapter<>(stringConverter);
    private final OptionalWrapperAdapter mobileReverseAdapter = new OptionalWrapperAdapter<>(mobileConverter);
    private final OptionalWrapperAdapter deviceReverseAdapter = new OptionalWrapperAdapter<>(deviceConverter);
    private final OptionalWrapperAdapter partyContactReverseAdapter = new OptionalWrapperAdapter<>(partyContactConverter);
    private final OptionalWrapperAdapter restrictionTimeReverseAdapter = new OptionalWrapperAdapter<>(restrictionTimeConverter);

    @Override
    protected NotificationProfileBuilder toModel(NotificationProfileDto dto) {
        AllowedActions restrictedSmsNotificationTime = new AllowedActions(
            restrictionTimeAdapter.toModel(dto.getRestrictionTimeFrom()),
            restrictionTimeAdapter.toModel(dto.getRestrictionTimeTo())
        );

        return new NotificationProfileImpl(
            externalUserIdAdapter.toModel(dto.getExternalUserId()),
            deviceAdapter.toModel(dto.getLanguage()),
            dto.isRestrictionTimeRequired(),
            restrictedSmsNotificationTime,
            mobileAdapter.toModel(dto.getPrimaryMobileNumber()),
            mobileAdapter.toModel(dto.getSecondaryMobileNumber()),
            mobileAdapter.toModel(dto.getTertiaryMobileNumber()),
            partyContactAdapter.toModel(dto.getPartyContacts())
        );
    }

    @Override
    public NotificationProfileDto toDto(NotificationProfileBuilder source) {
        return new NotificationProfileDto(
            (String) externalUserIdReverseAdapter.toDto(source.getPrimaryPhone()).h(),
            (String) deviceReverseAdapter.toDto(source.getSecondaryPhone()).h(),
            source.isRestrictionTimeRequired(),
            (String) restrictionTimeReverseAdapter.toDto((L5.g_2) source.getRestrictedSmsNotificationTime().getFirst()).h(),
            (String) restrictionTimeReverseAdapter.toDto((L5.g_2) source.getRestrictedSmsNotificationTime().getSecond()).h(),
            (String) mobileReverseAdapter.toDto(source.getTertiaryPhone()).h(),
            (String) mobileReverseAdapter.toDto(source.getId()).h(),
            (String) mobileReverseAdapter.toDto(source.getCustomerNumber()).h(),
            (NotificationPartyContactDto) partyContactReverseAdapter.toDto(source.getLanguage()).h()
        );
    }
}
