/*
 * Sends a payment order to the server and reports the result to a listener. Given a
 * TransactionWithDetails, createCall builds a PaymentSendRequestDto and calls
 * PaymentApi.sendPaymentOrder. mapResponse turns the response DTO into a PaymentContainer through
 * PaymentSendResponseConverter, and notifyListener hands that to onPaymentOrderSent. The inherited
 * SessionAwareResponseHandler supplies the api instance that these overrides use.
 */
package sk.garvevex.mobile.payment.dataaccess;

import retrofit2.Call;

import signing3.AuthorizationId;
import signing3.TransactionId;
import payment2.PaymentContainer;
import payment2.PaymentDetails;
import payment2.TransactionWithDetails;
import domainconverter.LocalizedTextConverter;
import domainconverter.LongIdConverter;
import domainconverter.LongStringConverter;
import domainconverter.TextValueConverter;
import sk.garvevex.mobile.payment.platform.PaymentSendProcessor;
import sk.garvevex.mobile.payment.platform.PaymentSendResultListener;
import sk.garvevex.mobile.products.dataaccess.IbanMapper;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalWrapperAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler;
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter;

/**
 * Payment order send operation.
 *
 */
public class PaymentSendDataSource extends SessionAwareResponseHandler<PaymentApi, PaymentSendResponseDto, PaymentContainer, TransactionWithDetails, PaymentSendResultListener> implements PaymentSendProcessor {

    /**
     * The request-side converters use OptionalWrapperAdapter.encode, which maps domain optionals
     * back to wrapped DTO values.
     */
    private final PaymentSendResponseConverter sendResponseConverter = new PaymentSendResponseConverter();

    /**
     * Renders the domain IBAN values back to text for the request.
     */
    private final IbanMapper accountConverter = new IbanMapper();
    /**
     * These wrap the same base converters that PaymentOrderConverter uses on the response side.
     */
    private final OptionalWrapperAdapter variableSymbolConverter = new OptionalWrapperAdapter<>(new LongIdConverter());
    private final OptionalWrapperAdapter specificSymbolConverter = new OptionalWrapperAdapter<>(new LongStringConverter());
    private final OptionalWrapperAdapter constantSymbolConverter = new OptionalWrapperAdapter<>(new LocalizedTextConverter());
    private final OptionalWrapperAdapter payerReferenceConverter = new OptionalWrapperAdapter<>(new TextValueConverter());
    private final OptionalWrapperAdapter productKeyConverter = new OptionalWrapperAdapter<>(new ProductIdConverter());

    /**
     * Package-private, so only code in this package can create instances.
     */
    PaymentSendDataSource() {

    }

    /**
     * Build payment send request DTO from input transaction data.
     * 
     * @param transaction
     * @return send request DTO
     */
    private PaymentSendRequestDto buildSendRequest(TransactionWithDetails transaction) {

        // Absent authorization or transaction IDs are sent as null. recordId, currency,
        // sourceShortProductNameToDisplay and priceTextMessage are always null in this request.
        // Each orNull() unwraps an optional to its value or null, so absent symbols are omitted from
        // the JSON. The instant flag is taken from isFinalized().
        PaymentDetails paymentOrder = transaction.getDetails();
        // Arguments fill PaymentOrderDto's sixteen-parameter constructor by position. The text
        // from accountConverter.toText(paymentOrder.getStatus()) goes into the source IBAN slot,
        // and the recipient IBAN text goes into the target slot. getAmount().getAmount() keeps
        // only the numeric part of the Money. Symbols are wrapped with fromNullable before
        // encoding because the transaction reference returns them as plain values, whereas
        // getSourceProductId() is passed to encode as is.
        return new PaymentSendRequestDto(transaction.getAuthorizationId().isPresent() ? transaction.getAuthorizationId().get() : null, transaction.getTransactionId().isPresent() ? transaction.getTransactionId().get() : null, new PaymentOrderDto(null, paymentOrder.getRecipientName()
                .orNull(), paymentOrder.getAmount().getAmount(), null, paymentOrder.getDueDate().toString(), (Long) variableSymbolConverter.encode(common.Optional.fromNullable(paymentOrder.getTransactionReference().getVariableSymbol())).orNull(), (Long) specificSymbolConverter.encode(common.Optional.fromNullable(paymentOrder.getTransactionReference().getSpecificSymbol())).orNull(), (String) constantSymbolConverter.encode(common.Optional.fromNullable(paymentOrder.getTransactionReference().getConstantSymbol())).orNull(), paymentOrder.getRecipientMessage().orNull(), (String) payerReferenceConverter
                .encode(common.Optional.fromNullable(paymentOrder.getTransactionReference().getPayerReference())).orNull(), (String) productKeyConverter.encode(paymentOrder.getSourceProductId()).orNull(), accountConverter.toText(paymentOrder.getStatus()), accountConverter.toText(paymentOrder.getRecipientIban()), null, null, paymentOrder.isFinalized()));
    }

    @Override
    protected PaymentContainer mapResponse(PaymentSendResponseDto response) {
        // The cast relies on PaymentSendResponseConverter producing a PaymentOrderSendResultImpl,
        // and its convertValue requires the response to carry an authorization result.
        return (PaymentContainer) sendResponseConverter.convert(response);
    }

    @Override
    protected Call createCall(TransactionWithDetails data) {
        // api is inherited and cast to PaymentApi, the same class that getServiceClass reports.
        return ((PaymentApi) api).sendPaymentOrder(buildSendRequest(data));
    }

    @Override
    protected void notifyListener(PaymentSendResultListener listener, PaymentContainer payload) {
        // Passes the mapped container on unchanged, with any status messages still inside it.
        listener.onPaymentOrderSent(payload);

    }

    @Override
    protected Class getServiceClass() {
        // Matches the type that createCall casts api to.
        return PaymentApi.class;
    }
}
