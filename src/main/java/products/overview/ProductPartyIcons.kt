package products.overview

import sk.garvevex.mobile.R
import sk.garvevex.mobile.alrerio.clientinfo.platform.ClientInfoController
import sk.garvevex.mobile.products.domain.ProductPartyType

object ProductPartyIcons {

  /**
   * Only LEGAL and INDIVIDUAL get a coloured line; every other party type falls back to transparent.
   */
  @JvmStatic
  fun getCardLineDrawable(partyType: ProductPartyType?): Int = when (partyType) {
    ProductPartyType.LEGAL -> R.drawable.rounded_card_line_green
    ProductPartyType.INDIVIDUAL -> R.drawable.rounded_card_line_primary_color

    else -> R.drawable.rounded_card_line_transparent
  }

  /**
   * INDIVIDUAL icon depends on client info read at call time, so the result can change between
   * calls.
   */
  @JvmStatic
  fun getFavoriteIconDrawable(
    partyType: ProductPartyType?,
    alrerioClientInfoController: ClientInfoController
  ) = when (partyType) {
    ProductPartyType.LEGAL -> R.drawable.icon__favorite__toggled_green
    ProductPartyType.INDIVIDUAL -> if (alrerioClientInfoController.clientInfo.isAlrerio) {
      R.drawable.icon__favorite__toggled_alrerio
    } else {
      R.drawable.icon__favorite__toggled
    }
    else -> R.drawable.icon__favorite__untoggled
  }
}
