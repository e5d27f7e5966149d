/*
 * Pins down the edge rules of many code mappers: which inputs throw DataAccessException, which
 * fall back to a catch-all value, which give null, and what each value encodes back to. Each test
 * builds its mapper directly and checks exact string codes, so a renamed server code or enum
 * constant fails here.
 */
package sk.garvevex.mobile.shared.datatransfer.dataaccess

import org.joda.time.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import sk.garvevex.mobile.rtd.dataaccess.InformantTypeAdapter
import sk.garvevex.mobile.rtd.domain.InformantType
import sk.garvevex.mobile.shared.accesscheck.dataaccess.AppStatusMapper
import sk.garvevex.mobile.shared.accesscheck.domain.AppStatusType
import sk.garvevex.mobile.shared.actions.dataaccess.ClientActionMapping
import sk.garvevex.mobile.shared.actions.domain.ClientActionType
import sk.garvevex.mobile.shared.authorization.dataaccess.AuthorizationModeMapper
import sk.garvevex.mobile.shared.authorization.domain.AuthorizationMode
import sk.garvevex.mobile.shared.banking.dataaccess.CountryCodeMapper
import sk.garvevex.mobile.shared.banking.domain.CountryCode
import sk.garvevex.mobile.shared.device.dataaccess.LanguageMapper
import sk.garvevex.mobile.shared.device.domain.Language
import sk.garvevex.mobile.shared.ping.dataaccess.PingNotificationTypeMapper
import sk.garvevex.mobile.shared.products.dataaccess.OwnerPartyTypeConverter
import sk.garvevex.mobile.shared.products.domain.OwnerPartyType
import sk.garvevex.mobile.shared.ping.domain.PingNotificationType
import sk.garvevex.mobile.shared.transactionhistory.dataaccess.TransactionTypeMapper
import sk.garvevex.mobile.shared.transactionhistory.domain.TransactionType
import sk.garvevex.mobile.standingorder.dataaccess.params.PeriodTypeCodeMapper
import sk.garvevex.mobile.standingorder.domain.params.StandingOrderPeriodType

class MappingRulesTest {

    @Test
    fun convertingMappersTurnUnknownCodesIntoDataAccessErrors() {
        // Codes must match exactly; the lower-case spelling and null both throw.
        assertEquals(AuthorizationMode.MPIN, AuthorizationModeMapper().convert("OK_WITH_AUTH"))
        assertThrows(DataAccessException::class.java) { AuthorizationModeMapper().convert("ok_with_auth") }
        assertThrows(DataAccessException::class.java) { AuthorizationModeMapper().convert(null) }
        // Every IBAN country other than Slovakia is OTHER, not an error.
        assertEquals(CountryCode.SK, CountryCodeMapper().convert(org.iban4j.CountryCode.SK))
        assertEquals(CountryCode.OTHER, CountryCodeMapper().convert(org.iban4j.CountryCode.CZ))
    }

    @Test
    fun informantCodesDecodeLenientlyAndEncodeStrictly() {
        val adapter = InformantTypeAdapter()
        // NavInf_MSW decodes to SALES_LEAD and PL_LNS_S10_PAGE encodes to NavInf_276, while the
        // lower-case navinf_msw throws.
        assertEquals(InformantType.SALES_LEAD, adapter.convert("NavInf_MSW"))
        assertEquals("NavInf_276", adapter.encode(InformantType.PL_LNS_S10_PAGE))
        assertThrows(DataAccessException::class.java) { adapter.convert("navinf_msw") }
    }

    @Test
    fun clientActionsThrowForUnknownCodesAndGiveEmptyCodesForUnlistedTypes() {
        val mapping = ClientActionMapping()
        // C_LoanList maps both ways and an unknown code throws. MARKETING_CONSENT, which has no
        // code, encodes to an empty string.
        assertEquals(ClientActionType.SHOW_LOAN_LIST, mapping.convert("C_LoanList"))
        assertEquals("C_LoanList", mapping.mapNonNull(ClientActionType.SHOW_LOAN_LIST))
        assertThrows(DataAccessException::class.java) { mapping.convert("C_Unknown") }
        assertEquals("", mapping.mapNonNull(ClientActionType.MARKETING_CONSENT))
    }

