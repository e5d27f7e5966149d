/*
 * Binds partner implementations to the platform interfaces that other code asks for. Each method
 * returns its argument unchanged, typed as the interface. No object is created or wrapped, so a
 * caller receives the same instance it passed in, seen only through the narrower interface.
 * Changing an interface here changes which implementation every consumer of that interface
 * receives.
 */
package app.partners

import sk.garvevex.mobile.partners.dataaccess.PartnerDeleteCall
import sk.garvevex.mobile.partners.dataaccess.PartnerSaveCall
import sk.garvevex.mobile.partners.dataaccess.PartnersListDataAccess
import sk.garvevex.mobile.partners.dataaccess.PaymentPartnerDetailDataAccess
import sk.garvevex.mobile.partners.platform.CheckpointListener
import sk.garvevex.mobile.partners.platform.PartnerCreateScreenInvoker
import sk.garvevex.mobile.partners.platform.PartnersListChannel
import sk.garvevex.mobile.partners.platform.PartnersScreenView
import sk.garvevex.mobile.partners.platform.PartnersSelectionChannel
import sk.garvevex.mobile.partners.platform.PaymentPartnersChannel
import sk.garvevex.mobile.partners.ui.PartnerCreateFlow
import sk.garvevex.mobile.partners.ui.PartnersListFlow
import sk.garvevex.mobile.partners.ui.PaymentPartnersCheckpointFlow

class PartnersModule {
    fun bindPartnerRepository(impl: PartnerSaveCall): PaymentPartnersChannel = impl

    fun bindPartnerView(impl: PartnerCreateFlow): PartnerCreateScreenInvoker = impl

    fun bindPartnerDataAccess(impl: PartnerDeleteCall): PartnersListChannel = impl

    fun bindPartnerService(impl: PaymentPartnerDetailDataAccess): PaymentPartnersChannel = impl

    fun bindPartnerStore(impl: PartnersListDataAccess): PartnersSelectionChannel = impl

    fun bindPartnerListView(impl: PartnersListFlow): PartnersScreenView = impl

    fun bindPartnerCreateView(impl: PaymentPartnersCheckpointFlow): CheckpointListener = impl
}
