/*
 * Sends a balance change for one setting value by supplying the hooks of PlainResponseHandler, and
 * maps the reply into BalanceAmountInfo. createCall flattens the ObdaVelBalanceUpdate into an
 * ObdaVelModifyBalanceRequestDto and uses ObdaVelBalanceUpdateTypeConverter for the direction
 * flag. mapResponse pairs the returned amount with the decoded status message, and notifyListener
 * passes the result to onBalanceModified.
 */
package app.obdaVel.api;

import retrofit2.Call;

import sk.garvevex.mobile.obdavel.dataaccess.ObdaVelModifyBalanceRequestDto;
import sk.garvevex.mobile.obdavel.dataaccess.ObdaVelModifyBalanceResponseDto;
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer;
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.CurrencyAmountAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.PlainResponseHandler;

import app.validation.ResultSummary;
import app.money.Money;
import app.obdavel.model.ObdaVelModifyBalanceResponseImpl;
import app.solsaza.BalanceAmountInfo;
import app.solsaza.ObdaVelBalanceUpdate;
import app.injection.transfer.ObdaVelModifyBalanceListener;
import app.injection.transfer.ObdaVelModifyBalanceProcessor;

public class ObdaVelModifyBalanceRepository extends PlainResponseHandler<ObdaVelApi, ObdaVelModifyBalanceResponseDto,
    BalanceAmountInfo, ObdaVelBalanceUpdate, ObdaVelModifyBalanceListener> implements ObdaVelModifyBalanceProcessor {

  private final StatusMessageDeserializer commonDataMapper = new StatusMessageDeserializer();
  /**
   * Converts the response's amount into the Money that mapResponse needs.
   */
  private final CurrencyAmountAdapter amountMapper = new CurrencyAmountAdapter();
  /**
   * Used only in createCall, and only in the encode direction.
   */
  private final ObdaVelBalanceUpdateTypeConverter balanceUpdateTypeMapper = new ObdaVelBalanceUpdateTypeConverter();

  ObdaVelModifyBalanceRepository() {}

  @Override
  protected BalanceAmountInfo mapResponse(ObdaVelModifyBalanceResponseDto result) {
    // The status message is unwrapped with get() and not checked first, so this mapping expects
    // every response to carry one.
    return new ObdaVelModifyBalanceResponseImpl((Money) amountMapper.convert(result.getAmount()),
        (ResultSummary) commonDataMapper.convert((StatusMessageDto) result.getStatusMessageDto().get()));
  }

  @Override
  protected Call<ObdaVelModifyBalanceResponseDto> createCall(ObdaVelBalanceUpdate request) {
    // Only the number inside the Money is sent, through getAmount().getAmount(), and no currency
    // field goes into the request. The setting value is cast to String. The direction goes out as
    // a Boolean: CREDIT as true, DEBIT as false.
    return api.modifyObdaVelBalance(new ObdaVelModifyBalanceRequestDto(
        (String) request.getObdaVelSettings().getValue(),
        request.getAmount().getAmount(),
        balanceUpdateTypeMapper.encode(request.getUpdateType())
    ));
  }

  @Override
  protected void notifyListener(ObdaVelModifyBalanceListener listener, BalanceAmountInfo result) {
    // Hands the combined amount and status to the listener unchanged.
    listener.onBalanceModified(result);
  }

  @Override
  protected Class<ObdaVelApi> getServiceClass() {
    return ObdaVelApi.class;
  }

}
