/*
 * Converts a fund DTO into the FundForStatements domain model. The product id is mapped through
 * ProductIdConverter, and the owner name and display amount are copied unchanged.
 */
package app.statements.funds

import app.statement.model.FundForStatements
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter
import sk.garvevex.mobile.statementsondemand.dataaccess.fundlist.FundForStatementsDto

class FundForStatementsMapper : ConvertingAdapter<FundForStatements, FundForStatementsDto>() {
    /**
     * Created once per mapper and reused for every item converted.
     */
    private val productMapper: ProductIdConverter = ProductIdConverter()

    override fun convertValue(data: FundForStatementsDto): FundForStatements {
        return FundForStatements(
                productMapper.convert(data.productId),
                data.fundOwnerName,
                data.totalAmountToDisplay
        )
    }
}
