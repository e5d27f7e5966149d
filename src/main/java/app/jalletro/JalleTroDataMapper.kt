/*
 * Turns a settings DTO with three optional product lists into a JalleTroProducts domain object,
 * mapping each list item to a ProductId through one shared list adapter.
 */
package app.jalletro

import app.account.ProductId
import app.velmetor.JalleTroProducts
import sk.garvevex.mobile.jalletro.dataaccess.JalleTroDataDto
import sk.garvevex.mobile.jalletro.dataaccess.JalleTroProductDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SkippingListAdapter

class JalleTroDataMapper : ConvertingAdapter<JalleTroProducts, JalleTroDataDto>() {
    /**
     * One adapter instance serves all three lists and wraps JalleTroProductMapper for the per-item
     * conversion.
     */
    private val productMapper = SkippingListAdapter<ProductId, JalleTroProductDto>(JalleTroProductMapper())

    override fun convertValue(data:JalleTroDataDto):JalleTroProducts {
        var currentAccounts:List<ProductId>
        var savingAndTermAccounts:List<ProductId>
        var creditCards:List<ProductId>

        // A missing list becomes an empty list, so the result always holds three non-null lists; a
        // DTO with only credit cards yields two empty lists plus the mapped cards.
        val currentAccountDtos = data.currentAccounts
        if (currentAccountDtos != null) {
            currentAccounts = productMapper.convert(currentAccountDtos)
        } else {
            currentAccounts = emptyList()
        }

        val savingAndTermAccountDtos = data.savingAndTermAccounts
        if (savingAndTermAccountDtos != null) {
            savingAndTermAccounts = productMapper.convert(savingAndTermAccountDtos)
        } else {
            savingAndTermAccounts = emptyList()
        }

        val creditCardDtos = data.creditCards
        if (creditCardDtos != null) {
            creditCards = productMapper.convert(creditCardDtos)
        } else {
            creditCards = emptyList()
        }

        return JalleTroProducts(currentAccounts, savingAndTermAccounts, creditCards)
    }
}
