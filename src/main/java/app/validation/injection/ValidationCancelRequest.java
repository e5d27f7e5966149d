/*
 * Supplies the hooks of SessionAwareResponseHandler for one NotificationsApi call. createCall
 * encodes a NotificationTypeSettings with the converter and builds the Retrofit call. mapResponse
 * turns the response's status message DTO into a Guava Optional. notifyListener hands that
 * Optional to a ModifyContactCallback through onModifyValidated.
 */
package app.validation.injection;

import retrofit2.Call;

import sk.garvevex.mobile.notifications.dataaccess.shared.CytaNoActionRequestConverter;
import sk.garvevex.mobile.notifications.dataaccess.shared.ValidationResultResponseDto;
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler;

import com.google.common.base.Optional;
import app.notifications3.NotificationsApi;
import app.notifications.settings.NotificationTypeSettings;
import app.cytano.ModifyContactCallback;
import app.cytano.ModifyContactProcessor;

public class ValidationCancelRequest extends SessionAwareResponseHandler<NotificationsApi, ValidationResultResponseDto, Optional, NotificationTypeSettings, ModifyContactCallback> implements ModifyContactProcessor {
  private final CytaNoActionRequestConverter requestConverter =
      new CytaNoActionRequestConverter();

  /**
   * Status message DTOs are decoded by StatusMessageDeserializer and wrapped by OptionalAdapter.
   * Each request object gets its own adapter and converter.
   */
  private final OptionalAdapter statusMessageAdapter =
      new OptionalAdapter<>(new StatusMessageDeserializer());

  /**
   * Package-private, so only code in this package, such as
   * ValidationCancelRequestProvider.createRequest, can construct it.
   */
  ValidationCancelRequest() {}

  @Override
  protected Optional mapResponse(ValidationResultResponseDto result) {
    return statusMessageAdapter.convert(result.getStatusMessageDto());
  }

  @Override
  protected Call<ValidationResultResponseDto> createCall(NotificationTypeSettings request) {
    // Uses modifyCytaNo, despite the class name.
    return api.modifyCytaNo(requestConverter.encode(request));
  }

  @Override
  protected void notifyListener(ModifyContactCallback listener,
      Optional response) {
    listener.onModifyValidated(response);
  }

  @Override
  protected Class<NotificationsApi> getServiceClass() {
    return NotificationsApi.class;
  }
}
