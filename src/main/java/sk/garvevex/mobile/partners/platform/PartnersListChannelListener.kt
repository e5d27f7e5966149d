/*
 * Extends DataTransferListener with one extra callback, onListDismissed, for users of
 * PartnersListChannel.
 */
package sk.garvevex.mobile.partners.platform

import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface PartnersListChannelListener : DataTransferListener {
  fun onListDismissed()
}
