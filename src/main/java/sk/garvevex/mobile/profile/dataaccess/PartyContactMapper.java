/*
 * Builds the domain ProfileContact from a PartyContactDto. The full name passes through unchanged,
 * and the e-mail goes through a StringValueMapper inside an OptionalAdapter. The security phone
 * and the mobile number both go through one shared OptionalAdapter over FallbackPhoneNumberMapper.
 */
package sk.garvevex.mobile.profile.dataaccess;

import app.profile3.ProfileContact;
import app.validation.PhoneNumber;
import sk.garvevex.mobile.shared.commondataformats.dataaccess.FallbackPhoneNumberMapper;
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StringValueMapper;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalAdapter;

public class PartyContactMapper extends ConvertingAdapter<ProfileContact, PartyContactDto> {

    private final OptionalAdapter securityPhoneMapper = new OptionalAdapter<>(new FallbackPhoneNumberMapper());
    private final OptionalAdapter emailMapper = new OptionalAdapter<>(new StringValueMapper());

    @Override
    protected ProfileContact convertValue(PartyContactDto dto) {
        return new ProfileContact(
                dto.getFullName(),
                emailMapper.convert(dto.getEmailAddress()),
                (PhoneNumber) securityPhoneMapper.convert(dto.getSecurityPhoneNumber()).orNull(),
                securityPhoneMapper.convert(dto.getMobileNumber()));
    }
}
