/*
 * Translates backend gender codes to Gender and back through one bidirectional map, so both
 * directions share a single code table.
 */
package sk.garvevex.mobile.onboarding.shared.dataaccess

import com.google.common.collect.ImmutableBiMap
import sk.garvevex.mobile.onboarding.shared.domain.Gender
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter

internal class GenderConverter : ConvertingAdapter<Gender, String>(), DomainAdapter<Gender, String> {
    /**
     * The lookup is exact and case-sensitive, so "m" or any unlisted code gives null.
     */
    override fun convertValue(data: String): Gender? = genderByCode[data]

    /**
     * A Gender with no code in the map encodes to an empty string instead of throwing.
     */
    override fun encode(domainData: Gender): String = genderByCode.inverse()[domainData] ?: ""

    /**
     * ImmutableBiMap rejects duplicate keys or values when it is built, which keeps the inverse
     * lookup unambiguous.
     */
    private companion object {
        // Gender codes as sent by the backend
        private val genderByCode: ImmutableBiMap<String, Gender> =
            ImmutableBiMap
                .builder<String, Gender>()
                .put("M", Gender.MALE)
                .put("F", Gender.FEMALE)
                .build()
    }
}
