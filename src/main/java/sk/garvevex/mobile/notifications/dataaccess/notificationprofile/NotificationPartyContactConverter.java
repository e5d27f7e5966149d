package sk.garvevex.mobile.notifications.dataaccess.notificationprofile;

import app.notification3.NotificationPartyContactImpl;
import model.NotificationPartyContact;
import sk.garvevex.mobile.shared.commondataformats.dataaccess.PhoneNumberMapper;
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StringValueMapper;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalWrapperAdapter;

/**
 * Converts party contacts both ways. Each field has its own adapter pair, one per direction.
 */
public class NotificationPartyContactConverter extends ConvertingAdapter<NotificationPartyContact, NotificationPartyContactDto> implements DomainAdapter<NotificationPartyContact, NotificationPartyContactDto> {

    /**
     * Email uses plain string mapping, while the mobile number goes through the phone number
     * mapper.
     */
    private final StringValueMapper stringConverter = new StringValueMapper();
    private final PhoneNumberMapper mobileConverter = new PhoneNumberMapper();

    /**
     * Inbound adapters take the wrapped DTO values from the getters.
     */
    private final OptionalAdapter emailAdapter = new OptionalAdapter<>(stringConverter);
    private final OptionalAdapter mobileAdapter = new OptionalAdapter<>(mobileConverter);

    /**
     * Outbound adapters produce a wrapped value that toDto unwraps with h().
     */
    private final OptionalWrapperAdapter emailReverseAdapter = new OptionalWrapperAdapter(stringConverter);
    private final OptionalWrapperAdapter mobileReverseAdapter = new OptionalWrapperAdapter<>(mobileConverter);

    @Override
    protected NotificationPartyContact toModel(NotificationPartyContactDto dto) {
        return new NotificationPartyContactImpl(
                emailAdapter.toModel(dto.getEmail()),
                mobileAdapter.toModel(dto.getMobileNumber())
        );
    }

    @Override
    public NotificationPartyContactDto toDto(NotificationPartyContact source) {
        return new NotificationPartyContactDto(
                (String) emailReverseAdapter.toDto(source.getSecondaryPhone()).h(),
                (String) mobileReverseAdapter.toDto(source.getPrimaryPhone()).h()
        );
    }
}
