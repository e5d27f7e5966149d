package sk.garvevex.mobile.payment.dataaccess;

import org.joda.time.LocalDate;

import app.money.Iban;
import app.money.Money;
import app.payment.order.NewPaymentOrder;
import domainconverter.LocalizedTextConverter;
import domainconverter.LongIdConverter;
import domainconverter.LongStringConverter;
import domainconverter.TextValueConverter;
import payment2.PaymentDetails;
import sk.garvevex.mobile.products.dataaccess.IbanMapper;
import sk.garvevex.mobile.shared.banking.dataaccess.CurrencyMapper;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalAdapter;
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter;
import transactionreference.TransactionReference;
import transactionreference.TransactionReferenceImpl;

/**
 * Converts a validated PaymentOrderDto into a NewPaymentOrder domain object.
 */
public class PaymentOrderConverter extends ConvertingAdapter<PaymentDetails, PaymentOrderDto> {
	private final CurrencyMapper currencyConverter = new CurrencyMapper();
	private final IbanMapper productConverter = new IbanMapper();
	private final ProductIdConverter productKeyConverter = new ProductIdConverter();
	private final TextValueConverter payerReferenceConverter = new TextValueConverter();
	private final OptionalAdapter sourceProductConverter = new OptionalAdapter<>(productKeyConverter);
	private final OptionalAdapter payerReferenceWrapper = new OptionalAdapter<>(payerReferenceConverter);
	private final OptionalAdapter variableSymbolConverter = new OptionalAdapter<>(new LongIdConverter());
	private final OptionalAdapter specificSymbolConverter = new OptionalAdapter<>(new LongStringConverter());
	private final OptionalAdapter constantSymbolConverter = new OptionalAdapter<>(new LocalizedTextConverter());

	/**
	 * Each reference part goes through an OptionalAdapter, so absent symbols and references stay
	 * absent instead of failing.
	 */
	private TransactionReference buildOrderDetails(PaymentOrderDto dto) {
		return new TransactionReferenceImpl(this.payerReferenceWrapper.convert(dto.getPayerReference()), this.variableSymbolConverter.convert(dto.getVariableSymbol()), this.specificSymbolConverter.convert(dto.getSpecificSymbol()), this.constantSymbolConverter.convert(dto.getConstantSymbol()));
	}

	@Override
	protected PaymentDetails convertValue(PaymentOrderDto dto) {
		// The source IBAN must be present because c() is called on its wrapper. The due date must
		// be an ISO yyyy-MM-dd string, since LocalDate.parse throws otherwise, for example on
		// "2024/01/31". The amount and currency are combined into a single Money value.
		return new NewPaymentOrder((Iban) this.productConverter.toDomain((String) dto.getSourceAccountNumberIban().c()), this.sourceProductConverter.convert(dto.getSourceProductInstanceIdHash()), dto.getRecipientName(), (Iban) this.productConverter.toDomain(dto.getTargetAccountNumberIban()), new Money(dto.getAmount(), this.currencyConverter.toDomain(dto.getCurrency())), LocalDate.parse(dto.getDueDate()), dto.getRecipientMessage(), dto.isTorteTix(), buildOrderDetails(dto));
	}
}
