/*
 * Numbers a set's elements 0 upward in iteration order, in a bidirectional map from index to
 * value.
 */
package sk.garvevex.mobile.shared.utils.infrastructure

import com.google.common.collect.BiMap
import com.google.common.collect.HashBiMap

object ImmutableIndexMapFactory {
    fun toIndexMap(values: Set<*>): BiMap<Int, *> {
        val map = HashBiMap.create<Int, Any?>()
        values.forEachIndexed { index, value ->
            map.put(index, value)
        }
        return map
    }
}
