/*
 * Shows the profiles in a pager, passes page picks to the presenter, and saves through a toolbar
 * menu item rather than a button. The presenter is injected in initialize, returned from
 * createPresenter, and given this fragment as its view. The toolbar binding exists only between
 * onViewCreated and onDestroyView. The presenter sets the pager page after it loads the list.
 */
package sk.garvevex.mobile.viamo.ui.settings

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import javax.inject.Inject
import products.overview.BaseProduct
import sk.garvevex.mobile.R
import app.ui.binding.AppBarToolbarBinding
import app.ui.binding.AccountsPagerBinding as ViamoProfileSettingsFragmentBinding
import sk.garvevex.mobile.payment.ui.ProductListener
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.ui.ProductListAdapter
import sk.garvevex.mobile.shared.utils.ui.ProductTitleType
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class ViamoProfileSettingsFragment : MvpFragment<ProfileSettingsPresenter, ProfileSettingsView>(), ProfileSettingsView, ToolbarProvider, Toolbar.OnMenuItemClickListener,
    ProductListener<BaseProduct> {

    /**
     * Here the root layout itself is bound as the pager binding, so no separate content binding is
     * kept.
     */
    private val binding by fragmentViewBinding(ViamoProfileSettingsFragmentBinding::bind)
    private var toolbarBinding: AppBarToolbarBinding? = null

    @Inject
    lateinit var viamoProfileSettingsPresenter: ProfileSettingsPresenter

    override fun getPresenterArgs(): ProfileSettingsView {
        return this
    }

    override fun createPresenter(): ProfileSettingsPresenter {
        return viamoProfileSettingsPresenter
    }

    override fun getLayoutId(): Int {
        return R.layout.viamo__profile_settings_fragment
    }

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbarBinding = AppBarToolbarBinding.bind(view.findViewById<View>(R.id.sharedToolbarRootView))

        // The toolbar binding must be set above, since setupToolbar reads it through the toolbar
        // getter with !!.
        setupToolbar()

        binding.profileHeader.setSubtitleText(getString(R.string.viamo__ui__profile_settings_text))
        // Page changes call onProductSelected, which updates the presenter's selection.
        binding.accountsViewPager.addProductListener(this)
    }

    override val toolbar: Toolbar get() {
        return toolbarBinding!!.toolbar
    }

    override fun onProfilesLoaded(profiles: List<BaseProduct>) {
        // Only replaces the adapter; the presenter chooses the page afterwards through
        // setCurrentPosition.
        binding.accountsViewPager.adapter = ProductListAdapter(profiles, ProductTitleType.FROM)
    }

    override fun setCurrentPosition(position: Int) {
        binding.accountsViewPager.setCurrentItem(position)
    }

    override fun onProductSelected(product: BaseProduct) {
        presenter.setSelectedProfile(product)
    }

    private fun setupToolbar() {
        val toolbar = this.toolbar
        toolbar.setTitle(R.string.viamo__ui__profile_settings_title)
        // The inflated menu holds the save item that onMenuItemClick handles.
        toolbar.inflateMenu(R.menu.viamo__profile_settings_menu)
        toolbar.setOnMenuItemClickListener(this)
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Returns true only for the save item, marking the click as handled; any other item is
        // reported as unhandled.
        return if (item.itemId == R.id.save_button) {
            presenter.saveProfile()
            true
        } else {
            false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this the toolbar getter throws a null error until the view is created again.
        toolbarBinding = null
    }
}
