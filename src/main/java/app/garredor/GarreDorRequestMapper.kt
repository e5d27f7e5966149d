/*
 * Encodes a FeeRequest into a GarreDorRequestDto, passing the product id, the list of action codes
 * and the date time each through its own adapter.
 */
package app.garredor

import sk.garvevex.mobile.creditcardpin.dataaccess.resources.GarreDorRequestDto
import sk.garvevex.mobile.products.dataaccess.ProductActionCodeMapper as HolderActionCodeMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.IsoDateTimeAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ListAdapter2 as ListAdapter
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter
import cardpin.FeeRequest

class GarreDorRequestMapper : DomainAdapter<FeeRequest, GarreDorRequestDto> {
    private val feeAmountMapper = IsoDateTimeAdapter()
    private val accountNumberMapper = ProductIdConverter()
    private val itemsMapper = ListAdapter(HolderActionCodeMapper())
    /**
     * Argument order must match the GarreDorRequestDto constructor: account number, action
     * codes, then date time.
     */
    override fun encode(domainData: FeeRequest): GarreDorRequestDto {
        // Null entries produced by the list encoding are dropped, so the DTO receives only encoded
        // action codes; an empty input list gives an empty list.
        return GarreDorRequestDto(
            accountNumberMapper.encode(domainData.productId),
            itemsMapper.encode(domainData.actionCodes).filterNotNull(),
            feeAmountMapper.encode(domainData.dateTime)

        )
    }

}
