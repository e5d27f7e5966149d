/*
 * Adds app-bar scroll binding for scrollableView to the infrastructure built by MvpFragment and
 * returns both as one combined Detachable.
 */
package sk.garvevex.mobile.shared.mvp.ui

import android.os.Bundle
import android.view.View
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables

abstract class ScrollableMvpFragment<P : ScrollAwarePresenter<V>, V : Any> : MvpFragment<P, V>() {
    override fun createInfrastructure(): Detachable {
        val parentInfrastructure = super.createInfrastructure()
        return Detachables.combineAll(
            parentInfrastructure,
            scrollViewDelegate.bind(presenter.scrollPresenter)
        )
    }

    /**
     * Created in onViewCreated; createInfrastructure reads it, so it must run after onViewCreated.
     */
    private lateinit var scrollViewDelegate: AppBarScrollBinder

    protected abstract val scrollableView: View

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        scrollViewDelegate = AppBarScrollBinder(scrollableView)
    }
}
