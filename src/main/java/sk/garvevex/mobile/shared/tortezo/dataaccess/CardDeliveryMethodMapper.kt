/*
 * Encodes a CardDeliveryMethod into the text label sent to the backend, using a fixed
 * bidirectional table.
 */
package sk.garvevex.mobile.shared.tortezo.dataaccess

import com.google.common.collect.ImmutableBiMap
import sk.garvevex.mobile.shared.tortezo.domain.CardDeliveryMethod
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter

internal class CardDeliveryMethodMapper : DomainAdapter<CardDeliveryMethod, String?> {
  /**
   * A method that was never put into the table yields null.
   */
  override fun encode(domainData: CardDeliveryMethod): String? =
    labelByMethod[domainData]

  private companion object {
    /**
     * ImmutableBiMap rejects duplicate keys or values when it is built, so each method has exactly
     * one label and no two methods share a label.
     */
    private val labelByMethod = ImmutableBiMap.builder<CardDeliveryMethod, String>()
      .put(CardDeliveryMethod.STANDARD, "Standart")
      .put(CardDeliveryMethod.EXPRESS, "Express")
      .put(CardDeliveryMethod.DIGITAL, "Digital")
      .build()
  }
}
