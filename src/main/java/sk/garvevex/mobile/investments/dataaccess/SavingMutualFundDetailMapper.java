/*
 * Turns a SavingMutualFundDetailResponseDto into a SavingMutualFundDetailImpl: the shared fund
 * fields come from MutualFundDetailMapper, which receives the whole response, and the
 * saving-specific fields come from the saving detail and header, each through its own adapter.
 * Every adapter is a field created once per mapper instance and reused on each conversion.
 */
package sk.garvevex.mobile.investments.dataaccess;

import app.investments.model.SavingMutualFundDetailImpl;
import investmentmodel.StringValueImpl;
import app.investments.products.MutualFundDetails;

import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.LocalDateAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalAdapter;

public class SavingMutualFundDetailMapper extends ConvertingAdapter<MutualFundDetails, SavingMutualFundDetailResponseDto> {

    private final MutualFundDetailMapper productInstanceMapper = new MutualFundDetailMapper();
    private final LocalDateAdapter dateMapper = new LocalDateAdapter();
    private final TotalInvestedAmountAdapter amountMapper = new TotalInvestedAmountAdapter();
    /**
     * Wraps TargetAmountAdapter in an OptionalAdapter, which receives the common.Optional that
     * getTargetAmount returns.
     */
    private final OptionalAdapter targetAmountMapper = new OptionalAdapter<>(new TargetAmountAdapter());

    @Override
    protected MutualFundDetails convertValue(SavingMutualFundDetailResponseDto src) {
        // Both the fund and its header are dereferenced below, so a response missing either one
        // ends in a NullPointerException.
        final SavingMutualFundDetailDto mf = src.getMutualFund();
        final SavingMutualFundDetailHeaderDto mfHeader = src.getMutualFundHeader();
        return new SavingMutualFundDetailImpl(productInstanceMapper.convert(src),
                new StringValueImpl(mfHeader.getSavingId()),
                mf.getSavingTypeName(),
                dateMapper.convert(mf.getDateOfFirstInvestment()),
                amountMapper.convert(mf.getTotalInvestedAmount()),
                targetAmountMapper.convert(mf.getTargetAmount()),
                mfHeader.getSavingApplicationNumber());
    }

}
