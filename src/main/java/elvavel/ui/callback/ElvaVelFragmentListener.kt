package elvavel.ui.callback

import sk.garvevex.mobile.elvavel.ui.ElvaVelFragment
import sk.garvevex.mobile.elvavel.ui.ElvaVelPdfFragment
import sk.garvevex.mobile.elvavel.ui.ean.ElvaVelEANFragment
import sk.garvevex.mobile.elvavel.ui.iban.ElvaVelIBANFragment
import sk.garvevex.mobile.elvavel.ui.qr.ElvaVelQrFragment

/**
 * One callback per scan-and-pay screen; each method receives the fragment that raised it.
 */
interface ElvaVelFragmentListener {

    fun onElvaVel(fragment: ElvaVelFragment)

    fun onIban(fragment: ElvaVelIBANFragment)

    fun onEan(fragment: ElvaVelEANFragment)

    fun onQr(fragment: ElvaVelQrFragment)

    fun onPdf(fragment: ElvaVelPdfFragment)
}
