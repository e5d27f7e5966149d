/*
 * Converts a PaymentOrderDto received from the server into the PreAuthorizeResult domain model,
 * built as a NewCreditCardPaymentOrderImpl. convertValue copies plain optional strings directly,
 * routes the product id, target account number, currency and due date through dedicated
 * converters, and delegates the four payment symbols to toPaymentSymbols, which packs them into a
 * TransactionReferenceImpl. All converters are created once per instance and reused for each
 * conversion.
 */
package app.creditcardpayment;

import app.money.Iban;
import app.money.Money;

import org.joda.time.LocalDate;

import app.account.ProductId;
import app.payment.creditcard.NewCreditCardPaymentOrderImpl;
import app.preauthorize.model.PreAuthorizeResult;
import sk.garvevex.mobile.payment.dataaccess.PaymentOrderDto;
import sk.garvevex.mobile.products.dataaccess.IbanMapper;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalAdapter;
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter;
import transactionreference.ConstantSymbol;
import transactionreference.PayerReference;
import transactionreference.SpecificSymbol;
import transactionreference.TransactionReference;
import transactionreference.TransactionReferenceImpl;
import transactionreference.VariableSymbol;
import domainconverter.LocalizedTextConverter;
import domainconverter.LongIdConverter;
import domainconverter.LongStringConverter;
import domainconverter.TextValueConverter;

public class PaymentOrderConverter extends ConvertingAdapter<PreAuthorizeResult, PaymentOrderDto> {
    /**
     * Two different IbanMapper types are in use: this one turns the target account number into an
     * Iban, and the banking one below converts the currency value for Money.
     */
    private final IbanMapper productAccountConverter = new IbanMapper();
    private final sk.garvevex.mobile.shared.banking.dataaccess.IbanMapper bankingCurrencyConverter = new sk.garvevex.mobile.shared.banking.dataaccess.IbanMapper();
    private final ProductIdConverter productConverter = new ProductIdConverter();
    private final TextValueConverter payerReferenceMapper = new TextValueConverter();
    /**
     * Each OptionalAdapter wraps one element converter and is fed a Guava Optional; its result is
     * unwrapped with orNull, so an empty result becomes null.
     */
    private final OptionalAdapter productInstanceConverter;
    private final OptionalAdapter payerReferenceConverter;
    private final OptionalAdapter variableSymbolConverter;
    private final OptionalAdapter specificSymbolConverter;
    private final OptionalAdapter constantSymbolConverter;

    public PaymentOrderConverter() {
        this.productInstanceConverter = new OptionalAdapter<>(this.productConverter);
        this.payerReferenceConverter = new OptionalAdapter<>(this.payerReferenceMapper);
        this.variableSymbolConverter = new OptionalAdapter<>(new LongIdConverter());
        this.specificSymbolConverter = new OptionalAdapter<>(new LongStringConverter());
        this.constantSymbolConverter = new OptionalAdapter<>(new LocalizedTextConverter());
    }

    private TransactionReference toPaymentSymbols(PaymentOrderDto dto) {
        // Each DTO field is rewrapped into a Guava Optional via orNull and fromNullable,
        // converted, then unwrapped with orNull, so a missing symbol reaches
        // TransactionReferenceImpl as null; the argument order is payer reference, variable,
        // specific, then constant symbol.
        return new TransactionReferenceImpl((PayerReference) this.payerReferenceConverter.convert(com.google.common.base.Optional.fromNullable(dto.getPayerReference().orNull())).orNull(), (VariableSymbol) this.variableSymbolConverter.convert(com.google.common.base.Optional.fromNullable(dto.getVariableSymbol().orNull())).orNull(), (SpecificSymbol) this.specificSymbolConverter.convert(com.google.common.base.Optional.fromNullable(dto.getSpecificSymbol().orNull())).orNull(), (ConstantSymbol) this.constantSymbolConverter.convert(com.google.common.base.Optional.fromNullable(dto.getConstantSymbol().orNull())).orNull());
    }

    @Override
    protected PreAuthorizeResult convertValue(PaymentOrderDto dto) {
        // Display name, price text, product id, recipient name and recipient message are wrapped
        // as optional; the target IBAN, amount, currency and due date are used directly, and a due
        // date string that is not in ISO form makes LocalDate.parse throw
        // IllegalArgumentException.
        return new NewCreditCardPaymentOrderImpl(common.Optional.fromNullable((String) dto.getSourceShortProductNameToDisplay().orNull()), common.Optional.fromNullable((String) dto.getPriceTextMessage().orNull()), common.Optional.fromNullable((ProductId) this.productInstanceConverter.convert(com.google.common.base.Optional.fromNullable(dto.getSourceProductInstanceIdHash().orNull())).orNull()), common.Optional.fromNullable((String) dto.getRecipientName().orNull()), (Iban) this.productAccountConverter.convert(dto.getTargetAccountNumberIban()), new Money(dto.getAmount(), this.bankingCurrencyConverter.convert(dto.getCurrency())), LocalDate.parse(dto.getDueDate()), common.Optional.fromNullable((String) dto.getRecipientMessage().orNull()), this.toPaymentSymbols(dto));
    }
}
