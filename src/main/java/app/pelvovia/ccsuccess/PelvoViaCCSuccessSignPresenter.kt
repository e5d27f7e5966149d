/*
 * Presenter for the success-sign view that adds no behaviour of its own: it passes the homepage
 * and phone-call presenters up to PelvoViaStatePresenter and names its view class.
 */
package app.pelvovia.ccsuccess

import app.phonecall.PhoneCallPresenter
import app.galvavex.inject.HomepageUseCasePresenter
import sk.garvevex.mobile.pelvovia.application.ui.PelvoViaStatePresenter
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation as ComponentScope

@ComponentScope
class PelvoViaCCSuccessSignPresenter(
    doneMenuPresenter: HomepageUseCasePresenter,
    phonePresenter: PhoneCallPresenter
) : PelvoViaStatePresenter<PelvoViaCCSuccessSignView>(doneMenuPresenter, phonePresenter) {
    /**
     * Returns the view interface's Class, which the base presenter asks for.
     */
    override fun getNullViewClass(): Class<PelvoViaCCSuccessSignView> {
        return PelvoViaCCSuccessSignView::class.java
    }
}
