/*
 * Maps a SimpleMutualFundDetailResponseDto to LoanDetails by running it through
 * MutualFundDetailMapper and wrapping the mapped value in SimpleMutualFundDetailImpl, filling
 * ConvertingAdapter's convertValue hook.
 */
package sk.garvevex.mobile.investments.dataaccess;

import app.investments.model.SimpleMutualFundDetailImpl;
import app.investments.products.LoanDetails;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter;

public class SimpleMutualFundDetailAdapter extends ConvertingAdapter<LoanDetails, SimpleMutualFundDetailResponseDto> {
    private final MutualFundDetailMapper dtoMapper = new MutualFundDetailMapper();

    @Override
    protected LoanDetails convertValue(SimpleMutualFundDetailResponseDto responseDto) {
        return new SimpleMutualFundDetailImpl(dtoMapper.convert(responseDto));
    }
}
