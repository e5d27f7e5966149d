/*
 * Sends a confirmed credit card payment to the server and reports the outcome. The
 * SessionAwareResponseHandler base drives the exchange: createCall builds the request with
 * toSendRequest and calls PaymentApi.sendCardPayment, mapResponse turns the response DTO into a
 * TemplateBasedPayment through CreditCardPaymentSendConverter, and notifyListener routes that
 * payment to the success or error callback. getServiceClass returns PaymentApi.class, the type the
 * api field is cast to in createCall.
 */
package app.creditcardpayment;

import retrofit2.Call;

import sk.garvevex.mobile.payment.dataaccess.CreditCardPaymentSendResponseDto;
import sk.garvevex.mobile.payment.dataaccess.PaymentOrderDto;
import sk.garvevex.mobile.payment.dataaccess.PaymentSendRequestDto;
import sk.garvevex.mobile.payment.dataaccess.PaymentApi;
import sk.garvevex.mobile.products.dataaccess.IbanMapper;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.LocalDateAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalWrapperAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler;
import sk.garvevex.mobile.shared.utils.infrastructure.OptionalUtils;
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter;
import sk.garvevex.mobile.payment.dataaccess.CreditCardPaymentSendConverter;
import app.preauthorize.model.PreAuthorizeDetails;
import payment2.PaymentContainer;
import payment2.PaymentFieldsWithModifiability;
import payment2.TemplateBasedPayment;
import creditcard.payment.CreditCardSendCallback;
import creditcard.payment.CreditCardSendProcessor;
import domainconverter.LocalizedTextConverter;
import domainconverter.LongIdConverter;
import domainconverter.LongStringConverter;
import domainconverter.TextValueConverter;

public class PaymentSendService extends SessionAwareResponseHandler<PaymentApi, CreditCardPaymentSendResponseDto, TemplateBasedPayment, PreAuthorizeDetails, CreditCardSendCallback> implements CreditCardSendProcessor {
    private final CreditCardPaymentSendConverter converter = new CreditCardPaymentSendConverter();
    private final IbanMapper ibanMapper = new IbanMapper();
    private final OptionalWrapperAdapter variableSymbolAdapter = new OptionalWrapperAdapter<>(new LongIdConverter());
    private final OptionalWrapperAdapter specificSymbolAdapter = new OptionalWrapperAdapter<>(new LongStringConverter());
    private final OptionalWrapperAdapter constantSymbolAdapter = new OptionalWrapperAdapter<>(new LocalizedTextConverter());
    private final OptionalWrapperAdapter payerReferenceAdapter = new OptionalWrapperAdapter<>(new TextValueConverter());
    private final OptionalWrapperAdapter sourceProductIdAdapter = new OptionalWrapperAdapter<>(new ProductIdConverter());
    private final LocalDateAdapter localDateAdapter = new LocalDateAdapter();

    /**
     * Package-private: instances come from PaymentSendServiceProvider, which also injects the base
     * class members.
     */
    PaymentSendService() {
    }

    private PaymentSendRequestDto toSendRequest(PreAuthorizeDetails details) {
        PaymentFieldsWithModifiability fields = details.getDetails();
        // The request carries the authorization id, the transaction id read through
        // OptionalUtils.getValue2, and a PaymentOrderDto filled from the pre-authorized fields;
        // the symbols and source product id are encoded and unwrapped with orNull, so absent ones
        // become null, and the slots given as literal null stay empty. From the Money value only
        // its amount is taken.
        return new PaymentSendRequestDto((String) OptionalUtils.getValue2(details.getAuthorizationId()), (CharSequence) OptionalUtils.getValue2(details.getTransactionId()), new PaymentOrderDto(null, (String) fields.getRecipientName().orNull(), fields.getAmount().getAmount(), null, this.localDateAdapter.encode(fields.getDueDate()), (Long) this.variableSymbolAdapter.encode(fields.getTransactionReference().getVariableSymbolOption()).orNull(), (Long) this.specificSymbolAdapter.encode(fields.getTransactionReference().getSpecificSymbolOption()).orNull(), (String) this.constantSymbolAdapter.encode(fields.getTransactionReference().getConstantSymbolOption()).orNull(), (String) fields.getRecipientMessage().orNull(), (String) this.payerReferenceAdapter.encode(fields.getTransactionReference().getPayerReferenceOption()).orNull(), (String) this.sourceProductIdAdapter.encode(fields.getSourceProductId()).orNull(), null, this.ibanMapper.toText(fields.getRecipientIban()), null, null, null));
    }

    private boolean hasNoErrors(PaymentContainer container) {
        // A payment counts as successful only when its container holds no entries; a single entry
        // of any kind sends it to onPaymentOrderError.
        return container.getEntries().isEmpty();
    }

    @Override
    protected TemplateBasedPayment mapResponse(CreditCardPaymentSendResponseDto dto) {
        return (TemplateBasedPayment) this.converter.convert(dto);
    }

    @Override
    protected Call createCall(PreAuthorizeDetails details) {
        // Relies on the base class having set api before this call; the cast matches the type
        // returned by getServiceClass.
        return ((PaymentApi) this.api).sendCardPayment(this.toSendRequest(details));
    }

    @Override
    protected void notifyListener(CreditCardSendCallback callback, TemplateBasedPayment payment) {
        // Exactly one callback method is invoked per response, chosen by hasNoErrors.
        if (this.hasNoErrors(payment)) {
            callback.onPaymentOrderSent(payment);
        } else {
            callback.onPaymentOrderError(payment);
        }

    }

    @Override
    protected Class getServiceClass() {
        return PaymentApi.class;
    }
}
