/*
 * Gives each generic signing screen its own inject overload for receiving dependencies: the PDF
 * view, the signing step and the result screen.
 */
package signing.injection

import sk.garvevex.mobile.shared.genericsigning.ui.GenericDocumentPdfFragment
import sk.garvevex.mobile.shared.genericsigning.ui.GenericDocumentSignFragment
import sk.garvevex.mobile.shared.genericsigning.ui.GenericDocumentSignResultFragment

interface GenericDocumentFragmentInjector {

    fun inject(fragment: GenericDocumentPdfFragment)

    fun inject(fragment: GenericDocumentSignFragment)

    fun inject(fragment: GenericDocumentSignResultFragment)

}
