/*
 * Fetches the notification profile for an OfferRequest through NotificationsApi and hands the
 * converted result to a listener. The four methods override hooks of SessionAwareResponseHandler,
 * which supplies the api field used by createCall. mapResponse decodes the response body with
 * NotificationProfileConverter, and notifyListener delivers the result through onProfileLoaded.
 */
package sk.garvevex.mobile.notifications.dataaccess.notificationprofile;

import app.notifications3.NotificationsApi;
import app.result.OfferRequest;
import com.google.common.base.Optional;
import retrofit2.Call;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler;
import notifications.profile.NotificationProfileGetListener;
import notifications.profile.NotificationProfileGetProcessor;

public final class NotificationProfileGetOperation extends SessionAwareResponseHandler<NotificationsApi, NotificationProfileGetResponseDto, Optional, OfferRequest, NotificationProfileGetListener> implements NotificationProfileGetProcessor {

    /**
     * The converter is wrapped in an OptionalAdapter because the response exposes the profile as a
     * Guava Optional, which is absent when its key is missing.
     */
    private final OptionalAdapter responseConverter = new OptionalAdapter<>(
        new NotificationProfileConverter()
    );

    /**
     * The constructor is package-private, so only package code such as
     * NotificationProfileGetProvider can create instances.
     */
    NotificationProfileGetOperation() {
    }

    @Override
    protected Optional mapResponse(NotificationProfileGetResponseDto response) {
        return responseConverter.convert(response.getNotificationProfileDto());
    }

    @Override
    protected Call createCall(OfferRequest param) {
        return api.getNotificationProfile(param);
    }

    @Override
    protected void notifyListener(NotificationProfileGetListener listener, Optional result) {
        listener.onProfileLoaded(result);
    }

    @Override
    protected Class getServiceClass() {
        return NotificationsApi.class;
    }
}
