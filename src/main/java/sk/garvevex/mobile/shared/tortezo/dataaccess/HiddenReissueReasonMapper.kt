package sk.garvevex.mobile.shared.tortezo.dataaccess

import com.google.common.collect.g_2
import sk.garvevex.mobile.shared.tortezo.domain.HiddenReissueReason
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainMapper

/**
 * NON_PLASTIC is sent as "Digital", not "NonPlastic". Reasons without an entry map to null.
 */
class HiddenReissueReasonMapper : DomainMapper<HiddenReissueReason, String?> {

  override fun HiddenReissueReason.mapData() =
    labelByReason[this]

  private companion object {
    private val labelByReason = g_2
      .o<HiddenReissueReason, String>()
      .f(HiddenReissueReason.PLASTIC, "Plastic")
      .f(HiddenReissueReason.NON_PLASTIC, "Digital")
      .a()
  }

}
