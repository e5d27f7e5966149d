/*
 * Copies the display amount, percentage and product type name of a per-type total DTO into a
 * TotalAmountByTypeName domain object without changing any value.
 */
package sk.garvevex.mobile.investments.dataaccess.list

import app.investments.products.TotalAmountByTypeName
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter

class TotalAmountByTypeNameMapper : ConvertingAdapter<TotalAmountByTypeName, TotalAmountByTypeNameDto>() {

    override fun convertValue(data: TotalAmountByTypeNameDto): TotalAmountByTypeName {
        return TotalAmountByTypeName(
                amountToDisplay = data.amountToDisplay,
                percentage = data.percentage,
                productTypeName = data.productTypeName)
    }
}
