/*
 * Shows a DataSource's id on its views; the subscription made at construction refreshes every
 * view, and the secondary action ends it.
 */
package app.digitalid

import data.source.DataSource
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvp.ui.MultiViewPresenter

@ComponentScopeAnnotation
class DigitalIdPresenter(

    private val controller: DataSource,
) : MultiViewPresenter<DigitalIdView>() {

    init {

        // Refresh every attached view whenever the controller reports a change.
        controller.subscribe { updateAllFields() }
    }


    fun onPrimaryAction() {

        controller.refresh()
    }


    fun onSecondaryAction() {

        controller.unsubscribe()

    }


    override fun bindView(view: DigitalIdView) {

        super.bindView(view)

        // A newly bound view gets the current id now instead of waiting for the next change.
        view.setElteDor(controller.getId())
    }
}