    @Test
    fun nullableMappersPassNullAndUnknownValuesThrough() {
        val mapper = AppStatusMapper()
        // Unknown and null input give null instead of throwing.
        assertEquals(AppStatusType.SUPPORTED, mapper.convert("SUPPORTED"))
        assertNull(mapper.convert("supported"))
        assertNull(mapper.convert(null))
    }

    @Test
    fun languagesMatchCodesIgnoringCaseAndFallBackToEnglish() {
        val mapper = LanguageMapper()
        // Both cs and sk give SK, and an unlisted code such as de falls back to EN; SK encodes to
        // sk.
        assertEquals(Language.SK, mapper.convert("cs"))
        assertEquals(Language.SK, mapper.convert("sk"))
        assertEquals(Language.EN, mapper.convert("de"))
        assertEquals("sk", mapper.encode(Language.SK))
    }

    @Test
    fun timesParseIsoFirstThenTheirFirstFiveCharacters() {
        val converter = LocalTimeConverter()
        // 10:30:15 parses as ISO. 10:30 CET does not, so its first five characters, 10:30, are
        // parsed instead. Encoding drops seconds, so 7:05:59 becomes 07:05.
        assertEquals(LocalTime(10, 30, 15), converter.convert("10:30:15"))
        assertEquals(LocalTime(10, 30), converter.convert("10:30 CET"))
        assertEquals("07:05", converter.encode(LocalTime(7, 5, 59)))
    }

    @Test
    fun skippingListsDropElementsThatFailOrMapToNull() {
        // bogus throws inside the wrapped mapper and is dropped, while the rest keep their order;
        // a null list gives an empty one.
        val adapter = SkippingListAdapter(AuthorizationModeMapper())
        assertEquals(
            listOf(AuthorizationMode.MPIN, AuthorizationMode.REJECTED),
            adapter.convert(listOf("OK_WITH_AUTH", "bogus", "NOK_OPER_REJECT"))
        )
        assertEquals(emptyList<AuthorizationMode>(), adapter.convert(null))
    }

    @Test
    fun codesWithAFallbackTypeNeverFail() {
        // X falls back to OTHER, and null encodes to null. For ping types only the exact spelling
        // SigningSesssionInitiate maps, so SigningSessionInitiate falls back to UNKNOWN.
        assertEquals(TransactionType.CREDIT, TransactionTypeMapper().convert("C"))
        assertEquals(TransactionType.OTHER, TransactionTypeMapper().convert("X"))
        assertNull(TransactionTypeMapper().encode(null))
        assertEquals(PingNotificationType.SIGNING_SESSION_INITIATE, PingNotificationTypeMapper().convert("SigningSesssionInitiate"))
        assertEquals(PingNotificationType.UNKNOWN, PingNotificationTypeMapper().convert("SigningSessionInitiate"))
    }

    @Test
    fun standingOrderPeriodsMapBothWays() {
        val mapper = PeriodTypeCodeMapper()
        // HALFYEARLY maps both ways, while HALF_YEARLY throws.
        assertEquals(StandingOrderPeriodType.HALF_YEARLY, mapper.convert("HALFYEARLY"))
        assertEquals("HALFYEARLY", mapper.encode(StandingOrderPeriodType.HALF_YEARLY))
        assertThrows(DataAccessException::class.java) { mapper.convert("HALF_YEARLY") }
    }

    @Test
    fun ownerPartyLabelsMapTheEmptyLabelToUnknownAndRejectOthers() {
        val converter = OwnerPartyTypeConverter()
        // Only the exact label LEGAL ENTITY matches. The empty label gives UNKNOWN, and a
        // differently cased label throws.
        assertEquals(OwnerPartyType.LEGAL_ENTITY, converter.convert("LEGAL ENTITY"))
        assertEquals(OwnerPartyType.UNKNOWN, converter.convert(""))
        assertThrows(DataAccessException::class.java) { converter.convert("Legal entity") }
    }
}
