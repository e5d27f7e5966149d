/*
 * Loads the notification list over a Retrofit call and reports the outcome to a
 * NotificationsListCallback. createCall builds the request through the NotificationsApi service,
 * and mapResponse turns the response DTO into a result model. notifyListener then dispatches that
 * model to the callback as an error, as a loaded list, or as an error with no message.
 */
package app.notifications5;

import app.notifications.NotificationListResponseModel;
import app.notifications3.NotificationsApi;
import app.notifications6.NotificationListResponseImpl;
import app.result.OfferRequest;

import com.google.common.base.Optional;
import retrofit2.Call;

import notificationslist.NotificationsListCallback;
import notificationslist.NotificationsListProcessor;

import sk.garvevex.mobile.notifications.dataaccess.list.NotificationsListResponseDto;
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler;

public class NotificationsListLoader extends SessionAwareResponseHandler<NotificationsApi, NotificationsListResponseDto, NotificationListResponseModel, OfferRequest, NotificationsListCallback> implements NotificationsListProcessor {

    private final NotificationsListConverter listConverter = new NotificationsListConverter();

    private OptionalAdapter statusConverter = new OptionalAdapter<>(new StatusMessageDeserializer());

    /**
     * Package-private, so only code in this package, such as NotificationsFactory, can construct a
     * loader.
     */
    NotificationsListLoader() {}

    @Override
    protected NotificationListResponseModel mapResponse(NotificationsListResponseDto listDto) {
        // A status message takes precedence: when one is present, the list is not converted at all
        // and the result carries only the message.
        if (listDto.getStatusMessageDto().isPresent()) {
            return new NotificationListResponseImpl(Optional.absent(), statusConverter.convert(listDto.getStatusMessageDto()));
        }
        return new NotificationListResponseImpl(Optional.of(listConverter.convert(listDto)), Optional.absent());
    }

    @Override
    protected Call<NotificationsListResponseDto> createCall(OfferRequest request) {
        return api.listNotifications(request);
    }

    @Override
    protected void notifyListener(NotificationsListCallback callback, NotificationListResponseModel result) {
        // The error message is checked before the list, so a result holding both would be reported
        // as an error.
        if (result.getErrorMessage().isPresent()) {
            callback.onError(result.getErrorMessage().get());
        } else if (result.getNotificationsList().isPresent()) {
            callback.onLoaded(result.getNotificationsList().get());
        } else {
            // neither an error message nor a list is available
            deliverError(callback, common.Optional.absent());
        }
    }

    @Override
    protected Class<NotificationsApi> getServiceClass() {
        return NotificationsApi.class;
    }
}
