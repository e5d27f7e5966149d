/*
 * Presenter for the contact-me dialog. Its only action, closeDialog, forwards to the injected
 * Dismissible's close, and it holds no other state.
 */
package app.injection.detail

import app.di.factory.Dismissible
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

@ComponentScopeAnnotation
class ContactMePresenter(
    private val controller: Dismissible
) : BaseMvpPresenter<ContactMeView>() {
    fun closeDialog() {
        controller.close()
    }

    override fun getNullViewClass(): Class<ContactMeView> {
        return ContactMeView::class.java
    }
}
