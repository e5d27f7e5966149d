/*
 * Hosts the text-block list. initialize injects dependencies, and setupViews attaches a vertical
 * LinearLayoutManager and a new content adapter. bindViews routes close-button clicks through
 * collectDebounced to onCloseClicked. renderState pushes each state's block list into that
 * adapter.
 */
package sk.garvevex.mobile.pelvovia.brarorel.ui

import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.BraroRelBinding
import reactivecircus.flowbinding.android.view.clicks
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvvm.system.BaseFragment

/**
 * Loan Guide screen showing the loan guide text blocks in a list.
 *
 * Tapping the close button clears the stored text blocks.
 */
public class PelvoViaBraroRelFragment :
    BaseFragment<BraroRelViewModel, BraroRelViewModel.State, BraroRelBinding>() {

    protected override fun initialize() {
        Injector.userComponent.inject(this)
    }

    protected override fun createBinding(inflater: LayoutInflater): BraroRelBinding {
        return BraroRelBinding.inflate(inflater)
    }

    protected override fun BraroRelBinding.setupViews() {
        textBlockRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // renderState casts the adapter back to PelvoViaBraroRelContentAdapter, so assigning a
            // different adapter here would make that cast throw.
            adapter = PelvoViaBraroRelContentAdapter()
        }
    }

    protected override fun BraroRelBinding.bindViews() {
        collectDebounced(closeButton.clicks()) {
            onCloseClicked()
        }
    }

    /**
     * The whole list is replaced on every state. When the store returned null, loadTextBlocks has
     * already turned it into an empty list, so the list simply shows no rows.
     */
    protected override fun BraroRelBinding.renderState(state: BraroRelViewModel.State) {
        (textBlockRecyclerView.adapter as PelvoViaBraroRelContentAdapter).setItems(state.braroRelTextBlocks)
    }
}
