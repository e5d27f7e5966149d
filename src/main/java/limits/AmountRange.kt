/*
 * Describes an amount range by its lower and upper BigInteger limits.
 */
package limits

import java.math.BigInteger

interface AmountRange {
    val lowerLimit: BigInteger
    val upperLimit: BigInteger
}
