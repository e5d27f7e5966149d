/*
 * Serializable holder of a BigDecimal whose add may return null instead of a sum.
 */
package app.currency

import java.io.Serializable
import java.math.BigDecimal
import sk.garvevex.mobile.shared.utils.infrastructure.ValueHolder

interface DecimalValue : ValueHolder<BigDecimal>, Serializable {
    fun add(other: DecimalValue): DecimalValue?
}
