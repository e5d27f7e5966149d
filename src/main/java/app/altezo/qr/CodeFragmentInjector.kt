/*
 * Declares a single hook that receives an AlteZoCodeFragment so its dependencies can be injected.
 */
package app.altezo.qr

import sk.garvevex.mobile.shared.crosschannelqrscann.shared.ui.AlteZoCodeFragment

interface CodeFragmentInjector {

    fun inject(fragment: AlteZoCodeFragment)

}
