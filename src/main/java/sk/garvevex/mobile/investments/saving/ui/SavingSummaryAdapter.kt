/*
 * Renders guide text blocks as list rows, copying each block's title and body into a
 * TextBlockBinding created by createBinding.
 */
package sk.garvevex.mobile.investments.saving.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.TextBlockBinding
import app.guide.TelnoZoGuideTextBlock as GuideTextBlock
import sk.garvevex.mobile.shared.mvvm.system.ListBindingAdapter

class SavingSummaryAdapter : ListBindingAdapter<GuideTextBlock, TextBlockBinding>() {
    override fun TextBlockBinding.bindItem(
            item: GuideTextBlock
    ) {
        titleTextView.text = item.title
        bodyTextView.text = item.body
    }

    /**
     * attachToParent is passed straight to inflate.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean
    ) : TextBlockBinding = TextBlockBinding.inflate(inflater, parent, attachToParent)
}
