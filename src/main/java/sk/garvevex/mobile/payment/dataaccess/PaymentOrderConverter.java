/*
 * Maps a payment order DTO from the server into a NewPaymentOrderImpl domain object. convertValue
 * converts the accounts, amount, date and optional texts, while buildOrderDetails gathers the four
 * payment symbols into a TransactionReference. Optional DTO values, held as Guava optionals, are
 * unwrapped and passed through OptionalAdapter-wrapped converters, then turned into nullable
 * values or common.Optional, so absent optional fields do not raise errors.
 */
package sk.garvevex.mobile.payment.dataaccess;

import org.joda.time.LocalDate;

import app.money.Iban;
import app.money.Money;
import app.account.ProductId;
import app.payment.order.NewPaymentOrderImpl;
import domainconverter.LocalizedTextConverter;
import domainconverter.LongIdConverter;
import domainconverter.LongStringConverter;
import domainconverter.TextValueConverter;
import payment2.PaymentDetails;
import sk.garvevex.mobile.products.dataaccess.IbanMapper;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalAdapter;
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter;
import transactionreference.TransactionReference;
import transactionreference.TransactionReferenceImpl;
import transactionreference.ConstantSymbol;
import transactionreference.PayerReference;
import transactionreference.SpecificSymbol;
import transactionreference.VariableSymbol;

public class PaymentOrderConverter extends ConvertingAdapter<PaymentDetails, PaymentOrderDto> {
	/**
	 * Used only to turn the currency code into the currency part of Money.
	 */
	private final sk.garvevex.mobile.shared.banking.dataaccess.IbanMapper currencyConverter = new sk.garvevex.mobile.shared.banking.dataaccess.IbanMapper();
	private final IbanMapper productConverter = new IbanMapper();
	private final ProductIdConverter productKeyConverter = new ProductIdConverter();
	private final TextValueConverter payerReferenceConverter = new TextValueConverter();
	private final OptionalAdapter sourceProductConverter = new OptionalAdapter<>(productKeyConverter);
	private final OptionalAdapter payerReferenceWrapper = new OptionalAdapter<>(payerReferenceConverter);
	private final OptionalAdapter variableSymbolConverter = new OptionalAdapter<>(new LongIdConverter());
	private final OptionalAdapter specificSymbolConverter = new OptionalAdapter<>(new LongStringConverter());
	private final OptionalAdapter constantSymbolConverter = new OptionalAdapter<>(new LocalizedTextConverter());

	private TransactionReference buildOrderDetails(PaymentOrderDto dto) {
		// Each symbol is unwrapped with orNull(), re-wrapped with Guava fromNullable for the
		// adapter, and the converted result is unwrapped with orNull() again, so
		// TransactionReferenceImpl receives plain nullable values.
		return new TransactionReferenceImpl((PayerReference) this.payerReferenceWrapper.convert(com.google.common.base.Optional.fromNullable(dto.getPayerReference().orNull())).orNull(), (VariableSymbol) this.variableSymbolConverter.convert(com.google.common.base.Optional.fromNullable(dto.getVariableSymbol().orNull())).orNull(), (SpecificSymbol) this.specificSymbolConverter.convert(com.google.common.base.Optional.fromNullable(dto.getSpecificSymbol().orNull())).orNull(), (ConstantSymbol) this.constantSymbolConverter.convert(com.google.common.base.Optional.fromNullable(dto.getConstantSymbol().orNull())).orNull());
	}

	@Override
	protected PaymentDetails convertValue(PaymentOrderDto dto) {
		// The source IBAN is required, since get() on an absent Guava Optional throws
		// IllegalStateException. The target IBAN, amount, currency and due date are read as plain
		// values, and the due date must be a string LocalDate.parse accepts, such as
		// year-month-day. isTorteTix() turns a missing flag into false.
		return new NewPaymentOrderImpl((Iban) this.productConverter.toDomain((String) dto.getSourceAccountNumberIban().get()), common.Optional.fromNullable((ProductId) this.sourceProductConverter.convert(com.google.common.base.Optional.fromNullable(dto.getSourceProductInstanceIdHash().orNull())).orNull()), common.Optional.fromNullable((String) dto.getRecipientName().orNull()), (Iban) this.productConverter.toDomain(dto.getTargetAccountNumberIban()), new Money(dto.getAmount(), this.currencyConverter.toDomain(dto.getCurrency())), LocalDate.parse(dto.getDueDate()), common.Optional.fromNullable((String) dto.getRecipientMessage().orNull()), dto.isTorteTix(), buildOrderDetails(dto));
	}
}
