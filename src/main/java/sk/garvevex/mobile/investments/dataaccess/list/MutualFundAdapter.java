/*
 * Converts one MutualFundDto into an InvestmentDetails whose concrete class follows the entry's
 * investment type. The raw type id is mapped to an InvestmentType and switched on. SIMPLE wraps
 * the mapped fund in SimpleMutualFundImpl, and SAVING wraps it together with the mapped saving id
 * in SavingMutualFundImpl. Any other type throws DataAccessException.
 */
package sk.garvevex.mobile.investments.dataaccess.list;

import app.investments.model.SavingMutualFundImpl;
import app.investments.model.SimpleMutualFundImpl;
import app.investments.products.InvestmentDetails;

import sk.garvevex.mobile.investments.dataaccess.MutualFundMapper;
import sk.garvevex.mobile.investments.dataaccess.SimpleValueMapper;
import sk.garvevex.mobile.investments.shared.dataaccess.InvestmentTypeMapper;
import sk.garvevex.mobile.investments.shared.domain.InvestmentType;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataAccessException;

public class MutualFundAdapter extends ConvertingAdapter<InvestmentDetails, MutualFundDto> {
    private final InvestmentTypeMapper investmentTypeAdapter = new InvestmentTypeMapper();
    private final SimpleValueMapper savingIdMapper = new SimpleValueMapper();
    private final MutualFundMapper simpleMutualFundMapper = new MutualFundMapper();

    @Override
    protected InvestmentDetails convertValue(MutualFundDto mutualFundDto) {
        // If the type mapper returns null, switching on it throws NullPointerException before any
        // case is tried.
        switch (investmentTypeAdapter.convert(mutualFundDto.getInvestmentType())) {
            case SIMPLE:
                return new SimpleMutualFundImpl(simpleMutualFundMapper.convert(mutualFundDto));
            // A saving entry is the simple mapping plus the saving id, both taken from the same
            // DTO.
            case SAVING:
                return new SavingMutualFundImpl(
                        simpleMutualFundMapper.convert(mutualFundDto),
                        savingIdMapper.convert(mutualFundDto.getSavingId())
                );
            default:
                throw new DataAccessException("Unknown type of Investment in adapter.");
        }

    }
}
