/*
 * Binds how-to items to rows with an icon and a title. Each row shows one of three connector
 * lines, chosen by its position, so that the rows read as one joined flow.
 */
package sk.garvevex.mobile.alnorio.ui.howtos

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.MigrationHowtoItemBinding
import app.migration.wizard.CardsDeliveryPresenter as HowToItem
import sk.garvevex.mobile.shared.mvvm.system.ListBindingAdapter

/**
 * <p>List adapter showing the how-to steps joined by a flow legend line.</p>
 */
class HowTosAdapter : ListBindingAdapter<HowToItem, MigrationHowtoItemBinding>() {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): MigrationHowtoItemBinding {
        return MigrationHowtoItemBinding.inflate(inflater, parent, attachToParent)
    }

    override fun MigrationHowtoItemBinding.bindItem(item: HowToItem) {
        // For three items, index 0 gets the bottom line, index 2 the top line and index 1 the full
        // line. With a single item, the 0 branch wins. An index that matches no branch leaves the
        // line visibilities as they were.
        when (indexOfItem(item)) {
            0 -> setBarVisibility(bottomVisibility = View.VISIBLE)
            itemCount - 1 -> setBarVisibility(topVisibility = View.VISIBLE)
            in 1..itemCount - 2 -> setBarVisibility(fullVisibility = View.VISIBLE)
        }

        iconView.setImageResource(item.iconId)
        titleView.text = item.title
    }

    /**
     * Every call sets all three lines and defaults them to GONE, so only the argument passed as
     * VISIBLE is shown.
     */
    private fun MigrationHowtoItemBinding.setBarVisibility(
        bottomVisibility: Int = View.GONE,
        topVisibility: Int = View.GONE,
        fullVisibility: Int = View.GONE
    ) {
        flowLegendBottomLine.visibility = bottomVisibility
        flowLegendTopLine.visibility = topVisibility
        flowLegendFullLine.visibility = fullVisibility
    }
}
