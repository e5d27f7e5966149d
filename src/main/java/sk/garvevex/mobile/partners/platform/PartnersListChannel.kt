/*
 * Narrows RequestExecutor so requests carry a PartnerIdProvider and results go to a
 * PartnersListChannelListener; it declares nothing of its own.
 */
package sk.garvevex.mobile.partners.platform

import app.payment.partner.PartnerIdProvider
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface PartnersListChannel : RequestExecutor<PartnerIdProvider, PartnersListChannelListener>
