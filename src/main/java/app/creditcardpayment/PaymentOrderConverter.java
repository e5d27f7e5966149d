package app.creditcardpayment;

import money.Iban;
import money.Money;

import org.joda.time.LocalDate;

import app.payment.creditcard.NewCreditCardPaymentOrderImpl;
import app.preauthorize.model.PreAuthorizeResult;
import sk.garvevex.mobile.payment.dataaccess.PaymentOrderDto;
import sk.garvevex.mobile.products.dataaccess.IbanMapper;
import sk.garvevex.mobile.shared.banking.dataaccess.CurrencyConverter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalAdapter;
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter;
import transactionreference.TransactionReference;
import transactionreference.TransactionReferenceImpl;
import domainconverter.LocalizedTextConverter;
import domainconverter.LongIdConverter;
import domainconverter.LongStringConverter;
import domainconverter.TextValueConverter;

/**
 * Maps a PaymentOrderDto from the server into the domain credit card payment order.
 */
public class PaymentOrderConverter extends ConvertingAdapter<PreAuthorizeResult, PaymentOrderDto> {
    private final IbanMapper productAccountConverter = new IbanMapper();
    private final CurrencyConverter bankingCurrencyConverter = new CurrencyConverter();
    private final ProductIdConverter productConverter = new ProductIdConverter();
    private final TextValueConverter payerReferenceMapper = new TextValueConverter();
    /**
     * The Optional adapters wrap converters for fields that may be absent in the DTO.
     */
    private final OptionalAdapter productInstanceConverter;
    private final OptionalAdapter payerReferenceConverter;
    private final OptionalAdapter variableSymbolConverter;
    private final OptionalAdapter specificSymbolConverter;
    private final OptionalAdapter constantSymbolConverter;

    public PaymentOrderConverter() {
        // Must run in the constructor, after the field initializers, because it reads
        // productConverter and payerReferenceMapper.
        this.productInstanceConverter = new OptionalAdapter<>(this.productConverter);
        this.payerReferenceConverter = new OptionalAdapter<>(this.payerReferenceMapper);
        this.variableSymbolConverter = new OptionalAdapter<>(new LongIdConverter());
        this.specificSymbolConverter = new OptionalAdapter<>(new LongStringConverter());
        this.constantSymbolConverter = new OptionalAdapter<>(new LocalizedTextConverter());
    }

    private TransactionReference toPaymentSymbols(PaymentOrderDto dto) {
        return new TransactionReferenceImpl(this.payerReferenceConverter.convert(dto.getPayerReference()), this.variableSymbolConverter.convert(dto.getVariableSymbol()), this.specificSymbolConverter.convert(dto.getSpecificSymbol()), this.constantSymbolConverter.convert(dto.getConstantSymbol()));
    }

    @Override
    protected PreAuthorizeResult toDomain(PaymentOrderDto dto) {
        // LocalDate.parse expects an ISO date such as 2024-05-31; a missing or malformed due date
        // throws here. Amount and currency are combined into one Money.
        return new NewCreditCardPaymentOrderImpl(dto.getSourceShortProductNameToDisplay(), dto.getPriceTextMessage(), this.productInstanceConverter.convert(dto.getSourceProductInstanceIdHash()), dto.getRecipientName(), (Iban) this.productAccountConverter.convert(dto.getTargetAccountNumberIban()), new Money(dto.getAmount(), this.bankingCurrencyConverter.convert(dto.getCurrency())), LocalDate.parse(dto.getDueDate()), dto.getRecipientMessage(), this.toPaymentSymbols(dto));
    }
}
