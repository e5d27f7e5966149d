/*
 * After each rendered state, and whenever the view model calls errorHandler once observeErrors has
 * run, this fragment finds an error view in its layout, scrolls it into view and focuses it.
 */
package sk.garvevex.mobile.shared.mvvm.system

import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.textfield.TextInputLayout
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel
import sk.garvevex.mobile.shared.mvvm.presentation.ValidatedViewModel

abstract class BaseValidatingFragment<VM : ValidatedViewModel<S>, S : StateViewModel.UiState, B : ViewBinding> : BaseFragment<VM, S, B>() {

    private companion object {

        private val validators = listOf(TextInputErrorPredicate())
    }

    private val errorViewFinder = ErrorViewFinder(validators)

    private fun onErrorsChanged() {
        // Does nothing unless consumeEventPending returns true, or when the view is missing or is
        // not a ViewGroup.
        if (viewModel.consumeEventPending()) {
            view
                ?.let { it as? ViewGroup }
                ?.let { errorViewFinder.findErrorView(it) }
                ?.also { ScrollHelper.scrollIntoView(it) }
                ?.request()
        }
    }

    final override fun onStateUpdated() {
        onErrorsChanged()
    }

    protected fun observeErrors() {
        viewModel.errorHandler = ::onErrorsChanged
    }

    private fun View.request() {
        // Focus goes to the inner edit text, not the layout.
        if (this is TextInputLayout) {
            editText?.requestFocus()
        }
    }
}
