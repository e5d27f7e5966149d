/*
 * Converts one PaymentPartnerDto from the server into a PartnerItem domain object. convertValue
 * reads the nested partner detail and turns each nullable field into a common.Optional. Each one
 * then goes through an OptionalAdapter around the matching converter. Money is built only when the
 * currency converts, and the allowed action codes become ProductActionType values.
 * PartnersListDataAccess applies this mapper to each list entry through a SkippingListAdapter.
 */
package sk.garvevex.mobile.partners.dataaccess;

import java.math.BigDecimal;
import java.util.HashSet;
import common.Optional;

import app.money.Currency;
import app.money.Iban;
import app.money.Money;
import app.payment.partner.PartnerItem;
import app.partner.PartnerItemImpl;
import sk.garvevex.mobile.products.domain.ProductActionType;
import transactionreference.ConstantSymbol;
import transactionreference.PayerReference;
import transactionreference.SpecificSymbol;
import transactionreference.VariableSymbol;
import sk.garvevex.mobile.products.dataaccess.IbanMapper;
import sk.garvevex.mobile.products.dataaccess.ProductActionCodeMapper;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.CurrencyAmountAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SkippingSetAdapter;
import domainconverter.LocalizedTextConverter;
import domainconverter.LongIdConverter;
import domainconverter.LongStringConverter;
import domainconverter.TextValueConverter;

public class PaymentPartnerMapper extends ConvertingAdapter<PartnerItem, PaymentPartnerDto> {

    /**
     * Unlike the other field mappers it is used without an optional wrapper, so the id hash is
     * converted as a plain value.
     */
    private PaymentPartnerIdMapper partnerIdMapper = new PaymentPartnerIdMapper();
    private OptionalAdapter<Iban, String> accountNumberMapper = new OptionalAdapter<>(new IbanMapper());
    private OptionalAdapter<VariableSymbol, Long> variableSymbolMapper = new OptionalAdapter<>(new LongIdConverter());
    private OptionalAdapter<SpecificSymbol, Long> specificSymbolMapper = new OptionalAdapter<>(new LongStringConverter());
    private OptionalAdapter<ConstantSymbol, String> constantSymbolMapper = new OptionalAdapter<>(new LocalizedTextConverter());
    private OptionalAdapter<PayerReference, String> payerReferenceMapper = new OptionalAdapter<>(new TextValueConverter());
    /**
     * Fully qualified because the imported IbanMapper is the products one used for account
     * numbers; this one converts the currency string.
     */
    private OptionalAdapter<Currency, String> currencyMapper = new OptionalAdapter<>(new sk.garvevex.mobile.shared.banking.dataaccess.IbanMapper());
    /**
     * Converts each allowed action code string to a ProductActionType.
     */
    private final SkippingSetAdapter<ProductActionType, String> allowedActionsMapper = new SkippingSetAdapter<>(new ProductActionCodeMapper());

    @Override
    protected PartnerItem convertValue(PaymentPartnerDto src) {
        // A null partner detail would throw a NullPointerException on the next line, since its
        // getters are called directly.
        PaymentPartnerDetailDto partnerDetail = src.getPartnerDetail();
        Optional<Currency> currencyData = currencyMapper.convert(Optional.ofNullable(partnerDetail.getCurrency()));

        Optional<Money> moneyData = Optional.empty();

        // the amount is only mapped when its currency is known
        if (currencyData.isPresent()) {
            // A new adapter is built for each item because CurrencyAmountAdapter is bound to that
            // item's currency.
            OptionalAdapter<Money, BigDecimal> moneyOptionalAdapter = new OptionalAdapter<>(new CurrencyAmountAdapter(currencyData.get()));
            moneyData = moneyOptionalAdapter.convert(Optional.ofNullable(partnerDetail.getAmount()));
        }

        // The name and favorite flag pass through as they are, and remittance information is only
        // wrapped in an Optional. getAllowedActions is copied into a HashSet first, so duplicate
        // codes collapse, e.g. [A, A, B] becomes two entries, and a null list would throw from the
        // HashSet constructor. The last argument is always false.
        return new PartnerItemImpl(
                partnerIdMapper.convert(partnerDetail.getPaymentPartnerIdHash()),
                partnerDetail.getPaymentPartnerName(),
                accountNumberMapper.convert(Optional.ofNullable(partnerDetail.getAccountNumberIban())),
                variableSymbolMapper.convert(Optional.ofNullable(partnerDetail.getVariableSymbol())),
                specificSymbolMapper.convert(Optional.ofNullable(partnerDetail.getSpecificSymbol())),
                constantSymbolMapper.convert(Optional.ofNullable(partnerDetail.getConstantSymbol())),
                payerReferenceMapper.convert(Optional.ofNullable(partnerDetail.getPayerReference())),
                Optional.ofNullable(partnerDetail.getRemittanceInformation()),
                moneyData,
                this.allowedActionsMapper.convert(new HashSet<>(src.getAllowedActions())),
                partnerDetail.isFavoritePartner(), false
        );

    }
}
