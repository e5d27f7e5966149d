/*
 * Builds a UserImpl from a UserDto. The name is passed as is, the email goes through
 * StringValueMapper, both phone numbers go through PhoneNumberMapper, and the birth-date string
 * goes through LocalDateAdapter. The email and phone mappers each sit inside an OptionalAdapter.
 */
package sk.garvevex.mobile.login.dataaccess;

import org.joda.time.LocalDate;

import app.result.model.UserImpl;
import app.validation.LabeledRange;
import sk.garvevex.mobile.shared.commondataformats.dataaccess.PhoneNumberMapper;
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StringValueMapper;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.LocalDateAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalAdapter;

public class UserMapper extends ConvertingAdapter<LabeledRange, UserDto> {

    private final LocalDateAdapter dateMapper = new LocalDateAdapter();

    /**
     * One adapter instance serves both the mobile and the security phone number.
     */
    private final OptionalAdapter phoneMapper = new OptionalAdapter(new PhoneNumberMapper());

    private final OptionalAdapter emailMapper = new OptionalAdapter(new StringValueMapper());

    @Override
    protected LabeledRange convertValue(UserDto dto) {
        // Argument order is name, email, mobile, security phone, birth date. The two phone values
        // share a type, so swapping them would compile but store each number in the other's slot.
        return new UserImpl(dto.getFullName(), emailMapper.convert(dto.getEmailAddress()), phoneMapper.convert(dto.getMobileNumber()), phoneMapper.convert(dto.getSecurityPhoneNumber()), (LocalDate) dateMapper.convert(dto.getBirthDate()));
    }
}
