/*
 * Base screen for an action that may still be running. It renders one view-model state into the
 * toolbar, progress header, info text and action button, and turns user taps into actions.
 * setupViews must run before anything reads toolbar, because it assigns the backing field. Taps
 * are collected debounced: the close menu item cancels the action and the action button performs
 * it.
 */
package sk.garvevex.mobile.shared.pendingaction.ui

import android.view.LayoutInflater
import androidx.appcompat.widget.Toolbar
import app.ui.binding.PendingActionBinding
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.infrastructure.resolveText
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.mvvm.system.BaseFragment
import sk.garvevex.mobile.shared.utils.ui.ViewHelper
import reactivecircus.flowbinding.android.view.clicks
import reactivecircus.flowbinding.appcompat.itemClicks

abstract class PendingActionFragment<VM : PendingActionViewModel<*>>
    : BaseFragment<VM, PendingActionViewModel.State, PendingActionBinding>(), ToolbarProvider
{
    private lateinit var _toolbar: Toolbar

    override val toolbar: Toolbar
        get() = _toolbar

    override fun createBinding(inflater: LayoutInflater): PendingActionBinding =
        PendingActionBinding.inflate(inflater)

    override fun PendingActionBinding.setupViews() {
        _toolbar = toolbarView
        toolbar.inflateMenu(R.menu.shared__close_menu)
    }

    override fun PendingActionBinding.renderState(state: PendingActionViewModel.State) {
        toolbarView.title = state.screenTitle.resolveText()

        toolbarView.menu.run {
            // Every menu item shares one visibility flag, so the close item hides with the rest
            // when hasMenu is false.
            for (index in 0 until size()) {
                getItem(index).isVisible = state.hasMenu
            }
        }

        progressBarHeader.apply {
            progress = state.progress
            setIcon(state.iconRes)
            setTitle(state.headerTitle.resolveText())
            setSubtitle(state.visibleHeaderSubtitle?.resolveText())
        }
        infoView.setText(state.info.resolveText())
        actionButton.text = state.actionLabel.resolveText()

        // Exactly one side is visible: while pending, the info text and spinner show and the
        // button is gone; otherwise it is the reverse.
        ViewHelper.setVisibleOrGone(state.isActionPending, infoView, spinningProgressBar)
        ViewHelper.setVisibleOrGone(!state.isActionPending, actionButton)
    }

    override fun PendingActionBinding.bindViews() {
        collectDebounced(toolbarView.itemClicks()) { menuItem ->
            if (menuItem.itemId == R.id.close_button) {
                cancelAction()
            }
        }

        collectDebounced(actionButton.clicks()) { performAction() }
    }
}
