/*
 * Shows a paged wizard of images with a page indicator, a title, an info text and a close menu
 * item. Swiping reports the new page index to WizardPresenter, which sends back title and subtitle
 * as functions of Resources. The presenter can also move the pager through selectPage. Listener
 * registrations are gathered into one Detachable in createInfrastructure. The presenter is
 * injected in initialize and then handed out by createPresenter.
 */
package sk.garvevex.mobile.wizard.ui

import android.content.res.Resources
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.viewpager2.widget.ViewPager2
import javax.inject.Inject
import sk.garvevex.mobile.R
import app.ui.binding.WizardBinding as WizardFragmentBinding
import sk.garvevex.mobile.shared.accessibility.ui.setHeading
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings
import sk.garvevex.mobile.shared.utils.infrastructure.combineAll
import sk.garvevex.mobile.shared.utils.ui.VubLogoToolbar
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding
import sk.garvevex.mobile.shared.viewpager.ui.SimpleTabController

class WizardFragment : MvpFragment<WizardPresenter, WizardView>(), ToolbarProvider, WizardView,
    Toolbar.OnMenuItemClickListener {

    private val binding: WizardFragmentBinding by fragmentViewBinding(
        WizardFragmentBinding::bind,
    )

    /**
     * Created on first use. createInfrastructure includes its refreshSignal, and onViewCreated
     * attaches it to the indicator and the pager.
     */
    private val pagerConfig: SimpleTabController by lazy {
        SimpleTabController(
            autoRefresh = false,
        )
    }

    /**
     * Fires on swipes, and also on selectPage's setCurrentItem when the page changes. Either way
     * the presenter gets the new index, so the title and subtitle follow the visible image.
     */
    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(i: Int) {
            wizardPresenter.showPage(i)
        }
    }

    /**
     * Combines the base infrastructure, the page listener, the pager refresh signal and the
     * toolbar menu listener so they can be detached together. It reads binding and toolbar, which
     * come from the fragment's view.
     */
    override fun createInfrastructure(): Detachable {
        return combineAll(
            super.createInfrastructure(),
            ViewBindings.bindPagerListener(binding.wizardPager, pageChangeListener),
            pagerConfig.refreshSignal,
            ViewBindings.setToolbarMenuListener(toolbar, this),
        )
    }

    @Inject
    lateinit var wizardPresenter: WizardPresenter

    override fun getPresenterArgs(): WizardFragment = this

    override fun getLayoutId(): Int = R.layout.wizard__fragment

    override fun createPresenter(): WizardPresenter = wizardPresenter

    override val toolbar: VubLogoToolbar get() = binding.toolbar

    /**
     * Fills wizardPresenter. This has to happen before createPresenter reads that lateinit field,
     * which would otherwise throw.
     */
    override fun initialize() {
        Injector.applicationComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The close item inflated here is the one onMenuItemClick matches by R.id.close_button.
        binding.toolbar.inflateMenu(R.menu.shared__close_menu)
        val adapter = WizardPagerAdapter(context = requireContext())
        binding.wizardPager.setAdapter(adapter)
        // The adapter is set first, so the indicator attaches to a pager that already has its
        // pages.
        pagerConfig.attach(binding.wizardIndicator, binding.wizardPager)
        binding.wizardTitle.setHeading()
    }

    /**
     * Returns true only for the close item, leaving other menu clicks unhandled.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId == R.id.close_button) {
            presenter.close()
            return true
        }
        return false
    }

    /**
     * Calls the provider with the fragment's resources at this point, so the presenter never holds
     * a Resources itself.
     */
    override fun setTitle(titleProvider: (Resources) -> String) {
        binding.wizardTitle.setText(titleProvider(resources))
    }

    override fun setSubtitle(subtitleProvider: (Resources) -> String) {
        binding.wizardInfoText.setText(subtitleProvider(resources))
    }

    override fun selectPage(index: Int) {
        // false moves to the page at once, without a smooth scroll.
        binding.wizardPager.setCurrentItem(index, false)
    }
}
