/*
 * Paging request exposed as an AmountRange, where upperLimit returns the page number and
 * lowerLimit returns the page size. The init block throws IllegalArgumentException unless the page
 * number is zero or more and the page size is positive.
 */
package paging

import com.google.common.base.Preconditions
import limits.AmountRange
import java.math.BigInteger

class PagingRequestImpl(
    private val pageNumber: BigInteger,
    private val pageSize: BigInteger
) : AmountRange {

  override val lowerLimit: BigInteger
    get() = pageSize

  /**
   * The limits are getters over constructor properties, so they are already set here; e.g. page 0
   * with size 20 passes, but size 0 throws.
   */
  init {
    Preconditions.checkArgument(upperLimit >= BigInteger.ZERO)
    Preconditions.checkArgument(lowerLimit > BigInteger.ZERO)
  }

  override val upperLimit: BigInteger
    get() = pageNumber

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PagingRequestImpl) return false

    if (pageNumber != other.pageNumber) return false
    if (pageSize != other.pageSize) return false

    return true
  }

  override fun hashCode(): Int {
    var result = pageNumber.hashCode()
    result = 31 * result + pageSize.hashCode()
    return result
  }

  override fun toString(): String {
    return "PagingRequestImpl(pageNumber=$pageNumber, pageSize=$pageSize)"
  }
}
