/*
 * Checks, one mapper or converter at a time, how values are translated between the app's domain
 * types and the codes and DTOs that go to and from the server. Each test feeds a known input and
 * compares the exact result, so the expected strings here fix the wire format. Null and
 * unrecognised inputs are expected to give null.
 */
package sk.garvevex.mobile.dataaccess

import app.kyc.AnswerId
import app.kyc.KycAnswerUpdate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import sk.garvevex.mobile.activation.dataaccess.ActivationCodeOriginMapper
import sk.garvevex.mobile.activation.domain.ActivationCodeOrigin
import sk.garvevex.mobile.inbox.dataaccess.MessageTypeMapper
import sk.garvevex.mobile.inbox.domain.MessageType
import sk.garvevex.mobile.kyc.shared.dataaccess.KycAnswerUpdateDto
import sk.garvevex.mobile.kyc.shared.dataaccess.KycAnswerUpdateMapper
import sk.garvevex.mobile.kyc.shared.dataaccess.KycTurnoverTypeConverter
import sk.garvevex.mobile.onboarding.auth.dataaccess.OnboardingCheckImageDto
import sk.garvevex.mobile.onboarding.auth.dataaccess.OnboardingCheckImageMapper
import sk.garvevex.mobile.payment.ui.PlaceholderValueValidator
import sk.garvevex.mobile.pelvovia.entrycheck.dataaccess.ErrorScreenTypeMapper
import sk.garvevex.mobile.pelvovia.entrycheck.domain.ErrorScreenType
import sk.garvevex.mobile.products.dataaccess.PreAuthorizeTypeMapper
import sk.garvevex.mobile.products.dataaccess.ProductPreAuthorizeType
import sk.garvevex.mobile.shared.kyc.domain.KycTurnoverType
import java.util.Base64

class WireMappingRulesTest {

    @Test
    fun messageTypesMapBothWaysAndUnknownCodesGiveNull() {
        val mapper = MessageTypeMapper()
        assertEquals(MessageType.MESSAGE, mapper.convert("SPRA"))
        assertEquals(MessageType.NOTIFICATION, mapper.convert("UPOZ"))
        // A code with no entry gives null.
        assertNull(mapper.convert("XXXX"))
        // encode goes the other way, from the domain value back to its code.
        assertEquals("UPOZ", mapper.encode(MessageType.NOTIFICATION))
    }

    @Test
    fun codesAreMatchedIgnoringCase() {
        // Lowercase "b" still finds its entry, while "D" gives null.
        assertEquals(ErrorScreenType.LOAN_UNAVAILABLE, ErrorScreenTypeMapper().convert("b"))
        assertNull(ErrorScreenTypeMapper().convert("D"))
    }

    @Test
    fun domainValuesBecomeTheirWireForms() {
        assertEquals("DEEPLINK", ActivationCodeOriginMapper().mapNonNull(ActivationCodeOrigin.DEEPLINK))
        // mapNullable passes a null input through as null.
        assertNull(ActivationCodeOriginMapper().mapNullable(null))
        // The wire code is a separate value from the enum constant's name.
        assertEquals("CRD_CardBlock_FE", PreAuthorizeTypeMapper().encode(ProductPreAuthorizeType.CARD_BLOCKING))
        // The AnswerId's wrapped value becomes the DTO's plain id string, and the two texts keep
        // their order.
        assertEquals(
            KycAnswerUpdateDto(id = "A1", text = "Other", value = "x"),
            KycAnswerUpdateMapper().mapNonNull(KycAnswerUpdate(AnswerId("A1"), "Other", "x"))
        )
        // A map entry becomes the DTO: its key is the image type, and its bytes 1, 2, 3 are
        // carried as the Base64 text "AQID".
        assertEquals(
            OnboardingCheckImageDto("FACE", "AQID"),
            OnboardingCheckImageMapper().mapNonNull(mapOf("FACE" to byteArrayOf(1, 2, 3)).entries.first())
        )
    }

    @Test
    fun placeholderValuesAreRejected() {
        // test is false for null and for placeholder text, and true for an ordinary name.
        val validator = PlaceholderValueValidator.getInstance()
        assertFalse(validator.test(null))
        assertFalse(validator.test("not provided"))
        assertFalse(validator.test("Xna"))
        assertTrue(validator.test("Jane Doe"))
    }

    @Test
    fun kycTurnoverLevelsTravelAsBase64AnswerIds() {
        val encoded = KycTurnoverTypeConverter.mapNonNull(KycTurnoverType.LEVEL_2)
        // The converted value is Base64 text, so decoding it here checks the exact answer id sent
        // for LEVEL_2.
        assertEquals("KYCFO_8_B~^~20161022", String(Base64.getDecoder().decode(encoded)))
        // convert reads the same Base64 text back to the level.
        assertEquals(KycTurnoverType.LEVEL_2, KycTurnoverTypeConverter.convert(encoded))
        // A null answer gives null.
        assertNull(KycTurnoverTypeConverter.convert(null))
    }
}
