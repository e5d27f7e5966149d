/*
 * Turns single-letter backend codes into BellaNexType values with a fixed lookup table, and
 * declares NONE as the adapter's default.
 */
package sk.garvevex.mobile.shared.tortezo.dataaccess

import sk.garvevex.mobile.shared.tortezo.domain.BellaNexType
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DefaultableAdapter

internal class BellaNexTypeMapper : DefaultableAdapter<String, BellaNexType> {
  override val default: BellaNexType = BellaNexType.NONE

  /**
   * The lookup is exact and case-sensitive, so a lowercase "n" or any unlisted code yields null.
   */
  override fun String.mapValue(): BellaNexType? =
    renewalTypesByCode[this]

  private companion object {
    private val renewalTypesByCode = mapOf(
      "A" to BellaNexType.NONE,
      "N" to BellaNexType.PLASTIC,
      "D" to BellaNexType.NON_PLASTIC
    )
  }
}
