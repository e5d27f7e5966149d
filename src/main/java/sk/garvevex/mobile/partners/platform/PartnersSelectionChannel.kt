/*
 * Narrows RequestExecutor to PartnerRequest input, with results reported to a
 * PartnersSelectionListener.
 */
package sk.garvevex.mobile.partners.platform

import app.payment.partner.PartnerRequest
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface PartnersSelectionChannel : RequestExecutor<PartnerRequest, PartnersSelectionListener>
