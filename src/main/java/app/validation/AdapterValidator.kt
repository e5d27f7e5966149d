/*
 * Validates a value by trying to convert it with an Adapter: the value passes exactly when convert
 * returns without throwing, and the converted result is discarded. Instances come only from
 * create.
 */
package app.validation

import app.ranges.BaseValidator
import sk.garvevex.mobile.shared.datatransfer.dataaccess.Adapter

class AdapterValidator<E> private constructor(
    private val adapter: Adapter<*, E>
) : BaseValidator<E>() {

    override fun test(value: E): Boolean = runCatching { adapter.convert(value) }.isSuccess

    companion object Factory {
        @JvmStatic
        fun <E> create(adapter: Adapter<*, E>) = AdapterValidator<E>(adapter)
    }
}
