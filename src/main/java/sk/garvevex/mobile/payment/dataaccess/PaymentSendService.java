/*
 * Sends an authorized term deposit withdrawal through PaymentApi by filling the hooks of
 * SessionAwareResponseHandler. createCall turns the TermDepositAuthorizedPaymentOrder into a
 * PaymentSendRequestDto that carries only the authorization and transaction ids. mapResponse
 * converts the PaymentSendResponseDto into a PaymentContainer with PaymentSendResponseConverter,
 * and notifyListener hands that container to onPaymentOrderSent.
 */
package sk.garvevex.mobile.payment.dataaccess;

import retrofit2.Call;

import sk.garvevex.mobile.payment.platform.PaymentSendDataTransfer;
import sk.garvevex.mobile.payment.platform.PaymentSendResultListener;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler;
import payment2.PaymentContainer;
import payment2.TermDepositAuthorizedPaymentOrder;

public class PaymentSendService
    extends SessionAwareResponseHandler<
            PaymentApi,
            PaymentSendResponseDto,
            PaymentContainer,
            TermDepositAuthorizedPaymentOrder,
            PaymentSendResultListener>
    implements PaymentSendDataTransfer {

  private final PaymentSendResponseConverter responseMapper = new PaymentSendResponseConverter();

  /**
   * Package-private, so instances come from PaymentSendServiceProvider or other code in this
   * package.
   */
  PaymentSendService() {}

  @Override
  protected PaymentContainer mapResponse(PaymentSendResponseDto response) {
    return responseMapper.convert(response);
  }

  @Override
  protected Call createCall(TermDepositAuthorizedPaymentOrder paymentDetails) {
    // api is inherited from the base class and is declared as PaymentApi, the first type argument,
    // which getServiceClass also names.
    return api.sendTermDepositWithdrawal(toRequestDto(paymentDetails));
  }

  private PaymentSendRequestDto toRequestDto(TermDepositAuthorizedPaymentOrder paymentDetails) {
    // isPresent() is checked before each get(), so an absent authorization id or transaction id is
    // sent as null instead of failing.
    return new PaymentSendRequestDto(
        paymentDetails.getAuthorizationId().isPresent()
            ? paymentDetails.getAuthorizationId().get()
            : null,
        paymentDetails.getTransactionId().isPresent()
            ? paymentDetails.getTransactionId().get()
            : null);
  }

  @Override
  protected void notifyListener(PaymentSendResultListener listener, PaymentContainer response) {
    listener.onPaymentOrderSent(response);
  }

  @Override
  protected Class<PaymentApi> getServiceClass() {
    return PaymentApi.class;
  }
}
