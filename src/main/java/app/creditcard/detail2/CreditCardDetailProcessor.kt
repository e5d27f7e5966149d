package app.creditcard.detail2

import app.creditcard.detail.CreditCardDetail
import products.overview.CardProduct
import sk.garvevex.mobile.products.domain.ProductActionType

/**
 * Provides method for fetching of the card detail
 */
public interface CreditCardDetailProcessor {


    /**
     * provides the latest data
     */
    public val creditCardDetail: CreditCardDetail?


    public fun processCardAction(
        card: CardProduct,
        actionType: ProductActionType,
        onSuccess: () -> Unit
    )

    /**
     * Holds no fields; every instance carries the same empty state.
     */
    public class CreditCardDetailOptions(

    )
}
