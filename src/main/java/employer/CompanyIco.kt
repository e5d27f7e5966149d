/*
 * Wraps a nullable ico string, with icoFormat set to intSingletonRange(8).
 */
package employer

import kotlin.ranges.IntRange as Range
import app.ranges.intSingletonRange

data class CompanyIco(
    val ico: String?
) {
    companion object {
        @JvmField
        val icoFormat: Range = intSingletonRange(8)
    }
}
