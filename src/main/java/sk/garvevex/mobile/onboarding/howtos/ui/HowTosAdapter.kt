/*
 * RecyclerView adapter that inflates one row per how-to item, shows its icon and text, and draws a
 * connecting line shaped by the row's position.
 */
package sk.garvevex.mobile.onboarding.howtos.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.OnboardingHowtoBinding
import howto.HowToItem
import sk.garvevex.mobile.shared.mvvm.system.ListBindingAdapter

internal class HowTosAdapter : ListBindingAdapter<HowToItem, OnboardingHowtoBinding>() {
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): OnboardingHowtoBinding {
        return OnboardingHowtoBinding.inflate(inflater, parent, attachToParent)
    }

    override fun OnboardingHowtoBinding.bindItem(item: HowToItem) {
        // Position is the item's index in the list. With six items, row 0 gets the bottom line,
        // row 5 the top line, and rows 1 to 4 the full line, while a lone item counts as first.
        val position = indexOfItem(item)

        // First item shows only the lower line, last only the upper one, the rest the full line
        when {
            position == 0 -> applyVisibility(this, View.VISIBLE)
            position == itemCount - 1 -> applyVisibility(this, topLine = View.VISIBLE)
            position in 1..(itemCount - 2) -> applyVisibility(this, fullLine = View.VISIBLE)
        }

        iconView.setImageResource(item.imageRes)
        titleView.text = item.text
    }

    /**
     * Each call sets all three lines, so a recycled row drops the lines from its previous
     * position, and any line not passed stays hidden.
     */
    private fun applyVisibility(
        binding: OnboardingHowtoBinding,
        bottomLine: Int = View.GONE,
        topLine: Int = View.GONE,
        fullLine: Int = View.GONE
    ) = with(binding) {
        flowLegendBottomLine.visibility = bottomLine
        flowLegendTopLine.visibility = topLine
        flowLegendFullLine.visibility = fullLine
    }
}
