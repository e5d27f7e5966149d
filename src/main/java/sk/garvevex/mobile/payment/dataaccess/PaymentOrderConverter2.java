/*
 * Turns a PaymentOrderDto into a NewTermDepositWithdrawal, which convertValue returns as
 * PaymentDetails through the ConvertingAdapter hook. Both account IBANs go through the products
 * IbanMapper, the currency goes through the banking IbanMapper, and the optional product instance
 * hash goes through an OptionalAdapter that wraps ProductIdConverter.
 */
package sk.garvevex.mobile.payment.dataaccess;

import org.joda.time.LocalDate;

import payment2.PaymentDetails;
import app.payment.order.NewTermDepositWithdrawal;
import app.account.ProductId;
import app.money.Money;
import banking.currency.CzkCurrency;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalAdapter;
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter;

public class PaymentOrderConverter2 extends ConvertingAdapter<PaymentDetails, PaymentOrderDto> {

  private final sk.garvevex.mobile.shared.banking.dataaccess.IbanMapper bankingConverter = new sk.garvevex.mobile.shared.banking.dataaccess.IbanMapper();

  private final sk.garvevex.mobile.products.dataaccess.IbanMapper productConverter = new sk.garvevex.mobile.products.dataaccess.IbanMapper();

  /**
   * Raw OptionalAdapter, so the value it yields has to be cast to ProductId where it is used.
   */
  private final OptionalAdapter productInstanceConverter
      = new OptionalAdapter<>(new ProductIdConverter());

  /**
   * The source IBAN is unwrapped with get() with no presence check, so the DTO must carry one. The
   * due date goes through Joda's LocalDate.parse, so it must be an ISO date string, or an
   * IllegalArgumentException is thrown.
   */
  @Override
  protected PaymentDetails convertValue(PaymentOrderDto dto) {
    // A null currency falls back to CzkCurrency.INSTANCE, so an amount that arrives without a
    // currency is priced in that currency.
    return new NewTermDepositWithdrawal(
        productConverter.toDomain((String) dto.getSourceAccountNumberIban().get()),
        common.Optional.fromNullable((ProductId) productInstanceConverter.convert(com.google.common.base.Optional.fromNullable(dto.getSourceProductInstanceIdHash().orNull())).orNull()),
        common.Optional.fromNullable((String) dto.getRecipientName().orNull()),
        productConverter.toDomain(dto.getTargetAccountNumberIban()),
        new Money(
            dto.getAmount(),
            dto.getCurrency() != null
                ? bankingConverter.toDomain(dto.getCurrency())
                : CzkCurrency.INSTANCE),
        LocalDate.parse(dto.getDueDate()),
        common.Optional.fromNullable((String) dto.getRecipientMessage().orNull()),
        null);
  }
}
