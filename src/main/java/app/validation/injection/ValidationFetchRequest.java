/*
 * Supplies the hooks of SessionAwareResponseHandler for one NotificationsApi call. createCall
 * encodes a NotificationTypeSettings with the converter and calls createCytaNo. mapResponse turns
 * the response's status message DTO into a Guava Optional. notifyListener delivers that Optional
 * to a CreateContactCallback through onValidationResult.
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
import app.cytano.CreateContactCallback;
import app.cytano.CreateContactProcessor;

public class ValidationFetchRequest extends SessionAwareResponseHandler<NotificationsApi, ValidationResultResponseDto, Optional, NotificationTypeSettings, CreateContactCallback> implements CreateContactProcessor {
  private final CytaNoActionRequestConverter requestConverter =
      new CytaNoActionRequestConverter();

  /**
   * StatusMessageDeserializer decodes the status message and OptionalAdapter wraps the result.
   * Each request object creates its own adapter and converter.
   */
  private final OptionalAdapter statusMessageAdapter =
      new OptionalAdapter<>(new StatusMessageDeserializer());

  /**
   * Package-private, so only code in this package, such as
   * ValidationFetchRequestProvider.createRequest, can construct it.
   */
  ValidationFetchRequest() {}

  @Override
  protected Optional mapResponse(ValidationResultResponseDto result) {
    return statusMessageAdapter.convert(result.getStatusMessageDto());
  }

  @Override
  protected Call<ValidationResultResponseDto> createCall(NotificationTypeSettings request) {
    // api is inherited and set through injection, so calling this on an uninjected instance
    // fails.
    return api.createCytaNo(requestConverter.encode(request));
  }

  @Override
  protected void notifyListener(CreateContactCallback listener,
      Optional response) {
    listener.onValidationResult(response);
  }

  @Override
  protected Class<NotificationsApi> getServiceClass() {
    return NotificationsApi.class;
  }
}
