/*
 * Maps an inbox name-to-product DTO into the domain InboxNameToProduct, copying party id and full
 * name; null input yields null.
 */
package sk.garvevex.mobile.notifications.dataaccess.setup

import app.notifications.settings.InboxNameToProduct
import sk.garvevex.mobile.shared.datatransfer.dataaccess.Adapter

class InboxNameToProductConverter : Adapter<InboxNameToProduct, InboxNameToProductDto> {
    override fun convert(data: InboxNameToProductDto?) = data?.let { InboxNameToProduct(it.partyId, it.fullName) }
}
