/*
 * Converts one ViamoProfileDto into a ViamoProfile, returned as an AmountsHolder, by passing each
 * DTO field through its own mapper.
 */
package sk.garvevex.mobile.viamo.dataaccess;

import app.payment2.AmountsHolder;
import profile.ViamoProfile;
import sk.garvevex.mobile.products.dataaccess.IbanMapper;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.CurrencyAmountAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalAdapter;
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter;

public class ViamoProfileConverter extends ConvertingAdapter<AmountsHolder, ViamoProfileDto> {

    /**
     * This IbanMapper comes from the products.dataaccess package, not the banking package that
     * ViamoPaymentSendDataAccess imports from.
     */
    private final IbanMapper accountMapper = new IbanMapper();
    private final CurrencyAmountAdapter limitMapper = new CurrencyAmountAdapter();
    private final ProductIdConverter trustIdMapper = new ProductIdConverter();
    private final OptionalAdapter productInstanceMapper = new OptionalAdapter<>(this.trustIdMapper);

    @Override
    protected AmountsHolder convertValue(ViamoProfileDto responseDto) {
        // The daily, payment and remaining limits all go through the same CurrencyAmountAdapter.
        // The product instance id hash is converted with trustIdMapper only when present and
        // otherwise becomes common.Optional absent, so an absent hash never reaches the converter.
        return new ViamoProfile(this.accountMapper.convert(responseDto.getAccountNumberIban()), this.limitMapper.convert(responseDto.getDailyLimit()), this.limitMapper.convert(responseDto.getPaymentLimit()), this.limitMapper.convert(responseDto.getRemainingLimit()), this.trustIdMapper.convert(responseDto.getTrustId()), responseDto.getProductInstanceIdHash().isPresent() ? common.Optional.of(this.trustIdMapper.convert(responseDto.getProductInstanceIdHash().get())) : common.Optional.absent());
    }

}
