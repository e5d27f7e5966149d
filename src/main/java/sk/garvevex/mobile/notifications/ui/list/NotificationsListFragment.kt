/*
 * Hosts the notifications list with its own toolbar. It switches between the header and list
 * fragments and a no-data header according to the title the header presenter pushes. The presenter
 * is the fragmentPresenter field, and the fragment passes itself as the presenter's view.
 */
package sk.garvevex.mobile.notifications.ui.list

import androidx.appcompat.widget.Toolbar
import app.ui.binding.HeaderListBinding as NotificationsListFragmentBinding
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.infrastructure.orFalse
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.ui.ViewHelper
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class NotificationsListFragment :
    MvpFragment<NotificationsListHeaderPresenter2, NotificationsListHeaderView>(),
    NotificationsListHeaderView,
    ToolbarProvider
{
    private val binding by fragmentViewBinding(NotificationsListFragmentBinding::bind)

    override val toolbar: Toolbar
        get() = binding.toolbar

    override fun getLayoutId(): Int {
        return R.layout.notifications__list_fragment
    }

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun setHeaderTitle(text: CharSequence?) {
        // The two visibility flags are opposite for every input. Null, empty or blank text shows
        // the header and list fragments and hides the no-data header, while non-blank text does
        // the reverse. Null text turns into false through orFalse.
        ViewHelper.setVisibleOrGone(text.isNullOrBlank(), binding.headerFragment, binding.listFragment)
        ViewHelper.setVisibleOrGone((text?.isNotBlank()).orFalse(), binding.noDataHeaderView)
        binding.noDataHeaderView.setTitle(text)
    }

    override fun createPresenter(): NotificationsListHeaderPresenter2 {
        return fragmentPresenter
    }

    override fun getPresenterArgs(): NotificationsListHeaderView {
        return this
    }

    lateinit var fragmentPresenter: NotificationsListHeaderPresenter2
}
