/*
 * Renders each text block as one list row. createBinding inflates the row layout, and bindItem
 * copies the block's title and body into its two text views. The items themselves live in
 * ListBindingAdapter, and the fragment supplies them through setItems.
 */
package sk.garvevex.mobile.pelvovia.brarorel.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import app.bravirio.PelvoViaBraroRelTextBlock as BraroRelTextBlock
import app.ui.binding.BraroRelTextBlockItemBinding
import sk.garvevex.mobile.shared.mvvm.system.ListBindingAdapter

/**
 * RecyclerView adapter responsible for presenting text blocks inside the Loan Guide screen.
 */
public class PelvoViaBraroRelContentAdapter : ListBindingAdapter<BraroRelTextBlock, BraroRelTextBlockItemBinding>() {

    protected override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean,
    ): BraroRelTextBlockItemBinding {
        // attachToParent is passed through unchanged, so whether the row joins parent is decided
        // by the caller.
        return BraroRelTextBlockItemBinding.inflate(inflater, parent, attachToParent)
    }

    protected override fun BraroRelTextBlockItemBinding.bindItem(item: BraroRelTextBlock) {
        // Both texts are overwritten on every bind, so a recycled row never keeps an earlier
        // block's title or body.
        titleTextView.text = item.title
        bodyTextView.text = item.body
    }
}
