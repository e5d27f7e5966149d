package signing.injection

import sk.garvevex.mobile.shared.genericsigning.ui.GenericDocumentPdfFragment
import sk.garvevex.mobile.shared.genericsigning.ui.GenericDocumentSignFragment
import sk.garvevex.mobile.shared.genericsigning.ui.GenericDocumentSignResultFragment

/**
 * Injects dependencies into the generic document PDF, sign and sign result fragments.
 */
interface GenericDocumentFragmentInjector {

    fun injectPdfFragment(fragment: GenericDocumentPdfFragment)

    fun injectSignFragment(fragment: GenericDocumentSignFragment)

    fun injectSignResultFragment(fragment: GenericDocumentSignResultFragment)

}
