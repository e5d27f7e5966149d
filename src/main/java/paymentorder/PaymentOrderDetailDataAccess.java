/*
 * Loads the detail of one payment order over PaymentOrderApi and turns it into a
 * PaymentOrderDetailResponse. createCall builds the request from an AuthorizationSource through
 * PaymentOrderDetailRequestMapper. mapResponse converts each field of the returned PaymentOrderDto
 * with its own mapper, and notifyListener passes the resulting AuthorizationData to a
 * PaymentOrderDetailListener. All mappers are created in the constructor and reused for every
 * response.
 */
package paymentorder;

import retrofit2.Call;

import sk.garvevex.mobile.cancelpayment.dataacces.PaymentOrderDetailRequestDto;
import sk.garvevex.mobile.cancelpayment.dataacces.PaymentOrderDetailResponseDto;
import sk.garvevex.mobile.payment.dataaccess.PaymentOrderDto;
import sk.garvevex.mobile.products.dataaccess.ProductDataMapper;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.LocalDateAdapter;
import sk.garvevex.mobile.shared.banking.dataaccess.IbanMapper;
import sk.garvevex.mobile.shared.transactionhistory.dataaccess.TransactionValueMapper;
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter;
import app.preauthorize.AuthorizationData;
import app.preauthorize.AuthorizationSource;
import app.payment.PaymentOrderDetailResponse;
import datatransfer.PaymentOrderDetailListener;
import datatransfer.PaymentOrderDetailProcessor;
import domainconverter.LocalizedTextConverter;
import domainconverter.TextValueConverter;
import domainconverter.LongStringConverter;
import domainconverter.LongIdConverter;
import transactionreference.TransactionReference;
import transactionreference.TransactionReferenceImpl;
import transactionreference.PayerReference;
import transactionreference.VariableSymbol;
import transactionreference.SpecificSymbol;
import transactionreference.ConstantSymbol;
import app.money.Money;
import com.google.common.base.Optional;

public class PaymentOrderDetailDataAccess extends SessionAwareResponseHandler<PaymentOrderApi, PaymentOrderDetailResponseDto, AuthorizationData, AuthorizationSource, PaymentOrderDetailListener> implements PaymentOrderDetailProcessor {
    private final PaymentOrderDetailRequestMapper requestMapper;
    private final IbanMapper bankingMapper;
    /**
     * Converts the order's due date in mapResponse through LocalDateAdapter.
     */
    private final OptionalAdapter payerMapper;
    /**
     * Converts the optional record id read through gerRecordId in mapResponse.
     */
    private final OptionalAdapter historyMapper;
    /**
     * Turns both the target and the source IBAN string into the domain account value.
     */
    private final ProductDataMapper accountMapper;
    /**
     * payerReferenceMapper, variableSymbolMapper, specificSymbolMapper and constantSymbolMapper
     * are used only by toSymbols, one for each symbol field.
     */
    private final OptionalAdapter payerReferenceMapper;
    private final OptionalAdapter variableSymbolMapper;
    private final OptionalAdapter specificSymbolMapper;
    private final OptionalAdapter constantSymbolMapper;
    /**
     * Converts the source product instance id hash.
     */
    private final OptionalAdapter productMapper;

    PaymentOrderDetailDataAccess() {
        this.requestMapper = new PaymentOrderDetailRequestMapper();
        this.bankingMapper = new IbanMapper();
        this.payerMapper = new OptionalAdapter(new LocalDateAdapter());
        this.historyMapper = new OptionalAdapter(new TransactionValueMapper());
        this.accountMapper = new ProductDataMapper();
        this.payerReferenceMapper = new OptionalAdapter(new TextValueConverter());
        this.variableSymbolMapper = new OptionalAdapter(new LongIdConverter());
        this.specificSymbolMapper = new OptionalAdapter(new LongStringConverter());
        this.constantSymbolMapper = new OptionalAdapter(new LocalizedTextConverter());
        this.productMapper = new OptionalAdapter(new ProductIdConverter());
    }

    private PaymentOrderDetailRequestDto toRequestDto(AuthorizationSource source) {
        return requestMapper.encode(source);
    }

    /**
     * Each of the four symbols is converted as an Optional and unwrapped with orNull(), so a
     * missing symbol reaches TransactionReferenceImpl as a null argument rather than failing.
     */
    private TransactionReference toSymbols(PaymentOrderDto data) {
        return new TransactionReferenceImpl((PayerReference) payerReferenceMapper.convert(data.getPayerReference()).orNull(), (VariableSymbol) variableSymbolMapper.convert(data.getVariableSymbol()).orNull(), (SpecificSymbol) specificSymbolMapper.convert(data.getSpecificSymbol()).orNull(), (ConstantSymbol) constantSymbolMapper.convert(data.getConstantSymbol()).orNull());
    }

    /**
     * The response takes its arguments in a fixed order: record id, amount with currency, due
     * date, symbols, recipient message, source product id, target account and source account.
     */
    @Override
    protected AuthorizationData mapResponse(PaymentOrderDetailResponseDto data) {
        // precondition check on the response
        dagger.internal.Preconditions.checkNotNull(data);
        // The order DTO must be present, because get() is called on it with no check. The fields
        // below are optional and are unwrapped with orNull().
        PaymentOrderDto paymentData = data.getPaymentOrderDto().get();
        // The amount and the currency are combined into one Money and wrapped with Optional.of, while
        // the due date is wrapped before it reaches payerMapper. The target IBAN is passed
        // unwrapped, but the source IBAN needs h() first.
        return new PaymentOrderDetailResponse(historyMapper.convert(common.Optional.fromNullable(paymentData.gerRecordId().orNull())), common.Optional.of(new Money(paymentData.getAmount(), bankingMapper.toDomain(paymentData.getCurrency()))), payerMapper.convert(common.Optional.of(paymentData.getDueDate())), toSymbols(paymentData), common.Optional.fromNullable(paymentData.getRecipientMessage().orNull()), productMapper.convert(common.Optional.fromNullable(paymentData.getSourceProductInstanceIdHash().orNull())), accountMapper.convert(paymentData.getTargetAccountNumberIban()), accountMapper.convert((String) paymentData.getSourceAccountNumberIban().orNull()));
    }

    /**
     * The request is mapped first, so a null source fails in the mapper's checkNotNull before the
     * API method is called.
     */
    @Override
    protected Call<PaymentOrderDetailResponseDto> createCall(AuthorizationSource source) {
        return api.getPaymentOrderDetail(toRequestDto(source));
    }

    @Override
    protected void notifyListener(PaymentOrderDetailListener listener, AuthorizationData data) {
        listener.onPaymentOrderDetailLoaded(data);
    }

    /**
     * Returns the same API interface that CancelPaymentOrderDataAccess uses.
     */
    @Override
    protected Class<PaymentOrderApi> getServiceClass() {
        return PaymentOrderApi.class;
    }
}
