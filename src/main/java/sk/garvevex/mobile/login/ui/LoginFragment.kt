/*
 * Drives a login screen from an injected presenter. The presenter changes the screen through the
 * LoginView setters, and user input goes back to it through toolbar, click, touch and bottom-sheet
 * callbacks. initialize injects the presenter. onViewCreated binds the quick-access sheet and the
 * two info layouts and sets up the sheet behavior and language picker. createInfrastructure then
 * wires every listener and sub-presenter into one Detachable. The quick-access sheet's state can
 * be changed by this fragment's own toggles, by the presenter through setBraraVioState, and by
 * user drags reported through the sheet callback.
 */
package sk.garvevex.mobile.login.ui

import android.graphics.PixelFormat
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.ui.binding.CollapsibleQuickAccessBinding
import app.ui.binding.HomeScreenBinding as LoginFragmentBinding
import app.ui.binding.QuickActionsBinding
import app.ui.binding.SettingsButtonsBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_DRAGGING
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.campaign.zenratra.ui.ZenraTraCarouselViewImpl
import sk.garvevex.mobile.locale.ui.LanguagePickerPopup
import sk.garvevex.mobile.locale.ui.LanguageSelectionListener
import sk.garvevex.mobile.quickaccess.ui.overlay.ButtonGridView
import sk.garvevex.mobile.shared.accessibility.ui.clearAccessibilityDelegate
import sk.garvevex.mobile.shared.accessibility.ui.disableSelection as clearTextSelection
import sk.garvevex.mobile.shared.accessibility.ui.makeNotAccessible as setAccessibilityHidden
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.device.domain.Language
import sk.garvevex.mobile.shared.info.ui.BaseInfoView
import sk.garvevex.mobile.shared.infrastructure.ActionExecutor
import sk.garvevex.mobile.shared.infrastructure.AppUtils
import sk.garvevex.mobile.shared.input.ui.InputDefaults
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings
import sk.garvevex.mobile.shared.utils.ui.ViewHelper
import sk.garvevex.mobile.shared.utils.ui.getColor
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

/**
 * Implements LoginView so the presenter can drive it, and Toolbar.OnMenuItemClickListener so it
 * can receive the toolbar menu clicks wired up in onViewCreated.
 */
