package app.notifications5;

import app.notifications.model.CytaNo;
import app.notifications6.NotificationDefaultContact;

import sk.garvevex.mobile.notifications.dataaccess.list.DefaultCytaNoDto;
import sk.garvevex.mobile.shared.commondataformats.dataaccess.PhoneNumberMapper;
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StringValueMapper;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalAdapter;

/**
 * Turns a default-contact DTO into a NotificationDefaultContact.
 */
public class CytaNoConverter extends ConvertingAdapter<CytaNo, DefaultCytaNoDto> {

    /**
     * Email is optional and goes through OptionalAdapter; the phone number does not.
     */
    private final OptionalAdapter emailConverter = new OptionalAdapter<>(new StringValueMapper());
    private final PhoneNumberMapper phoneNumberConverter = new PhoneNumberMapper();

    @Override
    protected CytaNo toDomain(DefaultCytaNoDto contact) {
        // Phone number is converted directly, without the optional wrapper the email uses.
        return new NotificationDefaultContact(emailConverter.convert(contact.getEmail()), phoneNumberConverter.convert(contact.getPhoneNumber()));
    }
}
