/*
 * Exposes four concrete flow and screen classes as their invoker or processor interfaces. Each
 * bind method returns its argument unchanged, so the mapping is only an upcast, and callers
 * receive the very instance passed in.
 */
package app.peltevia

import peltevia.api.CardInstallmentValidationFlow
import peltevia.PelteViaConfirmInvoker
import peltevia.PelteViaResultScreenInvoker
import peltevia.PelteViaScreenInvoker
import peltevia.PelteViaValidationProcessor
import app.ui.installment.PelteViaResultScreen
import sk.garvevex.mobile.peltevia.ui.confirm.PelteViaConfirmFlow
import sk.garvevex.mobile.peltevia.ui.create.PelteViaCreateScreenFlow

class PelteViaModule {

    fun bindConfirm(impl: PelteViaConfirmFlow): PelteViaConfirmInvoker = impl

    fun bindResult(impl: PelteViaResultScreen): PelteViaResultScreenInvoker = impl

    fun bindCreate(impl: PelteViaCreateScreenFlow): PelteViaScreenInvoker = impl

    fun bindDiagram(impl: CardInstallmentValidationFlow): PelteViaValidationProcessor = impl
}
