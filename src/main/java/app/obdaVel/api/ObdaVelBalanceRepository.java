/*
 * Requests a balance for an OfferRequest by supplying the hooks of PlainResponseHandler, and turns
 * the reply into PaymentAmountInfo. createCall passes the request to the API unchanged.
 * mapResponse builds an ObdaVelGetBalanceResponseImpl from the amount and the target product id,
 * and notifyListener hands it to onBalanceReceived.
 */
package app.obdaVel.api;

import java.math.BigDecimal;

import retrofit2.Call;

import sk.garvevex.mobile.obdavel.dataaccess.ObdaVelGetBalanceResponseDto;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.PlainResponseHandler;
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter;

import app.money.Money;

import banking.currency.EurCurrency;

import app.obdavel.model.ObdaVelGetBalanceResponseImpl;
import app.account.ProductId;
import app.solsaza.PaymentAmountInfo;
import app.result.OfferRequest;
import app.injection.transfer.ObdaVelBalanceCallback;
import app.injection.transfer.ObdaVelBalanceReceiver;

public class ObdaVelBalanceRepository extends PlainResponseHandler<ObdaVelApi, ObdaVelGetBalanceResponseDto,
    PaymentAmountInfo, OfferRequest, ObdaVelBalanceReceiver> implements ObdaVelBalanceCallback {

  /**
   * Decodes the hashed target product id from the response into a ProductId.
   */
  private final ProductIdConverter productMapper = new ProductIdConverter();

  ObdaVelBalanceRepository() {}

  @Override
  protected PaymentAmountInfo mapResponse(ObdaVelGetBalanceResponseDto result) {
    BigDecimal amountD = result.getAmount();
    // A null amount becomes Money.MoneyFactory.zero() rather than null. A present amount, for
    // example 12.50, becomes 12.50 with EurCurrency.INSTANCE.
    Money amount = amountD == null ? Money.MoneyFactory.zero() : new Money(amountD, EurCurrency.INSTANCE);
    // The converter result is cast because it is not typed. No null check is made here, unlike for
    // the amount.
    ProductId targetProductId = (ProductId) productMapper.convert(result.getTargetProductInstanceIdHash());
    return new ObdaVelGetBalanceResponseImpl(amount, targetProductId);
  }

  @Override
  protected Call<ObdaVelGetBalanceResponseDto> createCall(OfferRequest request) {
    // The OfferRequest is the request body itself, so no request DTO is built.
    return api.getObdaVelBalance(request);
  }

  @Override
  protected void notifyListener(ObdaVelBalanceReceiver listener, PaymentAmountInfo balance) {
    listener.onBalanceReceived(balance);
  }

  @Override
  protected Class<ObdaVelApi> getServiceClass() {
    return ObdaVelApi.class;
  }

}
