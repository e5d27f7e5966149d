/*
 * Declares one inject overload per ElvaVel fragment type, so each fragment can receive its
 * dependencies. The compiler picks the overload from the fragment's static type, so a fragment
 * passed as a supertype matches none of them.
 */
package elvavel.ui.callback

import sk.garvevex.mobile.elvavel.ui.ElvaVelFragment
import sk.garvevex.mobile.elvavel.ui.ElvaVelPdfFragment
import sk.garvevex.mobile.elvavel.ui.ean.ElvaVelEANFragment
import sk.garvevex.mobile.elvavel.ui.iban.ElvaVelIBANFragment
import sk.garvevex.mobile.elvavel.ui.qr.ElvaVelQrFragment

interface ElvaVelFragmentListener {

    fun inject(fragment: ElvaVelFragment)

    fun inject(fragment: ElvaVelIBANFragment)

    fun inject(fragment: ElvaVelEANFragment)

    fun inject(fragment: ElvaVelQrFragment)

    fun inject(fragment: ElvaVelPdfFragment)
}
