package sk.garvevex.mobile.shared.utils.infrastructure

import com.google.common.collect.BiMap
import com.google.common.collect.e_2

object ImmutableIndexMapFactory {
    /**
     * Indexes follow the set's iteration order starting at 0.
     */
    fun toIndexMap(values: Set<*>): BiMap<Int, *> {
        val map = e_2.h<Int, Any?>()
        values.forEachIndexed { index, value ->
            map.put(index, value)
        }
        return map
    }
}
