/*
 * Maps a HiddenReissueReason to the label sent to the backend, using a fixed bidirectional table.
 */
package sk.garvevex.mobile.shared.tortezo.dataaccess

import com.google.common.collect.ImmutableBiMap
import sk.garvevex.mobile.shared.tortezo.domain.HiddenReissueReason
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainMapper

class HiddenReissueReasonMapper : DomainMapper<HiddenReissueReason, String?> {

  /**
   * NON_PLASTIC is sent as "Digital", not "NonPlastic". A reason that is absent from the table
   * maps to null.
   */
  override fun HiddenReissueReason.mapData() =
    labelByReason[this]

  private companion object {
    private val labelByReason = ImmutableBiMap
      .builder<HiddenReissueReason, String>()
      .put(HiddenReissueReason.PLASTIC, "Plastic")
      .put(HiddenReissueReason.NON_PLASTIC, "Digital")
      .build()
  }

}
