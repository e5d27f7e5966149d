package sk.garvevex.mobile.limitedaccess.ui

import android.view.LayoutInflater
import androidx.appcompat.widget.Toolbar
import app.ui.binding.LimitedAccessBinding
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel
import sk.garvevex.mobile.shared.mvvm.system.BaseFragment

/**
 * Fragment for the limited access screen with no state beyond IdleState. It inflates
 * LimitedAccessBinding and exposes the binding's toolbar through ToolbarProvider.
 */
class LimitedAccessFragment : BaseFragment<LimitedAccessViewModel, StateViewModel.IdleState, LimitedAccessBinding>(), ToolbarProvider {

    private lateinit var _toolbar: Toolbar

    /**
     * Reading this before bindViews has assigned _toolbar throws, because the field is lateinit.
     */
    override val toolbar: Toolbar get() {
        return _toolbar
    }

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun createBinding(inflater: LayoutInflater): LimitedAccessBinding {
        return LimitedAccessBinding.inflate(inflater)
    }

    override fun LimitedAccessBinding.bindViews() {
        _toolbar = this.toolbar
    }
}
