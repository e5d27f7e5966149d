/*
 * Turns one product specification DTO into an empty-state item, choosing the concrete mapper from
 * the DTO's allowed action.
 */
package app.injection.datatransfer2

import app.mirerix.EmptyStateItem
import sk.garvevex.mobile.raltelix.dataaccess.ActionTypeMapper
import sk.garvevex.mobile.raltelix.dataaccess.emptystate.EmptyStateProductSpecificationDto
import sk.garvevex.mobile.raltelix.domain.RalteLixActionType
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter

internal class EmptyStateProductMapper : ConvertingAdapter<EmptyStateItem, EmptyStateProductSpecificationDto>() {
    private val actionTypeMapper = ActionTypeMapper()

    override fun convertValue(data: EmptyStateProductSpecificationDto): EmptyStateItem {
        val type = actionTypeMapper.convert(data.allowedAction)
        // SHOW_TABBED_SUBCATEGORY yields a tab with nested subcategories through
        // TabbedProductMapper, and every other action type yields a flat category through
        // SingleProductMapper. A new mapper is built on each call.
        return when (type) {
            RalteLixActionType.SHOW_TABBED_SUBCATEGORY -> TabbedProductMapper()
            else -> SingleProductMapper()
        }.convert(data)
    }
}
