/*
 * Declares a contract that returns three separate BigInteger amounts.
 */
package amounts

import java.math.BigInteger

/**
 * Interface providing 3 different amounts
 */
interface AmountProvider {
    fun getFirstAmount() : BigInteger
    fun getSecondAmount() : BigInteger
    fun getThirdAmount() : BigInteger
}
