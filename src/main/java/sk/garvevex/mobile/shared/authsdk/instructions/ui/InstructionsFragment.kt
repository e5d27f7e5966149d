/*
 * Renders an InstructionsViewModel state in one of two layouts: a single instruction step with a
 * header and an optional image, or a titled list page of footer instructions. Subclasses supply
 * the concrete view model and state. Back, close and continue clicks call goBack, close and next.
 * Each new state is rendered by filling one container and switching which container is visible.
 */
package sk.garvevex.mobile.shared.authsdk.instructions.ui

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.AuthenticationInstructionsBinding
import app.recycler.SpacingItemDecoration
import sk.garvevex.mobile.shared.infrastructure.resolveText
import sk.garvevex.mobile.shared.mvvm.system.BaseFragment
import sk.garvevex.mobile.uicore.R
import reactivecircus.flowbinding.android.view.clicks
import timber.log.Timber

/**
 * A generic [InstructionsFragment] which shows either a single [Instruction] step
 * or a RecyclerView with the footer instructions, and provides a continue [Button].
 */
abstract class InstructionsFragment<S : InstructionsViewModel.State, VM : InstructionsViewModel<S, *>> : BaseFragment<VM, S, AuthenticationInstructionsBinding>() {

    override fun createBinding(inflater: LayoutInflater): AuthenticationInstructionsBinding {
        return AuthenticationInstructionsBinding.inflate(inflater)
    }

    override fun AuthenticationInstructionsBinding.setupViews() {
        with(instructionsRecyclerView) {
            layoutManager = LinearLayoutManager(context)
            // Spacing between list rows comes from the space_s dimension, converted to pixels once
            // during setup.
            addItemDecoration(SpacingItemDecoration(context.resources.getDimensionPixelSize(R.dimen.space_s)))
            // The adapter is created only here; renderState later finds it by a safe cast and only
            // swaps its items.
            adapter = InstructionsAdapter()
        }
    }

    override fun AuthenticationInstructionsBinding.bindViews() {
        run {
            // Each click goes through collectDebounced, so the handlers run on the view model and
            // stop with the view.
            collectDebounced(backButton.clicks()) { goBack() }
            collectDebounced(closeButton.clicks()) { close() }
            // next advances a step until currentStep reaches totalSteps - 1, then hands off to
            // proceed; with 2 items and footer items, totalSteps is 3, so continue on the footer
            // page (step 2) proceeds.
            collectDebounced(continueButton.clicks()) { next() }
        }
    }

    /**
     * Each handled state hides one container and shows the other, so only one layout is visible
     * afterwards.
     */
    override fun AuthenticationInstructionsBinding.renderState(state: S) {
        run {
            when {
                // This is checked first, so the single-step layout wins while currentStep is in 0
                // until items.size, even if footer items exist; with 3 items, step 2 shows the
                // third item, and step 3 falls through.
                state.showsCurrentItem -> {
                    // currentItem is non-null whenever showsCurrentItem holds, so this block runs
                    // in every pass through this branch.
                    state.currentItem?.also {
                        instructionHeaderView.apply {
                            setIcon(it.iconRes)
                            setTitle(it.title.resolveText())
                            setSubtitleText(it.subtitle.resolveText())
                        }

                        // Clearing the drawable when imageRes is null stops the previous step's
                        // picture from staying on screen.
                        it.imageRes?.let { instructionImage.setImageResource(it) } ?: instructionImage.setImageDrawable(null)
                    }
                    instructionsContainer.setVisibility(View.GONE)
                    instructionContainer.setVisibility(View.VISIBLE)
                }
                // This is reached once currentStep is past the items. Any other state, such as a
                // step past the items with no footer items, only logs a warning and leaves the
                // views unchanged.
                state.hasExtraItem -> {
                    instructionsHeaderView.setTitle(state.title.resolveText())
                    (instructionsRecyclerView.adapter as? InstructionsAdapter)?.setItems(state.footerItems)
                    instructionContainer.setVisibility(View.GONE)
                    instructionsContainer.setVisibility(View.VISIBLE)
                }
                else -> Timber.w("Invalid state")
            }
        }
    }
}
