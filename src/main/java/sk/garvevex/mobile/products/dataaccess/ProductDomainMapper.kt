/*
 * Converts the shared product DTO into the domain ProductInfoImpl by pairing the display names
 * with the display numbers. Status, hierarchy, action and party codes go through dedicated mappers
 * held as fields, so one instance reuses them on every call.
 */
package sk.garvevex.mobile.products.dataaccess

import products.overview.ProductParties
import app.product2.ProductInfoImpl
import app.product2.ProductNameImpl
import app.product2.ProductNumberImpl
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SkippingSetAdapter
import sk.garvevex.mobile.shared.infrastructure.orZero
import sk.garvevex.mobile.shared.utils.infrastructure.fromNullable

internal class ProductDomainMapper : ConvertingAdapter<ProductParties, ProductCommonDto>() {

    /**
     * Wraps the action code mapper so that it converts a whole set of codes in one call.
     */
    private val adapter = SkippingSetAdapter(ProductActionCodeMapper())
    private val hierarchyTypeMapper = HierarchyFilterMapper()
    private val businessStatusMapper = BusinessStatusTypeMapper()
    private val partyTypeMapper = PartyTypeMapper()

    override fun convertValue(data: ProductCommonDto): ProductParties {
        // Each !! throws when the DTO lacks that name or number, so these fields are required for
        // conversion.
        val productName = ProductNameImpl(
            shortName = data.shortProductNameToDisplay!!,
            fullName = data.productNameToDisplay!!,
            aliasName = data.productAlias.fromNullable(),
            businessName = data.businessProductName!!
        )
        val productNumber = ProductNumberImpl(
            shortNumber = data.shortProductNumberToDisplay!!,
            fullNumber = data.productNumberToDisplay!!
        )
        // A null action list becomes an empty set, and duplicate codes collapse before mapping;
        // for example, [A, A, B] becomes {A, B}.
        return ProductInfoImpl(
            primaryParty = productName,
            secondaryParty = productNumber,
            hierarchyFilter = hierarchyTypeMapper.convert(data.hierarchyType),
            businessStatusType = businessStatusMapper.convert(data.businessStatusId),
            actions = adapter.convert(
                data.allowedActionList.orEmpty().toSet()
            ),
            productOrder = data.productOrder.orZero(),
            partyType = partyTypeMapper.convert(data.productSupposedParty)
        )
    }

}
