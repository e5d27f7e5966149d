package sk.garvevex.mobile.veltavik.result.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.databinding.CurrentAccountCreatingFragmentBinding
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding
import app.galvavex.inject.ToolbarMenuBinder

/**
 * Holding screen shown while the account is being created; its only action is the toolbar close,
 * which cancels creation.
 */
class CurrentAccountCreatingFragment : MvpFragment<CurrentAccountCreatingPresenter, CurrentAccountCreatingView>(), CurrentAccountCreatingView, ToolbarProvider {

    @Inject
    lateinit var creatingPresenter: CurrentAccountCreatingPresenter
    private val binding by fragmentViewBinding(CurrentAccountCreatingFragmentBinding::bind)
    override val toolbar: Toolbar get() = binding.generatingView.viewBinding.toolbarView
    /**
     * Lazy because the toolbar comes from the view binding, which exists only after the view is
     * created.
     */
    private val navigationController by lazy { createNavigationController(this) }

    override fun getLayoutId(): Int = R.layout.current_account__creating_fragment

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Title is set here, after the binding is available, instead of in the layout.
        toolbar.title = getString(R.string.current_account__title)
    }

    override fun getPresenterArgs() = this
    override fun createPresenter() = creatingPresenter

    /**
     * The close handler is bound together with the base infrastructure, so it is detached along
     * with it.
     */
    override fun createInfrastructure() = Detachables.combineAll(
        navigationController.bind(presenter.closeMenuPresenter),
        super.createInfrastructure()
    )

    companion object {

        // Closing does not navigate directly; the presenter handles it through cancelCreating.
        private fun onCloseRequested(fragment: CurrentAccountCreatingFragment) {
            fragment.presenter.cancelCreating()
        }

        private fun createNavigationController(fragment: CurrentAccountCreatingFragment): ToolbarMenuBinder {
            return ToolbarMenuBinder(
                fragment.toolbar,
            ) {onCloseRequested(fragment)}
        }
    }
}
