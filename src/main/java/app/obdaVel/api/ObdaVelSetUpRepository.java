/*
 * Sends a create or modify set-up action for a product by supplying the hooks of
 * SessionAwareResponseHandler, and reduces the reply to a ResultSummary. createCall encodes the
 * product id and the action type into an ObdaVelSetUpRequestDto. mapResponse decodes only the
 * response's status message, and notifyListener forwards that summary to the listener.
 */
package app.obdaVel.api;

import retrofit2.Call;

import sk.garvevex.mobile.obdavel.dataaccess.ObdaVelSetUpRequestDto;
import sk.garvevex.mobile.notifications.dataaccess.shared.ValidationResultResponseDto;
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer;
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler;
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter;

import app.validation.ResultSummary;
import app.solsaza.ObdaVelSetUpAction;
import app.injection.transfer.ObdaVelStatusListener;
import app.injection.transfer.ObdaVelStatusProcessor;

public class ObdaVelSetUpRepository extends SessionAwareResponseHandler<ObdaVelApi, ValidationResultResponseDto,
    ResultSummary, ObdaVelSetUpAction, ObdaVelStatusListener> implements ObdaVelStatusProcessor {

  /**
   * Encodes the ProductId from the set-up details into its wire form for the request.
   */
  private final ProductIdConverter productMapper = new ProductIdConverter();
  /**
   * Used only to encode the action type in createCall.
   */
  private final ObdaVelSetUpActionTypeConverter setUpActionTypeMapper = new ObdaVelSetUpActionTypeConverter();
  private final StatusMessageDeserializer commonDataMapper = new StatusMessageDeserializer();

  ObdaVelSetUpRepository() {}

  @Override
  protected ResultSummary mapResponse(ValidationResultResponseDto result) {
    // Unwrapped with get() without a presence check. Nothing else in the response is read.
    StatusMessageDto serverMessage = (StatusMessageDto) result.getStatusMessageDto().get();
    return (ResultSummary) commonDataMapper.convert(serverMessage);
  }

  @Override
  protected Call<ValidationResultResponseDto> createCall(ObdaVelSetUpAction action) {
    // Both values are encoded to wire form. For example, an action of type CREATE sends the string
    // "CREATE" together with the encoded product id.
    return api.setUpObdaVel(new ObdaVelSetUpRequestDto(
        productMapper.encode(action.getSetUpDetails().getProductId()),
        setUpActionTypeMapper.encode(action.getActionType())
    ));
  }

  @Override
  protected void notifyListener(ObdaVelStatusListener listener, ResultSummary result) {
    listener.onStatusError(result);
  }

  @Override
  protected Class<ObdaVelApi> getServiceClass() {
    // CampaignApi is not involved here: this names ObdaVelApi as the type of the inherited api
    // field.
    return ObdaVelApi.class;
  }

}
