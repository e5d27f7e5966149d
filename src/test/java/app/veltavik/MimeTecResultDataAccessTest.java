/*
 * Checks how MimeTecResultDataAccess.mapResponse turns the response DTO into a
 * MimeTecResultGetResponse. Present strings are wrapped in IbanValue and StringApplicationId,
 * while absent ones and the validation result stay null. The payment flag is true only when the
 * DTO holds an explicit true.
 */
package app.veltavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.accountpayment.MimeTecResultGetResponse;
import banking.currency.IbanValue;
import modelimpl.StringApplicationId;
import org.junit.Test;
import sk.garvevex.mobile.veltavik.result.dataaccess.MimeTecResultGetResponseDto;

public class MimeTecResultDataAccessTest {

    private final MimeTecResultDataAccess dataAccess = new MimeTecResultDataAccess();

    @Test
    public void mapsPresentFieldsAndOpensTheAccountOnlyOnAnExplicitTrue() {
        // As the asserts read them back, the DTO arguments are in order the IBAN, the payment
        // flag, the application id and the validation result.
        MimeTecResultGetResponse result = dataAccess.mapResponse(
                new MimeTecResultGetResponseDto("SK3112000000198742637541", true, "APP-1", null));
        assertEquals(new IbanValue("SK3112000000198742637541"), result.getAccountIban());
        assertTrue(result.isPaymentAllowed());
        assertEquals(new StringApplicationId("APP-1"), result.getLnsApplicationId());
        assertNull(result.getValidationResult());

        assertFalse(dataAccess.mapResponse(new MimeTecResultGetResponseDto(null, false, null, null)).isPaymentAllowed());
    }

    @Test
    public void absentFieldsBecomeNullAndAMissingPaymentFlagCountsAsNotAllowed() {
        // A null Boolean flag maps to false rather than failing on unboxing.
        MimeTecResultGetResponse result = dataAccess.mapResponse(new MimeTecResultGetResponseDto(null, null, null, null));
        assertNull(result.getAccountIban());
        assertFalse(result.isPaymentAllowed());
        assertNull(result.getLnsApplicationId());
        assertNull(result.getValidationResult());
    }
}
