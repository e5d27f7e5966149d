/*
 * Renders the account list header. It has a toolbar, a search banner with the list area shown when
 * accounts exist, and an empty-state banner shown when none do. The presenter decides visibility
 * through the two AccountListHeaderView setters, and this fragment only toggles views from its
 * binding. In createInfrastructure the empty banner is bound to the presenter's campaign and offer
 * sub-presenters. Those bindings are combined with the base infrastructure so they detach
 * together. Tapping the search banner asks the presenter to reload accounts.
 */
package sk.garvevex.mobile.accounts.ui.accountslist.header

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.databinding.AccountsListHeaderFragmentBinding
import sk.garvevex.mobile.shared.accessibility.ui.ExtendedFocusDelayProvider
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding
import sk.garvevex.mobile.shared.utils.ui.setVisibleOrGone as setViewVisible

class AccountListHeaderFragment : MvpFragment<AccountListHeaderPresenter, AccountListHeaderView>(),
    AccountListHeaderView, ToolbarProvider, ExtendedFocusDelayProvider {

    @Inject
    lateinit var headerPresenter: AccountListHeaderPresenter
    /**
     * Built with AccountsListHeaderFragmentBinding::bind, so it depends on the view inflated from
     * getLayoutId and is used by toolbar and every setter below.
     */
    private val binding: AccountsListHeaderFragmentBinding by fragmentViewBinding(AccountsListHeaderFragmentBinding::bind)

    override fun createPresenter(): AccountListHeaderPresenter = headerPresenter
    override fun getPresenterArgs(): AccountListHeaderView = this
    override fun getLayoutId() = R.layout.accounts__list_header_fragment
    override val toolbar: Toolbar get() = binding.toolbarView

    /**
     * Both bindings target the same emptyBanner, and combining them with the base result lets one
     * Detachable release everything at once.
     */
    override fun createInfrastructure(): Detachable = Detachables.combineAll(
        this.binding.emptyBanner.bindCampaignPresenter(presenter.campaignBanner),
        this.binding.emptyBanner.bindPresenter(presenter.mireRixPresenter),
        super.createInfrastructure()
    )

    override fun initialize() = Injector.userComponent.inject(this)

    /**
     * Toggles only emptyBanner; the presenter passes true exactly when the account list is empty.
     */
    override fun setAccountsVisible(visible: Boolean) = setViewVisible(visible, binding.emptyBanner)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // VectorDrawableCompat.create returns null if the drawable can't be built, and that null
        // is passed straight to setImage.
        binding.banner.setImage(VectorDrawableCompat.create(resources, R.drawable.icon__search, null))
        binding.banner.setOnClickListener { presenter.reloadAccounts() }
    }

    /**
     * One flag drives both the list layout and the search banner, so they are always shown or
     * hidden together.
     */
    override fun setSearchVisible(visible: Boolean) = setViewVisible(visible, binding.accountListLayout, binding.banner)
}
