/*
 * Shows the outcome of a documents upload as a title, a message and a success or failure icon
 * taken from UploadResultViewModel.State. It also shows a phone-call block, but only when the
 * upload failed. setupViews stores the toolbar with a done menu and builds a PhoneCallClickHandler
 * over evlaRenLayout and the view model's evlaRenSubViewModel. bindViews then collects the done
 * click and every click flow that the handler returns. setupViews must run before bindViews, since
 * both lateinit fields are set there.
 */
package sk.garvevex.mobile.rallelio.ui

import android.view.LayoutInflater
import kotlinx.coroutines.flow.Flow
import androidx.appcompat.widget.Toolbar
import app.ui.binding.DocumentsUploadResultBinding
import app.phonecall.PhoneCallClickHandler
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.mvvm.system.BaseFragment
import sk.garvevex.mobile.shared.utils.ui.setVisibleOrGone as makeVisibleOrGone
import reactivecircus.flowbinding.android.view.clicks

class DocumentsUploadResultFragment : BaseFragment<UploadResultViewModel, UploadResultViewModel.State, DocumentsUploadResultBinding>(), ToolbarProvider {

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun DocumentsUploadResultBinding.setupViews() {
        _toolbar = toolbar
        _toolbar.inflateMenu(R.menu.shared__done_menu)
        evlaRenViewHolder = PhoneCallClickHandler(evlaRenLayout, viewModel.evlaRenSubViewModel)
    }

    override fun DocumentsUploadResultBinding.renderState(state: UploadResultViewModel.State) {
        resultHeader.setTitle(state.feedbackTitle)
        resultHeader.setSubtitleText(state.feedbackMessage)
        // Picks the positive icon when isSuccess is true and the negative icon otherwise.
        resultHeader.setStatusIcon(state.isSuccess, R.drawable.icon__credit_bureau_positive, R.drawable.icon__credit_bureau_negative)

        // The phone-call layout is visible only when isSuccess is false. For example, a failed
        // upload shows it and a successful one hides it.
        makeVisibleOrGone(!state.isSuccess, evlaRenLayout)
    }

    override fun DocumentsUploadResultBinding.bindViews() {
        toolbar.menu.findItem(R.id.done_button).clicks().collectDebounced { finishUpload() }

        // Each entry pairs a click flow, cast here to Flow<*>, with the action that runs on each
        // debounced emission.
        evlaRenViewHolder.buildClickActions().forEach { entry ->
            (entry.key as Flow<*>).collectDebounced { entry.value() }
        }
    }

    override fun createBinding(inflater: LayoutInflater) = DocumentsUploadResultBinding.inflate(inflater)

    private lateinit var _toolbar: Toolbar
    override val toolbar: Toolbar get() = _toolbar

    private lateinit var evlaRenViewHolder: PhoneCallClickHandler
}
