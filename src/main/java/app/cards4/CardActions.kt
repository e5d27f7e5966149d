package app.cards4

import products.overview.PreauthorizedCardProduct
import common.Optional
import products.overview.CardProduct
interface CardActions {

    fun isBlockable(): Boolean

    fun block(onFinished: (CardProduct) -> Unit)

    fun isUnblockable(): Boolean

    fun unblock(onFinished: (Optional<Account>) -> Unit)

    fun preauthorize(card: PreauthorizedCardProduct, onResult: (Double?, String?) -> Unit)

}
