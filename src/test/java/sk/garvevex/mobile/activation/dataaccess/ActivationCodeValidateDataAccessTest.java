/*
 * Checks how ActivationCodeValidateDataAccess maps a response DTO into an
 * ActivationCodeValidateResponse and then reports it to a listener. map builds each DTO from a
 * code, a suspicious flag and an optional status message, with null in its two other fields, and
 * passes it to mapResponse. notifyListener then calls the listener. The listener records only
 * success and error objects, so a test can count which one was reported. The cases are no message,
 * a warning, an error level and a response with neither code nor message.
 */
package sk.garvevex.mobile.activation.dataaccess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import activation.ActivationCodeValidateResponse;
import activation.ActivationError;
import activation.ActivationSuccess;
import app.activation3.ActivationCodeImpl;
import app.validation.ResultSummary;
import common.Optional;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import sk.garvevex.mobile.activation.domain.ActivationErrorType;
import sk.garvevex.mobile.activation.platform.ActivationStatusListener;
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto;

public class ActivationCodeValidateDataAccessTest {

    private final ActivationCodeValidateDataAccess dataAccess = new ActivationCodeValidateDataAccess();
    /**
     * Holds, in call order, the objects passed to the success and error callbacks. The other
     * callbacks add nothing.
     */
    private final List<Object> calls = new ArrayList<>();

    private final ActivationStatusListener listener = new ActivationStatusListener() {
        @Override public void onActivationStatus(ActivationSuccess success, ResultSummary statusMessage) { calls.add(success); }
        @Override public void onActivationError(ActivationError error) { calls.add(error); }
        @Override public void onCompleted() { }
        @Override public void onMaintenanceException() { }
        @Override public void onUnknownError() { }
        @Override public void onParallelLogin() { }
        @Override public void onNoSufficientLimit() { }
        @Override public void onNetworkError(Optional<String> errorMessage) { }
    };

    private static StatusMessageDto message(String code, String level) {
        // Only the code and the level differ between tests. The level decides whether the message
        // counts as a warning or an error.
        return new StatusMessageDto(code, null, null, level, "Feedback", "Title");
    }

    private ActivationCodeValidateResponse map(String code, Boolean suspicious, StatusMessageDto error) {
        return dataAccess.mapResponse(new ActivationCodeValidateResponseDto(code, suspicious, null, null, error));
    }

    @Test
    public void codeWithoutErrorMessageIsReportedAsSuccess() {
        ActivationCodeValidateResponse response = map("123456", true, null);

        assertEquals(new ActivationCodeImpl("123456"), response.getAnzuActivationCode());
        assertTrue(response.isDeviceActivationSuspicious());
        assertFalse(response.isDeviceActivationPostponed());
        assertNull(response.getStatusMessage());
        assertNull(response.getActivationError());

        // A count of one means that exactly one of the two recorded callbacks ran, here the
        // success one.
        dataAccess.notifyListener(listener, response);
        assertEquals(1, calls.size());
        assertEquals(new ActivationCodeImpl("123456"), ((ActivationSuccess) calls.get(0)).getActivationCode());
    }

    @Test
    public void warningKeepsTheCodeAndPassesTheMessageOn() {
        ActivationCodeValidateResponse response = map("123456", null, message("W1", "warning"));

        assertEquals(new ActivationCodeImpl("123456"), response.getAnzuActivationCode());
        assertNotNull(response.getStatusMessage());
        assertNull(response.getActivationError());
    }

    @Test
    public void errorLevelClearsTheSuccessFieldsAndReportsOnlyTheErrorType() {
        ActivationCodeValidateResponse response = map("123456", true, message("DAEX999666", "error"));

        // At the error level, the code and suspicious flag given in the DTO are not carried over:
        // the code becomes null and the flag false.
        assertNull(response.getAnzuActivationCode());
        assertFalse(response.isDeviceActivationSuspicious());
        // The message code DAEX999666 gives the error type SCREEN_STAY.
        assertEquals(ActivationErrorType.SCREEN_STAY, response.getActivationError().getErrorType());

        dataAccess.notifyListener(listener, response);
        assertEquals(1, calls.size());
        assertTrue(calls.get(0) instanceof ActivationError);
    }

    /**
     * A DTO with neither a code nor a message is not mapped: mapResponse throws
     * IllegalStateException.
     */
    @Test(expected = IllegalStateException.class)
    public void neitherCodeNorMessageIsRejected() {
        map(null, null, null);
    }
}
