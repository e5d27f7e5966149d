/*
 * Declares nine inject overloads, one for each fragment type imported here. Kotlin resolves each
 * call by the static type of the argument, so a fragment must be typed as one of these classes to
 * match an overload.
 */
package app.veltavik.navigation

import sk.garvevex.mobile.veltavik.cardsdelivery.ui.MimeTecCardsDeliveryFragment
import sk.garvevex.mobile.veltavik.documentation.ui.CurrentAccountDocumentInfoFragment
import sk.garvevex.mobile.veltavik.documentation.ui.CurrentAccountGeneratingErrorFragment
import sk.garvevex.mobile.veltavik.documentation.ui.CurrentAccountGeneratingFragment
import sk.garvevex.mobile.veltavik.documentation.ui.CurrentAccountPdfFragment
import sk.garvevex.mobile.veltavik.documentation.ui.CurrentAccountSimplePdfFragment
import sk.garvevex.mobile.veltavik.init.ui.MimeTecInitiateFragment
import sk.garvevex.mobile.veltavik.result.ui.CurrentAccountCreatingFragment
import sk.garvevex.mobile.veltavik.result.ui.MimeTecResultFragment

/**
 * Adding a fragment type needs a new overload here and an implementation in every class that
 * implements this interface, since none of the methods has a default body.
 */
interface CurrentAccountNavigator {
    fun inject(fragment: CurrentAccountPdfFragment)

    fun inject(fragment: MimeTecInitiateFragment)

    fun inject(fragment: MimeTecCardsDeliveryFragment)

    fun inject(fragment: CurrentAccountGeneratingErrorFragment)

    fun inject(fragment: MimeTecResultFragment)

    fun inject(fragment: CurrentAccountCreatingFragment)

    fun inject(fragment: CurrentAccountDocumentInfoFragment)

    fun inject(fragment: CurrentAccountGeneratingFragment)

    fun inject(fragment: CurrentAccountSimplePdfFragment)
}
