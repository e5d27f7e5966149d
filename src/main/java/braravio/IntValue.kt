/*
 * Wraps a plain Int as an IntegerValue, with no conversion or checks.
 */
package braravio

import productfilter.IntegerValue

class IntValue(override val value: Int) : IntegerValue
