/*
 * Shows the PIN change keypad in a themed dialog and passes user input and cancellation to
 * PinChangePresenter, which sends display state back through the PinChangeView setters.
 * createDialog inflates the layout, fills both view bindings and routes dialog cancellation to the
 * presenter. getPresenter then binds the keypad views to the presenter's keypad listener, attaches
 * this view and wires the cancel button. The three links are combined into one Detachable, so a
 * single detach removes all of them.
 */
package app.pinchange.injectors

import android.app.Dialog
import androidx.annotation.DrawableRes
import app.ui.binding.KeypadAsteriskBinding
import app.ui.binding.PinPadBinding
import javax.inject.Inject
import sk.garvevex.mobile.BaseMainActivity
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.accessibility.ui.AccessibilityFocusMode
import sk.garvevex.mobile.shared.accessibility.ui.sendSelectedEvent
import sk.garvevex.mobile.shared.keypad.ui.KeypadDisplayWithSymbols
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings
import sk.garvevex.mobile.shared.utils.ui.DrawableUtils
import sk.garvevex.mobile.shared.utils.ui.getThemeResourceId
import sk.garvevex.mobile.shared.utils.ui.setVisibleOrGone
import sk.garvevex.mobile.shared.utils.ui.setVisibleOrInvisible
import ui.dialog.DialogScreen

/**
 * UI view displaying screens needed for the PIN input when changing the PIN.
 */
internal class PinChangeFragment : DialogScreen(), PinChangeView {
    /**
     * Field-injected. The cancel listeners and getPresenter read it, so injection has to finish
     * before the dialog can be cancelled or the presenter is requested.
     */
    @Inject
    lateinit var pinChangePinPresenter: PinChangePresenter

    private lateinit var viewBinding: PinPadBinding
    private lateinit var keypadAsteriskPanelBinding: KeypadAsteriskBinding

    val layoutResId: Int
        get() = R.layout.pin_change__pin_fragment

    /**
     * The dialog theme is resolved from the activity's dialogScreenStyle attribute, not a fixed
     * style.
     */
    override fun createDialog(): Dialog {
        val theme = activity.getThemeResourceId(R.attr.dialogScreenStyle)
        return Dialog(activity, theme).also { dialog ->
            dialog.setContentView(layoutResId)
            // A back press or outside tap goes through the same cancelPinChange path as the cancel
            // button.
            dialog.setOnCancelListener {
                pinChangePinPresenter.cancelPinChange()
            }
            // Both bindings must be set here, before getPresenter runs, since keypadViews and
            // every view setter read them.
            viewBinding = PinPadBinding.bind(dialog.findViewById(R.id.signingDialogFragmentRootView))
            keypadAsteriskPanelBinding = KeypadAsteriskBinding.bind(dialog.findViewById(R.id.keypadAsteriskPanelRootView))
        }
    }

    override fun onDialogCreated(view: Dialog) {
        setContentView(view.findViewById(R.id.pinChangeFragmentRootContainer))
    }

    private val keypadViews: KeypadDisplayWithSymbols by lazy { // Lazy since these need to be created after view binding
        KeypadDisplayWithSymbols(keypadView = viewBinding.pinInputView, symbolPanel = keypadAsteriskPanelBinding.keypadAsteriskPanel)
    }

    /**
     * Each element returns its own Detachable, and the combined one undoes the keypad binding, the
     * view attachment and the click listener together.
     */
    override fun getPresenter(): Detachable =
        Detachables.combine(
            keypadViews.bind(pinChangePinPresenter.keypadListener),
            pinChangePinPresenter.attachView(this),
            ViewBindings.setClickListener(viewBinding.cancelButton) { pinChangePinPresenter.cancelPinChange() }
        )

    /**
     * The subtitle becomes invisible instead of gone, so it keeps its space and the layout below
     * it does not shift. The title in setTitleVisible collapses instead.
     */
    override fun setSubtitleVisible(visible: Boolean) {
        setVisibleOrInvisible(visible, viewBinding.pinSubtitleText)
    }

    override fun setTitleVisible(visible: Boolean) {
        setVisibleOrGone(visible, viewBinding.pinTitleText)
    }

    override fun setSubtitle(subtitle: String) {
        viewBinding.pinSubtitleText.text = subtitle
    }

    /**
     * The accessibility announcement happens only when the new title differs from the displayed
     * text. Re-sending the same title updates nothing audible.
     */
    override fun setTitle(title: String, focusMode: AccessibilityFocusMode) {
        val oldTitle = viewBinding.pinTitleText.text
        viewBinding.pinTitleText.text = title

        if (oldTitle != title) {
            when (focusMode) {
                AccessibilityFocusMode.IMMEDIATE -> viewBinding.pinTitleText.sendSelectedEvent()
                // WAITING hands the announcement to the activity, which waits for animations under
                // the root, with the title as the shared element. If the activity is not a
                // BaseMainActivity, no announcement is made.
                AccessibilityFocusMode.WAITING -> (activity as? BaseMainActivity)?.waitForAnimations(root = viewBinding.root, sharedElements = { viewBinding.pinTitleText })
            }
        }
    }

    /**
     * The drawable is loaded through DrawableUtils as a vector drawable, using the activity as
     * context.
     */
    override fun setIcon(@DrawableRes drawableRes: Int) {
        viewBinding.topImageView.setImageDrawable(DrawableUtils.loadVectorDrawable(activity, drawableRes))
    }
}
