package sk.garvevex.mobile.payment.dataaccess;

import org.joda.time.LocalDate;

import payment2.PaymentDetails;
import app.payment.order.NewTermDepositWithdrawal;
import app.money.Money;
import banking.currency.CzkCurrency;
import sk.garvevex.mobile.shared.banking.dataaccess.CurrencyMapper;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalAdapter;
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter;

/**
 * Maps a PaymentOrderDto to the domain PaymentDetails, always as a NewTermDepositWithdrawal.
 */
public class PaymentOrderConverter2 extends ConvertingAdapter<PaymentDetails, PaymentOrderDto> {

  private final CurrencyMapper bankingConverter = new CurrencyMapper();

  private final sk.garvevex.mobile.products.dataaccess.IbanMapper productConverter = new sk.garvevex.mobile.products.dataaccess.IbanMapper();

  private final OptionalAdapter productInstanceConverter
      = new OptionalAdapter<>(new ProductIdConverter());

  @Override
  protected PaymentDetails convert(PaymentOrderDto dto) {
    // Arguments are positional; the final argument is always null.
    return new NewTermDepositWithdrawal(
        productConverter.toDomain(dto.getSourceAccountNumberIban().c()),
        productInstanceConverter.convert(dto.getSourceProductInstanceIdHash()),
        dto.getRecipientName(),
        productConverter.toDomain(dto.getTargetAccountNumberIban()),
        new Money(
            dto.getAmount(),
            dto.getCurrency() != null
                ? bankingConverter.toDomain(dto.getCurrency())
                : CzkCurrency.instance),
        LocalDate.parse(dto.getDueDate()),
        dto.getRecipientMessage(),
        null);
  }
}
