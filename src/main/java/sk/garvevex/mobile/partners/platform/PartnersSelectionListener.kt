package sk.garvevex.mobile.partners.platform

import app.payment.partner.PartnerItem
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

/**
 * Listener for selection results; the selection arrives as a list of partners.
 */
interface PartnersSelectionListener : DataTransferListener {
  fun onSelectionReceived(list: List<PartnerItem>)
}
