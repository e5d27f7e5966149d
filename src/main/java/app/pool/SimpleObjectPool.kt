/*
 * Keeps up to maxPoolSize released objects in a fixed array used as a stack. Release pushes an
 * object after checking it by identity, and acquire pops the most recently released object or
 * returns null when the pool is empty.
 */
package app.pool

open class SimpleObjectPool(maxPoolSize: Int) : EntityTarget {

    private var size: Int = 0
    private val items: Array<Any?>

    init {
        if (maxPoolSize <= 0) {
            throw IllegalArgumentException("The max pool size must be > 0")
        }

        items = arrayOfNulls<Any>(maxPoolSize)
    }

    private fun contains(o: Any): Boolean {
        for (i in 0 until size) {
            if (items[i] === o) {
                return true
            }
        }

        return false
    }

    /**
     * Throws if this exact instance is already pooled. When the pool is full it returns false and
     * keeps nothing; for example, a size-2 pool that already holds two objects rejects a third.
     */
    override fun release(instance: Any): Boolean {
        if (contains(instance)) {
            throw IllegalStateException("Already in the pool!")
        }

        if (size < items.size) {
            items[size] = instance
            size++

            return true
        }

        return false
    }

    override fun acquire(): Any? {
        if (size > 0) {
            val lastPooledInstance = items[size - 1]
            items[size - 1] = null
            size--
            return lastPooledInstance
        }

        return null
    }
}
