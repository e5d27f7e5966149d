/*
 * Declares one inject overload for each of five PelteVia fragment types. The overload is chosen at
 * compile time from the argument's static type, so each fragment must be passed as its own class.
 */
package app.peltevia

import sk.garvevex.mobile.peltevia.ui.confirm.PelteViaConfirmFragment
import sk.garvevex.mobile.peltevia.ui.confirm.PelteViaDiagramFragment
import sk.garvevex.mobile.peltevia.ui.create.PelteViaCreateFragment
import sk.garvevex.mobile.peltevia.ui.result.PelteViaResultExpandableFragment
import sk.garvevex.mobile.peltevia.ui.result.PelteViaResultFragment

interface PelteViaFragmentInjector {
    fun inject(createFragment: PelteViaCreateFragment)
    fun inject(resultFragment: PelteViaResultExpandableFragment)
    fun inject(resultFragment: PelteViaResultFragment)
    fun inject(diagramFragment: PelteViaDiagramFragment)
    fun inject(confirmFragment: PelteViaConfirmFragment)
}
