/*
 * Pins down how several code converters treat known, unknown and differently cased codes. Some
 * throw DataAccessException on an unknown code, one returns null and one falls back to an UNKNOWN
 * value. Where a converter also encodes, that direction is checked too, and it does not always
 * mirror decoding.
 */
package sk.garvevex.mobile.products.dataaccess

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import sk.garvevex.mobile.activation.dataaccess.ActivationErrorTypeMapper
import sk.garvevex.mobile.activation.domain.ActivationErrorType
import sk.garvevex.mobile.beltera.shared.dataaccess.DirectDebitFrequencyConverter
import sk.garvevex.mobile.beltera.shared.domain.DirectDebitFrequency
import sk.garvevex.mobile.newtermdepo.dataaccess.MaturityPeriodDto
import sk.garvevex.mobile.newtermdepo.dataaccess.MaturityPeriodMapper
import sk.garvevex.mobile.onboarding.shared.dataaccess.GenderConverter
import sk.garvevex.mobile.onboarding.shared.domain.Gender
import sk.garvevex.mobile.products.domain.ConsentChannel
import sk.garvevex.mobile.products.domain.HierarchyFilterType
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataAccessException

class CodeMappingRulesTest {

    @Test
    fun activationErrorCodesMapAndUnknownCodesThrow() {
        val mapper = ActivationErrorTypeMapper()
        assertEquals(ActivationErrorType.ALERT_EXPIRED, mapper.convert("DEVACTSESSERR0001"))
        // "DAEX999666" maps but "DAEX000000" throws despite the shared prefix, so matching is not
        // by prefix alone.
        assertEquals(ActivationErrorType.SCREEN_STAY, mapper.convert("DAEX999666"))
        assertThrows(DataAccessException::class.java) { mapper.convert("DAEX000000") }
    }

    @Test
    fun genderCodesAreExactAndUnknownOnesFail() {
        val converter = GenderConverter()
        assertEquals(Gender.FEMALE, converter.convert("F"))
        assertEquals("M", converter.encode(Gender.MALE))
        // Lower-case "f" throws, so gender decoding is case-sensitive.
        assertThrows(DataAccessException::class.java) { converter.convert("f") }
    }

    @Test
    fun directDebitFrequencyIgnoresCaseOneWayOnly() {
        val converter = DirectDebitFrequencyConverter()
        // Lower-case "repeat" decodes, while encoding gives the upper-case "ONCE"; an unrecognised
        // code decodes to null instead of throwing.
        assertEquals(DirectDebitFrequency.REPEAT, converter.convert("repeat"))
        assertEquals("ONCE", converter.mapNullable(DirectDebitFrequency.ONCE))
        assertNull(converter.convert("WEEKLY"))
    }

    @Test
    fun hierarchyFiltersFallBackToUnknownWhichHasNoCode() {
        val mapper = HierarchyFilterMapper()
        assertEquals(HierarchyFilterType.DEBIT_CARD, mapper.convert("DEBIT_CARDS"))
        // Unrecognised codes become UNKNOWN, and encoding UNKNOWN gives null, so such a code does
        // not round-trip.
        assertEquals(HierarchyFilterType.UNKNOWN, mapper.convert("NEW_CODE"))
        assertNull(mapper.encode(HierarchyFilterType.UNKNOWN))
    }

    @Test
    fun consentChannelsNeedAnAllowedFlagAndAKnownId() {
        val mapper = ConsentChannelDtoMapper()
        // Mapping needs the allowed flag (third argument) to be true and a known id; a null flag,
        // the id "FAX" and a null DTO each give null.
        assertEquals(ConsentChannel.SMS, mapper.convert(ConsentChannelDto("SMS", "sms", true)))
        assertNull(mapper.convert(ConsentChannelDto("SMS", "sms", null)))
        assertNull(mapper.convert(ConsentChannelDto("FAX", "fax", true)))
        assertNull(mapper.convert(null))
    }

    @Test
    fun maturityPeriodsNeedIdAndName() {
        val period = MaturityPeriodMapper().convert(MaturityPeriodDto("12M", "One year"))
        assertEquals("One year", period?.name)
        assertEquals("12M", period?.id)
        // A null id gives null even with a name present.
        assertNull(MaturityPeriodMapper().convert(MaturityPeriodDto(null, "One year")))
    }
}
