package sk.garvevex.mobile.investments.dataaccess;

import app.investments.model.InvestmentImpl;
import app.investments.products.ProductDetails;

import sk.garvevex.mobile.shared.banking.dataaccess.IbanMapper;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter;
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter;

public class InvestmentDtoMapper extends ConvertingAdapter<ProductDetails, InvestmentDto> {

    private final ProductIdConverter productMapper = new ProductIdConverter();
    private final IbanMapper currencyMapper = new IbanMapper();

    @Override
    protected ProductDetails convertValue(InvestmentDto dto) {
        // Arguments follow the InvestmentImpl constructor order; owner and total arrive still
        // wrapped in common.Optional.
        return new InvestmentImpl(
            productMapper.convert(dto.getProductId()), 
            dto.getBusinessProductName(),
            dto.getOwnerFullName(),
            dto.getTotalInvestmentValue(),
            currencyMapper.toDomain(dto.getReferenceCurrency()));
    }
}
