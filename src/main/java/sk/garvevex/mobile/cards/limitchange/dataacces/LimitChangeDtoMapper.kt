/*
 * Converts a domain limit change into its Gson payload.
 */
package sk.garvevex.mobile.cards.limitchange.dataacces

import limit.LimitChange
import sk.garvevex.mobile.products.dataaccess.ProductActionCodeMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter

object LimitChangeDtoMapper : DomainAdapter<LimitChange, LimitChangeDto> {

    private val limitTypeMapper = ProductActionCodeMapper()

    override fun encode(domainData: LimitChange): LimitChangeDto {
        // A limit type the mapper cannot encode gives null, which orEmpty turns into an empty
        // string for the non-null field.
        return LimitChangeDto(limitTypeMapper.encode(domainData.limitType).orEmpty(), domainData.limit.amount)
    }

}
