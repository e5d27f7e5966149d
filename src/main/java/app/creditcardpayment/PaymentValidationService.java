/*
 * Asks the server to validate a credit card payment order before it is sent. Through the
 * SessionAwareResponseHandler base, createCall turns the PreAuthorizeResult into a
 * PaymentValidationRequestDto and calls PaymentApi.validateCardPayment, mapResponse combines the
 * returned validation messages with the order the server sends back, and notifyListener passes
 * that result to onValidationResult whatever it contains. The returned order is decoded with
 * PaymentOrderConverter, so the caller receives the order as the server returned it, not its own
 * input object.
 */
package app.creditcardpayment;

import retrofit2.Call;

import sk.garvevex.mobile.payment.dataaccess.PaymentOrderDto;
import sk.garvevex.mobile.payment.dataaccess.PaymentValidationRequestDto;
import sk.garvevex.mobile.payment.dataaccess.PaymentValidationResponseDto;
import sk.garvevex.mobile.payment.dataaccess.PaymentApi;
import sk.garvevex.mobile.products.dataaccess.IbanMapper;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalWrapperAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SkippingListAdapter;
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer;
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter;
import app.payment.creditcard.CreditCardPaymentOrderValidationResultImpl;
import app.preauthorize.model.PreAuthorizeOperationDetails;
import app.preauthorize.model.PreAuthorizeResult;
import creditcard.payment.CreditCardValidationCallback;
import creditcard.payment.CreditCardValidationProcessor;
import domainconverter.LocalizedTextConverter;
import domainconverter.LongIdConverter;
import domainconverter.LongStringConverter;
import domainconverter.TextValueConverter;

public class PaymentValidationService extends SessionAwareResponseHandler<PaymentApi, PaymentValidationResponseDto, PreAuthorizeOperationDetails, PreAuthorizeResult, CreditCardValidationCallback> implements CreditCardValidationProcessor {
    /**
     * Applies StatusMessageDeserializer to the entries of the validation result list.
     */
    private final SkippingListAdapter validationResultsAdapter = new SkippingListAdapter<>(new StatusMessageDeserializer());
    private final IbanMapper ibanMapper = new IbanMapper();
    private final PaymentOrderConverter paymentOrderConverter = new PaymentOrderConverter();
    private final OptionalWrapperAdapter variableSymbolAdapter = new OptionalWrapperAdapter<>(new LongIdConverter());
    private final OptionalWrapperAdapter specificSymbolAdapter = new OptionalWrapperAdapter<>(new LongStringConverter());
    private final OptionalWrapperAdapter constantSymbolAdapter = new OptionalWrapperAdapter<>(new LocalizedTextConverter());
    private final OptionalWrapperAdapter payerReferenceAdapter = new OptionalWrapperAdapter<>(new TextValueConverter());
    private final OptionalWrapperAdapter sourceProductIdAdapter = new OptionalWrapperAdapter<>(new ProductIdConverter());

    /**
     * Package-private; PaymentValidationServiceProvider creates instances and injects their
     * base-class members.
     */
    PaymentValidationService() {
    }

    private PaymentValidationRequestDto toValidationRequest(PreAuthorizeResult order) {
        // Fills the same order fields as the send request in PaymentSendService, but the due date
        // is written with toString() and the order is not accompanied by authorization or
        // transaction ids; absent symbols and source product id become null through orNull.
        return new PaymentValidationRequestDto(new PaymentOrderDto(null, (String) order.getRecipientName().orNull(), order.getAmount().getAmount(), null, order.getDueDate().toString(), (Long) this.variableSymbolAdapter.encode(order.getTransactionReference().getVariableSymbolOption()).orNull(), (Long) this.specificSymbolAdapter.encode(order.getTransactionReference().getSpecificSymbolOption()).orNull(), (String) this.constantSymbolAdapter.encode(order.getTransactionReference().getConstantSymbolOption()).orNull(), (String) order.getRecipientMessage().orNull(), (String) this.payerReferenceAdapter.encode(order.getTransactionReference().getPayerReferenceOption()).orNull(), (String) this.sourceProductIdAdapter.encode(order.getSourceProductId()).orNull(), null, this.ibanMapper.toText(order.getRecipientIban()), null, null, null));
    }

    @Override
    protected PreAuthorizeOperationDetails mapResponse(PaymentValidationResponseDto dto) {
        // Both parts are converted on every response; a due date in the returned order that
        // LocalDate.parse rejects makes this conversion throw inside mapResponse.
        return new CreditCardPaymentOrderValidationResultImpl(this.validationResultsAdapter.convert(dto.getValidationResults()), (PreAuthorizeResult) this.paymentOrderConverter.convert(dto.getPaymentOrderDto()));
    }

    @Override
    protected Call createCall(PreAuthorizeResult order) {
        return ((PaymentApi) this.api).validateCardPayment(this.toValidationRequest(order));
    }

    @Override
    protected void notifyListener(CreditCardValidationCallback callback, PreAuthorizeOperationDetails result) {
        // No filtering here: results with and without validation messages reach the same callback,
        // which has to inspect them.
        callback.onValidationResult(result);
    }

    @Override
    protected Class getServiceClass() {
        // Returns the API type that createCall casts api to.
        return PaymentApi.class;
    }
}
