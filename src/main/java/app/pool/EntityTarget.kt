package app.pool

import androidx.core.util.Pools

/**
 * The object pool contract of androidx.core.
 */
typealias EntityTarget = Pools.Pool<Any>
