/*
 * Hosts the settings screen, which has a profile header above a three-tab pager holding the
 * security, personal and notification fragments. onCreate ties the injected image launcher to the
 * fragment lifecycle, and onViewCreated attaches the pager to the child fragment manager.
 * createInfrastructure then attaches the presenter and binds both picture adapters to one
 * presenter delegate. It also binds the pager listener and wires the edit button. The presenter
 * pushes data back through setFullName and setTabPosition.
 */
package sk.garvevex.mobile.settings.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.data.ImageCaptureLauncher
import app.ui.binding.SettingsBinding as SettingsFragmentBinding
import app.ui.binding.ProfileHeaderBinding as SettingsProfileHeaderBinding
import startup.IntentStartup as ImageCallbacks
import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.notifications.ui.NotificationSettingsFragment
import sk.garvevex.mobile.profile.ui.picture.PictureViewAdapter
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpSlimFragment
import sk.garvevex.mobile.shared.mvp.ui.TabbedPagerFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.combineWith
import sk.garvevex.mobile.shared.utils.infrastructure.setClickListener as onClick
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class SettingsFragment : MvpSlimFragment(), SettingsView, ToolbarProvider {

    override fun getLayoutId() = R.layout.settings__fragment

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    /**
     * Both bindings are built from the same fragment view, one for the toolbar and pager and one
     * for the profile header.
     */
    private val binding by fragmentViewBinding(SettingsFragmentBinding::bind)

    private val bindingHeader by fragmentViewBinding(SettingsProfileHeaderBinding::bind)
    /**
     * Lazy, so binding.headerBackground is first read in createInfrastructure, after the view
     * exists.
     */
    private val headerPresenter by lazy { PictureViewAdapter(view = binding.headerBackground) }

    /**
     * Shares the same delegate as headerPresenter, so the blurred background and the round picture
     * receive the same picture updates.
     */
    private val profilePicturePresenter by lazy { PictureViewAdapter(view = bindingHeader.profilePictureView) }

    @Inject lateinit var settingsPresenter: SettingsPresenter

    @Inject lateinit var observer: ImageCaptureLauncher

    override val toolbar: Toolbar get() = binding.toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered once per fragment instance rather than per view, so the launcher follows the
        // fragment lifecycle across view recreation.
        lifecycle.addObserver(observer)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Using childFragmentManager nests the tab fragments inside this fragment, so they are
        // saved and restored with it.
        tabsAdapter.attach(
            fragmentManager = childFragmentManager,
            lifecycle = lifecycle,
            view = view,
        )
    }

    override fun createInfrastructure(): Detachable =
        super.createInfrastructure().combineWith(
            settingsPresenter.attachView(this),
            headerPresenter.bindPresenter(settingsPresenter.profilePicturePresenterDelegate),
            profilePicturePresenter.bindPresenter(settingsPresenter.profilePicturePresenterDelegate),
            tabsAdapter.bindPresenter(settingsPresenter.pagerListener),
            bindingHeader.profilePictureEditButton.onClick {
                // isImageLoaded is checked when the button is pressed, so the presenter sees the
                // picture state at click time.
                bindingHeader.profilePictureView.run {
                    // The presenter receives both actions. uploadAction goes through pickImage,
                    // and chooseAction goes through capturePhoto with a title.
                    settingsPresenter.onProfileImageLoaded(
                        isImageSuccessfullyLoaded = isImageLoaded(),
                        intentStartup = ImageCallbacks(
                            // A missing result (e.g. cancelled picker) is not passed on
                            uploadAction = observe@{ callback ->
                                observer.pickImage { callback(it ?: return@pickImage) }
                            },
                            chooseAction = observe@{ title, callback ->
                                observer.capturePhoto(title) { callback(it ?: return@capturePhoto) }
                            },
                        ),
                    )
                }
            },
        )

    /**
     * Created during construction, so it already exists when onViewCreated and
     * createInfrastructure use it.
     */
    private val tabsAdapter = object : TabbedPagerFragment(lazyLoadChildTabs = false) {

        // The list order fixes the tab positions: 0 is security, 1 is personal and 2 is
        // notifications. createTitles must keep the same order.
        override fun createFragments(): List<MvpSlimFragment> = listOf(
            SecuritySettingsFragment(),
            PersonalSettingsFragment(),
            NotificationSettingsFragment(),
        )

        override fun createTitles() = listOf(
            R.string.settings__security_tab_title,
            R.string.settings__personal_tab_title,
            R.string.settings__notification_tab_title,
        ).map { getString(it) }

    }

    override fun setFullName(fullName: String) {
        bindingHeader.fullNameView.text = fullName
    }

    override fun setTabPosition(position: Int) {
        // The position indexes the lists above, so 1 selects the personal tab.
        tabsAdapter.selectPage(position)
    }

}
