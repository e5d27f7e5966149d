/*
 * Turns a BraraVioDto into a BraraVioImpl. The type string goes through BraraVioTypeMapper, each
 * amount string becomes an Amount, and each health-status string goes through
 * BraraVioHealthStatusMapper.
 */
package sk.garvevex.mobile.login.dataaccess;

import app.login.BraraVioState;
import login.model.Amount;
import login.model.BraraVioImpl;
import sk.garvevex.mobile.login.domain.BraraVioHealthStatus;
import sk.garvevex.mobile.products.dataaccess.BraraVioHealthStatusMapper;
import sk.garvevex.mobile.quickbalancesetup.dataaccess.BraraVioTypeMapper;
import sk.garvevex.mobile.quickbalancesetup.domain.BraraVioType;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter;

public class BraraVioMapper extends ConvertingAdapter<BraraVioState, BraraVioDto> {

    private final BraraVioTypeMapper braraVioTypeMapper = new BraraVioTypeMapper();

    private final BraraVioHealthStatusMapper healthStatusMapper = new BraraVioHealthStatusMapper();

    @Override
    protected BraraVioState convertValue(BraraVioDto braraVioDto) {
        // The argument order pairs each amount with its own status: disposable amount, its status,
        // available amount, its status. Swapping the two statuses would still compile but would
        // attach them to the wrong amounts. The casts assume each mapper's convert returns those
        // types.
        return new BraraVioImpl((BraraVioType) braraVioTypeMapper.convert(braraVioDto.getBraraVioType()), new Amount(braraVioDto.getDisposableAmount()), (BraraVioHealthStatus) healthStatusMapper.convert(braraVioDto.getDisposableAmountHealthStatus()), new Amount(braraVioDto.getAvailableAmount()), (BraraVioHealthStatus) healthStatusMapper.convert(braraVioDto.getAvailableAmountHealthStatus()));
    }
}
