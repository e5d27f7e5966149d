/*
 * Converts a backend step code into a DeliveryStatus by looking it up in a fixed table.
 */
package sk.garvevex.mobile.shared.tortezo.dataaccess

import sk.garvevex.mobile.shared.tortezo.domain.DeliveryStatus
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter

internal class DeliveryStatusMapper : ConvertingAdapter<DeliveryStatus, String>() {

  /**
   * Unlisted codes fall back to UNKNOWN, the same result as "step0". For example, "step5" or
   * "Step1" give UNKNOWN, never null.
   */
  override fun convertValue(data: String) =
    statusByCode[data] ?: DeliveryStatus.UNKNOWN

  private companion object {
    private val statusByCode = mapOf(
      "step0" to DeliveryStatus.UNKNOWN,
      "step1" to DeliveryStatus.STEP_ONE,
      "step2" to DeliveryStatus.STEP_TWO,
      "step3" to DeliveryStatus.STEP_THREE,
      "step4" to DeliveryStatus.STEP_FOUR
    )
  }
}
