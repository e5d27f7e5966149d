/*
 * Shows the selectable profiles in a pager, passes each page pick to the presenter, and saves
 * through a button. The presenter is injected in initialize and returned from createPresenter, and
 * the fragment passes itself as the presenter's view. The toolbar and pager bindings are created
 * in onViewCreated and cleared in onDestroyView. Every use of them through !! therefore needs a
 * live view.
 */
package sk.garvevex.mobile.viamo.ui.selection

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import javax.inject.Inject
import products.overview.BaseProduct
import sk.garvevex.mobile.R
import app.ui.binding.AppBarToolbarBinding
import app.ui.binding.SaveButtonBinding as ViamoProfileSelectionFragmentBinding
import app.ui.binding.AccountsPagerBinding as ViamoProfileSettingsFragmentBinding
import sk.garvevex.mobile.payment.ui.ProductListener
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings
import sk.garvevex.mobile.shared.utils.ui.ProductListAdapter
import sk.garvevex.mobile.shared.utils.ui.ProductTitleType
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class ViamoProfileSelectionFragment : MvpFragment<ProfileSelectionPresenter, ProfileSelectionView>(), ProfileSelectionView, ToolbarProvider, ProductListener<BaseProduct> {

    /**
     * The root layout is bound with the save-button binding, which is used only for the save
     * click.
     */
    private val binding by fragmentViewBinding(ViamoProfileSelectionFragmentBinding::bind)
    private var toolbarBinding: AppBarToolbarBinding? = null

    @Inject
    lateinit var viamoProfileSelectionPresenter: ProfileSelectionPresenter
    /**
     * Binding for the included pager layout; it is null outside the view's lifetime.
     */
    private var contentBinding: ViamoProfileSettingsFragmentBinding? = null

    override fun getPresenterArgs(): ProfileSelectionView {
        return this
    }

    override fun createPresenter(): ProfileSelectionPresenter {
        return viamoProfileSelectionPresenter
    }

    override fun getLayoutId(): Int {
        return R.layout.viamo__profile_selection_fragment
    }

    override fun initialize() {
        // Fills viamoProfileSelectionPresenter, which createPresenter returns; the lateinit field
        // throws if it is read before this runs.
        Injector.userComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar must be bound before the toolbar getter below is used, because the getter
        // dereferences this binding with !!.
        toolbarBinding = AppBarToolbarBinding.bind(view.findViewById<View>(R.id.sharedToolbarRootView))
        // The profile pager is the included settings layout
        contentBinding = ViamoProfileSettingsFragmentBinding.bind(view.findViewById<View>(R.id.viamoProfileSettingsRootView))

        toolbar.setTitle(R.string.viamo__ui__profile_selection_title)
        contentBinding!!.profileHeader.setSubtitleText(getString(R.string.viamo__ui__profile_selection_text))
        // Registers this fragment, so page changes reach onProductSelected and update the
        // presenter's selection.
        contentBinding!!.accountsViewPager.addProductListener(this)
    }

    override fun createInfrastructure(): Detachable {
        // Merges the save click with the inherited infrastructure, so both are released through
        // one detachable.
        return Detachables.combineAll(ViewBindings.setClickListener(binding.save) { presenter.saveProfile() }, super.createInfrastructure())
    }

    override val toolbar: Toolbar get() {
        return toolbarBinding!!.toolbar
    }

    override fun onProfilesLoaded(profiles: List<BaseProduct>) {
        // Showing the first page matches the presenter, which picks the first product when none
        // has been chosen.
        contentBinding!!.accountsViewPager.adapter = ProductListAdapter(profiles, ProductTitleType.FROM)
        contentBinding!!.accountsViewPager.setCurrentItem(0)
    }

    override fun onProductSelected(product: BaseProduct) {
        // Keeps the presenter's selection in step with the visible page, so saveProfile sends the
        // product the user last moved to.
        presenter.setSelectedProfile(product)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        toolbarBinding = null
        // Dropping the bindings lets the views be released; after this, the toolbar getter and
        // onProfilesLoaded fail with a null error.
        contentBinding = null
    }
}
