package transactionreference

import L5.g_2
import sk.garvevex.mobile.shared.utils.infrastructure.ValueHolder

/**
 * Constant symbol of a payment reference, also exposed as an optional.
 */
interface ConstantSymbol : ValueHolder<String> {
    val asOptional: g_2<String>
}
