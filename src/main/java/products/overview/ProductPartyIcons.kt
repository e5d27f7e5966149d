package products.overview

import sk.garvevex.mobile.R
import sk.garvevex.mobile.alrerio.clientinfo.platform.ClientInfoController
import sk.garvevex.mobile.products.domain.ProductPartyType

/**
 * Only LEGAL and INDIVIDUAL get a coloured line; every other party type falls back to transparent.
 */
fun ProductPartyType.getCardLineDrawable(): Int = when (this) {
  ProductPartyType.LEGAL -> R.drawable.rounded_card_line_green
  ProductPartyType.INDIVIDUAL -> R.drawable.rounded_card_line_primary_color

  else -> R.drawable.rounded_card_line_transparent
}

/**
 * INDIVIDUAL icon depends on client info read at call time, so the result can change between
 * calls.
 */
fun ProductPartyType.getFavoriteIconDrawable(
  alrerioClientInfoController: ClientInfoController
) = when (this) {
  ProductPartyType.LEGAL -> R.drawable.icon__favorite__toggled_green
  ProductPartyType.INDIVIDUAL -> if (alrerioClientInfoController.clientInfo.isAlrerio) {
    R.drawable.icon__favorite__toggled_alrerio
  } else {
    R.drawable.icon__favorite__toggled
  }
  else -> R.drawable.icon__favorite__untoggled
}
