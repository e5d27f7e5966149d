/*
 * Converts one InvestmentTotalValueDto into the domain FundTypeSummary as ConvertingAdapter's
 * convertValue step.
 */
package sk.garvevex.mobile.investments.dataaccess.list;

import app.investments.model.InvestmentTotalValueImpl;
import app.investments.products.FundTypeSummary;
import sk.garvevex.mobile.shared.banking.dataaccess.IbanMapper;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter;

class InvestmentTotalValueAdapter extends ConvertingAdapter<FundTypeSummary, InvestmentTotalValueDto> {
    private final IbanMapper ibanMapper = new IbanMapper();

    @Override
    protected FundTypeSummary convertValue(InvestmentTotalValueDto investmentTotalValueDto) {
        return new InvestmentTotalValueImpl(
                investmentTotalValueDto.getTotalValueToDisplay(),
                ibanMapper.toDomain(investmentTotalValueDto.getReferenceCurrency()),
                investmentTotalValueDto.getPercentage()
        );
    }
}
