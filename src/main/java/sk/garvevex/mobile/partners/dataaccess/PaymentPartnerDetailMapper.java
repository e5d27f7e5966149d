/*
 * Encodes a PaymentDetails domain object into the PaymentPartnerDetailDto sent to the server. Most
 * fields go through an OptionalWrapperAdapter around a single-value converter. Each result is then
 * unwrapped and rewrapped as a Guava Optional, since the DTO constructor takes Guava optionals
 * while the domain side uses common.Optional. The amount is split into a number and a currency
 * string. The completion flag is passed through unchanged.
 */
package sk.garvevex.mobile.partners.dataaccess;

import java.math.BigDecimal;
import common.Optional;

import app.money.Iban;
import app.money.Money;
import app.payment.partner.PartnerId;
import app.payment.partner.PaymentDetails;
import sk.garvevex.mobile.products.dataaccess.IbanMapper;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalWrapperAdapter;
import domainconverter.LocalizedTextConverter;
import domainconverter.LongIdConverter;
import domainconverter.LongStringConverter;
import domainconverter.TextValueConverter;
import transactionreference.ConstantSymbol;
import transactionreference.PayerReference;
import transactionreference.SpecificSymbol;
import transactionreference.VariableSymbol;

public class PaymentPartnerDetailMapper implements DomainAdapter<PaymentDetails, PaymentPartnerDetailDto> {

    /**
     * Used here only in the encoding direction, turning an optional PartnerId into an optional id
     * string.
     */
    private OptionalWrapperAdapter<PartnerId, String> partnerIdMapper = new OptionalWrapperAdapter<>(new PaymentPartnerIdMapper());
    private OptionalWrapperAdapter<Iban, String> accountNumberMapper = new OptionalWrapperAdapter<>(new IbanMapper());
    private OptionalWrapperAdapter<VariableSymbol, Long> variableSymbolMapper = new OptionalWrapperAdapter<>(new LongIdConverter());
    private OptionalWrapperAdapter<SpecificSymbol, Long> specificSymbolMapper = new OptionalWrapperAdapter<>(new LongStringConverter());
    private OptionalWrapperAdapter<ConstantSymbol, String> constantSymbolMapper = new OptionalWrapperAdapter<>(new LocalizedTextConverter());
    private OptionalWrapperAdapter<PayerReference, String> payerReferenceMapper = new OptionalWrapperAdapter<>(new TextValueConverter());
    /**
     * Written with its full name because a different IbanMapper is imported from the products
     * package; this one's toData turns the amount's currency into the DTO's currency string.
     */
    private sk.garvevex.mobile.shared.banking.dataaccess.IbanMapper currencyMapper = new sk.garvevex.mobile.shared.banking.dataaccess.IbanMapper();

    @Override
    public PaymentPartnerDetailDto encode(PaymentDetails value) {

        // The two amount parts start empty and are only ever set together, inside the presence
        // check below.
        Optional<BigDecimal> amountValue = Optional.empty();
        Optional<String> amountCurrencyValue = Optional.empty();
        Optional<Money> amount = (Optional<Money>) value.getAmount();
        if (amount.isPresent()) {
            // Example: a Money of 25.00 gives amountValue 25.00 and amountCurrencyValue set to
            // currencyMapper.toData of its currency; with no amount, both stay empty and both DTO
            // fields end up absent via fromNullable.
            amountValue = Optional.of(amount.get().getAmount());
            amountCurrencyValue = Optional.of(currencyMapper.toData(amount.get().getCurrency()));
        }

        // Arguments follow the DTO constructor order: partner id, a plain string from getTotal,
        // IBAN, the variable, specific and constant symbols, the payer reference, a plain string
        // from getDueAmount, the amount, the currency and the completed flag. Each mapper is
        // paired with the getter whose optional it encodes, e.g. getNetAmount feeds the partner id
        // and getCurrency the IBAN, so swapping getters changes which DTO field receives which
        // value.
        return new PaymentPartnerDetailDto(
                com.google.common.base.Optional.fromNullable(partnerIdMapper.encode((Optional<PartnerId>) value.getNetAmount()).orNull()),
                com.google.common.base.Optional.fromNullable((String) value.getTotal().orNull()),
                com.google.common.base.Optional.fromNullable(accountNumberMapper.encode((Optional<Iban>) value.getCurrency()).orNull()),
                com.google.common.base.Optional.fromNullable(variableSymbolMapper.encode((Optional<VariableSymbol>) value.getFee()).orNull()),
                com.google.common.base.Optional.fromNullable(specificSymbolMapper.encode((Optional<SpecificSymbol>) value.getBalance()).orNull()),
                com.google.common.base.Optional.fromNullable(constantSymbolMapper.encode((Optional<ConstantSymbol>) value.getDiscount()).orNull()),
                com.google.common.base.Optional.fromNullable(payerReferenceMapper.encode((Optional<PayerReference>) value.getLimit()).orNull()),
                com.google.common.base.Optional.fromNullable((String) value.getDueAmount().orNull()),
                com.google.common.base.Optional.fromNullable(amountValue.orNull()),
                com.google.common.base.Optional.fromNullable(amountCurrencyValue.orNull()),
                value.isCompleted()
        );
    }
}
