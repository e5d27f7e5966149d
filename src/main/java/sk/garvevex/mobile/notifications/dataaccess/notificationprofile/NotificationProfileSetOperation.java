/*
 * Sends a notification profile to the server and reports the server's validation result.
 * createCall encodes the PhoneSettingsBuilder with NotificationProfileConverter, wraps it in
 * NotificationProfileSetRequestDto and calls setNotificationProfile on the inherited api.
 * mapResponse converts the sys$validationResult status message through StatusMessageDeserializer,
 * and notifyListener passes the result to onProfileSetResult.
 */
package sk.garvevex.mobile.notifications.dataaccess.notificationprofile;

import app.notifications3.NotificationsApi;
import app.phonesettings.PhoneSettingsBuilder;
import com.google.common.base.Optional;
import retrofit2.Call;
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler;
import notifications.profile.NotificationProfileSetListener;
import notifications.profile.NotificationProfileSetProcessor;

public class NotificationProfileSetOperation extends SessionAwareResponseHandler<NotificationsApi, NotificationProfileSetResponseDto, Optional, PhoneSettingsBuilder, NotificationProfileSetListener> implements NotificationProfileSetProcessor {

    /**
     * Only encode is called here; the get operation uses the same converter class in the decoding
     * direction.
     */
    private final NotificationProfileConverter requestConverter = new NotificationProfileConverter();
    private final OptionalAdapter validationResultAdapter = new OptionalAdapter<>(new StatusMessageDeserializer());

    NotificationProfileSetOperation() {
    }

    /**
     * Wrapping the DTO makes it travel under the crm$notificationProfile key of the request body.
     */
    private NotificationProfileSetRequestDto createRequest(PhoneSettingsBuilder request) {
        return new NotificationProfileSetRequestDto(requestConverter.encode(request));
    }

    @Override
    protected Optional mapResponse(NotificationProfileSetResponseDto responseDto) {
        // The validation result is absent when the response lacks that key, and the adapter is
        // handed that absent Optional rather than null.
        return this.validationResultAdapter.convert(responseDto.getValidationResult());
    }

    @Override
    protected Call createCall(PhoneSettingsBuilder param) {
        return api.setNotificationProfile(createRequest(param));
    }

    @Override
    protected void notifyListener(NotificationProfileSetListener listener, Optional result) {
        listener.onProfileSetResult(result);
    }

    @Override
    protected Class getServiceClass() {
        return NotificationsApi.class;
    }
}