class LoginFragment : MvpFragment<LoginPresenter, LoginView>(), LoginView, ToolbarProvider,
    Toolbar.OnMenuItemClickListener, BaseInfoView {
    override fun getLayoutId(): Int = R.layout.login__fragment

    /**
     * Filled by initialize through the application component and handed to the MVP base class by
     * createPresenter.
     */
    @Inject
    lateinit var loginPresenter: LoginPresenter

    private val binding by fragmentViewBinding(LoginFragmentBinding::bind)
    /**
     * These lateinit fields are assigned in onViewCreated, so reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var accessRollerBinding: CollapsibleQuickAccessBinding
    private lateinit var infoLayoutBinding: QuickActionsBinding
    private lateinit var infoLimitedAccessLayoutBinding: SettingsButtonsBinding
    private lateinit var sheetBehavior: BottomSheetBehavior<*>
    private lateinit var localePicker: LanguagePickerPopup
    private lateinit var quickAccessGrid: ButtonGridView
    /**
     * Built on first access, which happens in createInfrastructure. It reads binding, so that
     * first access needs an existing view.
     */
    private val zenraTraView by lazy { ZenraTraCarouselViewImpl(binding.campaignCarouselContainer) }

    override fun initialize() {
        Injector.applicationComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The sub-layouts are found by id inside the fragment's view and bound separately from the
        // main binding.
        accessRollerBinding = CollapsibleQuickAccessBinding.bind(view.findViewById(R.id.quick_access_bottom_sheet))
        infoLayoutBinding = QuickActionsBinding.bind(view.findViewById(R.id.loginInfoLayoutRootView))
        infoLimitedAccessLayoutBinding =
            SettingsButtonsBinding.bind(view.findViewById(R.id.loginInfoLimitedAccessLayoutRootView))

        quickAccessGrid = ButtonGridView(accessRollerBinding.recyclerView)

        // The sheet is made non-hideable, so a swipe cannot hide it and it only moves between
        // collapsed and expanded.
        accessRollerBinding.recyclerView.clearAccessibilityDelegate()
        sheetBehavior = BottomSheetBehavior.from(accessRollerBinding.contentLayout)
        sheetBehavior.isHideable = false

        presenter.onLoginPinRequested()
        presenter.onQuickActionSelected()

        // A language chosen in the popup is passed on to presenter.selectLanguage through the
        // listener set below.
        localePicker = LanguagePickerPopup(context)
        binding.toolbar.inflateMenu(R.menu.login__fragment_menu)
        binding.toolbar.setOnMenuItemClickListener(this)
        localePicker.setPresenter(object : LanguageSelectionListener {
            override fun onLanguageChanged(locale: Language) {
                presenter.selectLanguage(locale)
            }
        })

        // These views are hidden from accessibility services.
        binding.biometricLoginImageView.setAccessibilityHidden()
        accessRollerBinding.expandButton.setAccessibilityHidden()
        accessRollerBinding.collapseButton.setAccessibilityHidden()
        infoLayoutBinding.viamoButtonTextView.setAccessibilityHidden()
        infoLayoutBinding.atmWithdrawalButtonTextView.setAccessibilityHidden()
        infoLayoutBinding.contactsButtonTextView.setAccessibilityHidden()

        // RGB_565 is a 16-bit window format with no alpha channel.
        this.activity?.window?.setFormat(PixelFormat.RGB_565)

        // Let the presenter know when the roller is already expanded as the view is created
        if (binding.braraVioRoller.expanded) {
            presenter.expandBraraVio()
        }
    }

    /**
     * Resuming auto-swipe here pairs with the page reset in onPause, so the carousel only advances
     * while the fragment is resumed.
     */
    override fun onResume() {
        super.onResume()
        presenter.carouselPresenterDelegate.resumeAutoSwipe()
    }

    override fun onPause() {
        super.onPause()
        presenter.carouselPresenterDelegate.onPageReset()
    }

    override fun setUsername(username: String) {
        binding.nameTextView.setText(username)
    }

    override fun clearPassword() {
        clearTextSelection(binding.nameTextView)
    }

    override fun setKeyboardVisible(visible: Boolean) {
        ViewHelper.setVisibleOrGone(visible, binding.loginFingerprintLayout)
    }

    override fun setPasswordEnabled(visible: Boolean) {
        ViewHelper.setVisibleOrGone(visible, binding.loginArea)
    }

    override fun setAdditionalInfoVisible(visible: Boolean) {
        ViewHelper.setVisibleOrGone(visible, binding.forcePinLoginButton)
    }

    /**
     * When the app is fully available, the quick-action layout and the grid are shown, and the
     * divider line and limited-access layout are gone. For example, true gives
     * visible/visible/gone/gone and false gives the reverse.
     */
    override fun setAppAvailability(isAppFullyAvailable: Boolean) {
        val notAvailableVisibility = InputDefaults.visibleWhenTrue(isAppFullyAvailable)
        infoLayoutBinding.root.visibility = notAvailableVisibility
        accessRollerBinding.recyclerView.visibility = notAvailableVisibility

        val notAvailableVisibilityInfo = InputDefaults.goneWhenTrue(isAppFullyAvailable)
        accessRollerBinding.horizontalLine.visibility = notAvailableVisibilityInfo
        infoLimitedAccessLayoutBinding.root.visibility = notAvailableVisibilityInfo
    }

    /**
     * When visible, touching the roller toggles it and touching the login container collapses the
     * quick-access sheet. When hidden, the container's touch listener is removed and a plain click
     * collapses the sheet instead.
     */
    override fun setLoginButtonEnabled(visible: Boolean) {
        ViewHelper.setVisibleOrGone(visible, binding.braraVioRoller)

        if (visible) { // enable interaction
            binding.braraVioRoller.setOnTouchListener(binding.braraVioRoller.createToggleTouchListener())
            binding.loginContainer.setOnTouchListener(
                binding.braraVioRoller.createClickTouchListener { this.tryToCollapseQuickAccess() }
            )
        } else { // disable interaction
            binding.loginContainer.setOnTouchListener(null)
            binding.loginContainer.setOnClickListener { onQuickAccessBackgroundClick(it) }
        }
    }

    /**
     * The toolbar icon and the picker's selection are updated together, so the dropdown shows the
     * language the icon represents.
     */
    override fun onLanguageSelected(locale: Language, drawableId: Int) {
        binding.toolbar.menu.findItem(R.id.language_settings_menu_item).setIcon(drawableId)
        localePicker.setSelectedLanguage(locale)
    }

    /**
     * The isShowing check stops a second dropdown from opening while one is already shown.
     */
    fun showLocalePicker() {
        if (!localePicker.isShowing) localePicker.showAsDropDown(binding.toolbar)
    }

    /**
     * The value returned by ActionExecutor.execute becomes the handled flag. Any other menu item
     * returns false so it falls through to other handling.
     */
    override fun onMenuItemClick(item: MenuItem) = when (item.itemId) {
        R.id.language_settings_menu_item -> ActionExecutor.execute { showLocalePicker() }
        R.id.cross_auth_menu_item -> ActionExecutor.execute { presenter.onSettingsClicked() }
        else -> false
    }

    /**
     * The text is set before the visibility check. A blank value such as "  " hides the bubble,
     * while "Hi" shows it.
     */
    override fun setGreeting(text: CharSequence) {
        binding.pushNotificationInfoBubble.setText(text)
        val hasText = !text.isNullOrBlank()
        ViewHelper.setVisibleOrGone(hasText, binding.pushNotificationInfoBubble)
    }

    override fun setBiometricAvailable(visible: Boolean) {
        toolbar.menu.findItem(R.id.cross_auth_menu_item).isVisible = visible
    }

    /**
     * A non-zero alpha forces the area visible before the alpha is applied. An alpha of 0 leaves
     * visibility unchanged, so a gone area stays gone. For example, 0.4 shows the area at 40%
     * opacity.
     */
    override fun setOverlayAlpha(alfa: Float) {
        if (alfa != 0f) binding.loginArea.visibility = View.VISIBLE
        binding.loginArea.alpha = alfa
    }

    override fun setBraraVioVisible(visible: Boolean) {
        ViewHelper.setVisibleOrGone(visible, accessRollerBinding.expandButton)
    }

    override fun setExpandableVisible(visible: Boolean) {
        ViewHelper.setVisibleOrGone(visible, accessRollerBinding.collapseButton)
    }

    /**
     * The raw BottomSheetBehavior state constant from the presenter is applied directly.
     */
    override fun setBraraVioState(state: Int) {
        sheetBehavior.setState(state)
    }

    override fun setBalanceVisible(visible: Boolean) {
        ViewHelper.setVisibleOrGone(visible, binding.loginButton)
    }

    /**
     * requireContext throws if the fragment is not attached when the presenter sets the balance.
     */
    override fun setBalanceColorAndText(colorResId: Int, amount: String) {
        binding.braraVioRoller.setBackgroundColor(getColor(requireContext(), colorResId))
        binding.braraVioRoller.setValue(amount)
    }

    /**
     * Works like setOverlayAlpha, but for the quick-access grid: only a non-zero offset forces it
     * visible.
     */
    override fun setRollerOffset(alfa: Float) {
        if (alfa != 0f) accessRollerBinding.recyclerView.visibility = View.VISIBLE
        accessRollerBinding.recyclerView.alpha = alfa
    }

    override fun createPresenter() = loginPresenter

    /**
     * The fragment itself serves as the presenter's arguments.
     */
    override fun getPresenterArgs() = this

    /**
     * Reads the lateinit fields set in onViewCreated, so it must run after that. Every attachment
     * and listener binding is gathered, starting with the base class's own, and combined into one
     * Detachable so they are all released together.
     */
    override fun createInfrastructure(): Detachable {
        val superDetachable = super.createInfrastructure()
        val detachables = arrayListOf(superDetachable)
        detachables.add(quickAccessGrid.attachGridPresenter(presenter.quickAccessLoginPresenter.buttonGridPresenter))
        detachables.add(zenraTraView.attachPresenter(presenter.carouselPresenterDelegate))
        // Closes the language popup if it is still showing when the infrastructure is detached.
        detachables.add(Detachable { if (localePicker.isShowing) localePicker.dismiss() })

        // Holds the presenter's view attachment and every click and sheet-callback binding, each
        // returned as a Detachable.
        val renamedFields = arrayOf(
            loginPresenter.attachView(this),
            ViewBindings.setClickListener(accessRollerBinding.expandButton) { this.onQuickAccessExpandClick(it) },
            ViewBindings.setClickListener(accessRollerBinding.collapseButton) { this.onQuickAccessCollapseClick(it) },
            ViewBindings.setClickListener(binding.pushNotificationInfoBubble) { this.onPushInfoBubbleClick(it) },
            ViewBindings.setClickListener(binding.loginButton) { this.onLoginButtonClick(it) },
            ViewBindings.setClickListener(binding.forcePinLoginButton) { this.onForcePinLoginClick(it) },
            ViewBindings.setClickListener(binding.loginFingerprintLayout) { this.onFingerprintLoginClick(it) },
            ViewBindings.bindBottomSheetCallback(sheetBehavior, object : BottomSheetCallback() {
                // Slide offsets reach the presenter only while the quick-access sheet is
                // available.
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    if (presenter.isBraraVioAvailable()) presenter.onBraraVioDrag(slideOffset)
                }

                // While available, only collapsed and expanded map to presenter calls; every other
                // state, including dragging and settling, goes to reportUnknownState. While
                // unavailable, the start of a drag snaps the sheet back to collapsed, so the user
                // cannot open it.
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (presenter.isBraraVioAvailable()) {
                        when (newState) {
                            STATE_COLLAPSED -> presenter.collapseBraraVio()
                            STATE_EXPANDED -> presenter.expandBraraVio()
                            // STATE_DRAGGING, STATE_SETTLING, STATE_HIDDEN
                            else -> AppUtils.reportUnknownState()
                        }
                    }
                    else if (newState == STATE_DRAGGING) {
                        sheetBehavior.setState(STATE_COLLAPSED)
                    }
                }
            }),
            ViewBindings.setClickListener(infoLayoutBinding.viamoButton) { this.onViamoClick(it) },
            ViewBindings.setClickListener(infoLayoutBinding.atmWithdrawalButton) { this.onAtmWithdrawalClick(it) },
            ViewBindings.setClickListener(infoLayoutBinding.contactsButton) { this.onContactsClick(it) },
            ViewBindings.setClickListener(infoLimitedAccessLayoutBinding.contactsButton) { this.onLimitedAccessContactsClick(it) },
            ViewBindings.setClickListener(infoLimitedAccessLayoutBinding.aboutAppButton) { this.onAboutAppClick(it) },
            ViewBindings.setClickListener(infoLimitedAccessLayoutBinding.appDeactivationButton) { this.onAppDeactivationClick(it) }
        )
        // Added after the sub-presenter and popup detachables, keeping the order they were
        // collected in.
        detachables.addAll(renamedFields)

        return Detachables.combineAll(*detachables.toTypedArray())
    }

    override val toolbar: Toolbar
        get() = binding.toolbar

    /**
     * Acts only when the sheet is fully expanded. Any other state, such as settling, is left
     * alone.
     */
    private fun tryToCollapseQuickAccess() {
        if ((sheetBehavior.getState() == STATE_EXPANDED)) {
            sheetBehavior.setState(STATE_COLLAPSED)
            presenter.collapseBraraVio()
        }
    }

    /**
     * Every state other than expanded, including collapsed, dragging and settling, leads to
     * expanding. Only an already expanded sheet is collapsed.
     */
    private fun toggleSheet() {
        if (sheetBehavior.getState() != STATE_EXPANDED) {
            sheetBehavior.setState(STATE_EXPANDED)
            presenter.expandBraraVio()
        } else {
            sheetBehavior.setState(STATE_COLLAPSED)
            presenter.collapseBraraVio()
        }
    }

    private fun onViamoClick(view: View) {
        presenter.onViamoPaymentClicked()
    }

    private fun onAtmWithdrawalClick(view: View) {
        presenter.onCardlessWithdrawalClicked()
    }

    private fun onContactsClick(view: View) {
        presenter.onContactsClicked()
    }

    private fun onQuickAccessBackgroundClick(view: View) {
        tryToCollapseQuickAccess()
    }

    /**
     * Both the expand and the collapse buttons call toggleSheet, so either one reverses the
     * current sheet state.
     */
    private fun onQuickAccessExpandClick(view: View) {
        toggleSheet()
    }

    private fun onQuickAccessCollapseClick(view: View) {
        toggleSheet()
    }

    private fun onAboutAppClick(view: View) {
        presenter.onRetryLogin()
    }

    private fun onAppDeactivationClick(view: View) {
        presenter.onDismissed()
    }

    /**
     * Calls the same presenter method as the contacts button in the full quick-action layout.
     */
    private fun onLimitedAccessContactsClick(view: View) {
        presenter.onContactsClicked()
    }

    private fun onPushInfoBubbleClick(view: View) {
        presenter.submitPendingData()
    }

    private fun onLoginButtonClick(view: View) {
        presenter.onBiometricLogin()
    }

    private fun onForcePinLoginClick(view: View) {
        presenter.onUnlockRequested()
    }

    /**
     * Calls the same presenter method as the force-PIN button.
     */
    private fun onFingerprintLoginClick(view: View) {
        presenter.onUnlockRequested()
    }
}
