package sk.garvevex.mobile.partners.platform

import app.payment.partner.PartnerRequest
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

/**
 * Listener for selection results; the selection arrives as a list of PartnerRequest values.
 */
interface PartnersSelectionListener : DataTransferListener {
  fun onSelectionReceived(list: List<PartnerRequest>)
}
