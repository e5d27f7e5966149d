/*
 * Base presenter for state screens that holds the done-menu and phone-call presenters and
 * registers both as sub-presenters when bindPresenters is called.
 */
package sk.garvevex.mobile.pelvovia.application.ui

import app.phonecall.PhoneCallPresenter
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter
import app.galvavex.inject.HomepageUseCasePresenter

abstract class PelvoViaStatePresenter<V : PelvoViaStateView>(val doneMenuPresenter: HomepageUseCasePresenter, val phonePresenter: PhoneCallPresenter) : BaseMvpPresenter<V>() {

    fun bindPresenters() {
        addSubPresenters(doneMenuPresenter, phonePresenter)
    }
}
