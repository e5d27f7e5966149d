/*
 * Converts a DefaultCytaNoDto contact into a NotificationDefaultContactImpl, mapping the email
 * with a StringValueMapper and the phone number with a PhoneNumberMapper.
 */
package app.notifications5;

import app.notifications.NotificationDefaultContactModel;
import app.notifications6.NotificationDefaultContactImpl;
import common.Optional;

import sk.garvevex.mobile.notifications.dataaccess.list.DefaultCytaNoDto;
import sk.garvevex.mobile.shared.commondataformats.dataaccess.PhoneNumberMapper;
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StringValueMapper;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter;

public class CytaNoConverter extends ConvertingAdapter<NotificationDefaultContactModel, DefaultCytaNoDto> {

    /**
     * Email is optional and is converted inside its Optional; the phone number is not optional.
     */
    private final StringValueMapper emailConverter = new StringValueMapper();
    /**
     * Both mappers are created per converter instance and are not shared between converters.
     */
    private final PhoneNumberMapper phoneNumberConverter = new PhoneNumberMapper();

    @Override
    protected NotificationDefaultContactModel convertValue(DefaultCytaNoDto contact) {
        Optional<String> email = contact.getEmail();
        // The email stays wrapped in its Optional while being mapped, but the phone number is
        // mapped directly, so the phone value is converted whether or not an email is present.
        return new NotificationDefaultContactImpl(email.transform(emailConverter::convert), phoneNumberConverter.convert(contact.getPhoneNumber()));
    }
}
