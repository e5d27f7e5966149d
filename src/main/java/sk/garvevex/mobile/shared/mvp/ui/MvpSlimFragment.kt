package sk.garvevex.mobile.shared.mvp.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

/**
 * Fragment that inflates [getLayoutId], lets the subclass inject its members in [initialize], and
 * binds the presenters that [createInfrastructure] returns for as long as its view exists.
 */
abstract class MvpSlimFragment : Fragment() {

    protected abstract fun getLayoutId(): Int

    private var infrastructure: Detachable? = null

    /**
     * Injects the subclass's members; runs in onCreate, before any view exists.
     */
    protected abstract fun initialize()

    /**
     * Binds the presenters to the views; runs once onViewCreated is done and is detached with
     * the view.
     */
    protected open fun createInfrastructure(): Detachable = Detachable {}

    /**
     * Runs after the infrastructure is bound, once the presenters have pushed their state.
     */
    protected open fun refreshLayout() {
    }

    /**
     * Redraws the fragment from its presenters' state: the refresh of the Refreshable views its
     * subclasses implement, run through the refreshLayout hook.
     */
    open fun refresh() {
        refreshLayout()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutId(), container, false)

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (view != null && infrastructure == null) {
            infrastructure = createInfrastructure()
            refreshLayout()
        }
    }

    override fun onDestroyView() {
        infrastructure?.detach()
        infrastructure = null
        super.onDestroyView()
    }
}
