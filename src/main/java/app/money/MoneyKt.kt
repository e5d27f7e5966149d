/*
 * Converts a nullable Money to a Double. A null yields the largest finite Double or its negative.
 */
package app.money

fun Money?.toDoubleOrMax(): Double {
    val v = this?.amount?.toDouble()
    return v ?: Double.MAX_VALUE
}

fun Money?.toDoubleOrMin(): Double {
    val v = this?.amount?.toDouble()
    return v ?: -Double.MAX_VALUE
}
