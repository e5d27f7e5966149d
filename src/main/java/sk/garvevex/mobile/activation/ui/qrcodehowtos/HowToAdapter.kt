/*
 * Renders each how-to step as a row with an icon, a title and a vertical legend. The legend is a
 * dot plus connecting lines, and which lines show depends on the row's place in the list, so the
 * rows join into one continuous line. The legend colour is adapter state read on every bind.
 */
package sk.garvevex.mobile.activation.ui.qrcodehowtos

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.FlowLegendBinding
import sk.garvevex.mobile.activation.ui.qrcodehowtos.ActivationQRCodeHowTosStep as HowToItem
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.mvvm.system.ListBindingAdapter
import sk.garvevex.mobile.shared.utils.ui.getColorStateList
import sk.garvevex.mobile.shared.utils.ui.getThemeColorStateList

class HowToAdapter : ListBindingAdapter<HowToItem, FlowLegendBinding>() {

    /**
     * Read in every bindItem. Changing it does not rebind rows already on screen.
     */
    private var legendColor = ActivationQRCodeHowTosLegendColor.DEFAULT

    private val tintColor: Int = R.color.green

    private fun FlowLegendBinding.applyTintColor() {
        val colorStateList = when (legendColor) {
            ActivationQRCodeHowTosLegendColor.DEFAULT -> getColorStateList(root.context, tintColor)
            ActivationQRCodeHowTosLegendColor.PRIMARY -> root.context.getThemeColorStateList(R.attr.colorPrimary)
        }
        // If the lookup yields null, all four legend views keep their current tint.
        colorStateList?.let {
            flowLegendDot.backgroundTintList = it
            flowLegendBottomLine.backgroundTintList = it
            flowLegendTopLine.backgroundTintList = it
            flowLegendFullLine.backgroundTintList = it
        }
    }

    /**
     * Every line not passed as VISIBLE becomes GONE, so a recycled row never keeps a line from its
     * previous position.
     */
    private fun FlowLegendBinding.setVisibilities(bottomVisibility: Int = View.GONE, topVisibility: Int = View.GONE, fullVisibility: Int = View.GONE) {
        flowLegendBottomLine.visibility = bottomVisibility
        flowLegendTopLine.visibility = topVisibility
        flowLegendFullLine.visibility = fullVisibility
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): FlowLegendBinding = FlowLegendBinding.inflate(inflater, parent, attachToParent)

    override fun FlowLegendBinding.bindItem(item: HowToItem) {
        applyTintColor()
        // Position comes from indexOfItem rather than the adapter position. With three items, row
        // 0 shows the bottom line, row 2 the top line and row 1 the full line. A single item shows
        // only the bottom line. A position outside the list matches no branch and leaves
        // visibilities as they were.
        val position = indexOfItem(item)
        when {
            position == 0 -> setVisibilities(bottomVisibility = View.VISIBLE) // first
            position == itemCount - 1 -> setVisibilities(topVisibility = View.VISIBLE) // last
            position in 1..itemCount - 2 -> setVisibilities(fullVisibility = View.VISIBLE) // others
        }
        iconView.setImageResource(item.icon)
        titleView.setText(item.title)
    }

    fun setLegendColor(legendColor: ActivationQRCodeHowTosLegendColor) {
        this.legendColor = legendColor
    }
}
