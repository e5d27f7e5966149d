/*
 * Custom LinearLayout that inflates the service fee layout into itself and lets callers set the
 * fee text and show or hide the inner container.
 */
package sk.garvevex.mobile.cards.servicefee.ui

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.ui.binding.ServiceFeeBinding
import sk.garvevex.mobile.shared.utils.ui.setVisibleOrGone

internal class ServiceFeeView @JvmOverloads internal constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Passing true attaches the inflated layout as this view's child during construction.
     */
    private val binding = ServiceFeeBinding.inflate(LayoutInflater.from(context), this, true)

    fun setServiceFeeText(serviceFee: CharSequence) {
        binding.serviceFeeInfoText.text = serviceFee
        // LinkMovementMethod makes clickable spans in the text respond to taps, so links in the
        // fee text work.
        binding.serviceFeeInfoText.movementMethod = LinkMovementMethod.getInstance()
    }

    fun setServiceFeeVisible(visible: Boolean) {
        // Toggles binding.container, not this view itself, so the outer layout stays in the
        // hierarchy.
        setVisibleOrGone(visible, binding.container)
    }
}
