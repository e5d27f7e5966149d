/*
 * Custom LinearLayout that inflates the service fee layout into itself. It exposes setters for the
 * fee message, fee list, external delivery company note and more/less toggle, and
 * ServiceFeeViewAdapter drives it.
 */
package sk.garvevex.mobile.shared.tortezo.ui

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import app.ui.binding.FeeInfoBinding
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.mvp.ui.TextViewStyler
import sk.garvevex.mobile.shared.utils.ui.ViewHelper

class ServiceFeeListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Passing true attaches the inflated layout to this view before FeeInfoBinding binds its
     * children.
     */
    private val binding: FeeInfoBinding = TextViewStyler.inflateView(
        this,
        R.layout.shared__service_fee_list_view,
        true
    ).let(FeeInfoBinding::bind)

    val serviceFeeToggle: View get() = binding.serviceFeeToggle

    /**
     * Pass the expansion state after toggling; true selects the less-info string.
     */
    fun setToggleText(isFullInfoVisible: Boolean) {
        binding.serviceFeeToggle.text = resources.getString(
            if (isFullInfoVisible) R.string.card_reissue__less_info else R.string.card_reissue__more_info
        )
    }

    fun centerToggle(){
        binding.serviceFeeToggle.gravity = Gravity.CENTER_HORIZONTAL
    }

    fun setFeeExternalDeliveryCompanyInfoViewVisibility(visible: Boolean) {
        ViewHelper.setVisibleOrGone(visible, binding.feeExternalDeliveryCompanyInfo)
    }

    fun setServiceFeeListText(text: CharSequence) {
        binding.serviceFeeList.text = text
    }

    fun setServiceFeeListVisibility(visible: Boolean) {
        ViewHelper.setVisibleOrGone(visible, binding.serviceFeeList)
    }

    fun setServiceFeeText(text: CharSequence){
        binding.serviceFeeInfo.text = text
        // LinkMovementMethod lets links inside the fee text respond to taps.
        binding.serviceFeeInfo.setMovementMethod(LinkMovementMethod.getInstance())
    }

    fun setToggleVisibility(visible: Boolean) {
        ViewHelper.setVisibleOrGone(visible, binding.serviceFeeToggle)
    }
}
