/*
 * A string value holder that can also be read as an Optional.
 */
package transactionreference

import com.google.common.base.Optional
import sk.garvevex.mobile.shared.utils.infrastructure.ValueHolder

interface ConstantSymbol : ValueHolder<String> {
    val asOptional: Optional<String>
}
