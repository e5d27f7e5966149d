/*
 * Turns the contact-data code tables DTO into the domain code tables by converting each domestic
 * phone prefix DTO through PhonePrefixMapper.
 */
package sk.garvevex.mobile.onboarding.contactdata.dataaccess

import onboarding.contact.OnboardingContactDataCodeTables
import sk.garvevex.mobile.shared.codetable.dataaccess.phoneprefix.PhonePrefixMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.NullableMapper

class ContactDataCodeTablesMapper :
    NullableMapper<OnboardingContactDataCodeTablesDto, OnboardingContactDataCodeTables> {

    private val phonePrefixMapper = PhonePrefixMapper()

    /**
     * A missing prefix list becomes an empty list, never null; for example, two prefix DTOs give
     * two prefixes in the same order.
     */
    override fun OnboardingContactDataCodeTablesDto.mapValue(): OnboardingContactDataCodeTables = OnboardingContactDataCodeTables(
        domesticPhonePrefixes = domesticPhonePrefixDtoList?.map(phonePrefixMapper::convert) ?: emptyList()
    )
}
