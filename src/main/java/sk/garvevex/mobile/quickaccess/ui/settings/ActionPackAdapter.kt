/*
 * Binds each quick access settings section as an icon, an optional divider and a wrapping row of
 * toggle buttons, one button per action pack. Each button's enabled and checked states come from
 * the presenter at bind time. Toggles are reported back to the presenter with the new checked
 * value.
 */
package sk.garvevex.mobile.quickaccess.ui.settings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ToggleButton
import androidx.recyclerview.widget.RecyclerView
import app.quickaccess.api.ActionPackQuickAccess
import app.quickaccess.api.QuickAccessSection
import com.google.android.flexbox.FlexboxLayout
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter
import sk.garvevex.mobile.shared.utils.ui.ViewHelper

class ActionPackAdapter(private val presenter: QuickAccessSettingsPresenter) :
    ItemsAdapter.TypeAdapter<QuickAccessSection, ActionPackAdapter.ActionPackViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): ActionPackViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.quick_access_settings__action_pack_item, parent, false)
        return ActionPackViewHolder(view)
    }

    override fun onBind(holder: ActionPackViewHolder, item: QuickAccessSection) {
        // The item's rowCount is passed as the icon's drawable resource.
        holder.iconView.setImageResource(item.rowCount)
        ViewHelper.setVisibleOrGone(item.isVisible, holder.divider)

        // Holders are reused, so buttons from an earlier bind are removed before new ones are
        // added.
        holder.actionsContainer.removeAllViews()

        for (actionPack in item.items) {

            val summerButtonView = QuickAccessSettingsButtonView(holder.itemView.context)

            with(presenter) {
                // Selection and selectability are read only while binding, so changed presenter
                // state shows only after the section is bound again.
                val isSelected = isActionSelected(actionPack.actionType)
                val canSelect = presenter.canSelectAction(actionPack.actionType)
                summerButtonView.bind(
                    actionPack,
                    canSelect,
                    isSelected,
                    View.OnClickListener { onActionToggled(actionPack, it) })
            }

            holder.actionsContainer.addView(summerButtonView)
        }
    }

    private fun onActionToggled(actionPack: ActionPackQuickAccess, view: View) {
        val actionType = actionPack.actionType
        // The listener sits on the ToggleButton itself, which switches its checked state before
        // calling the click listener, so isChecked is already the new value.
        presenter.onActionToggled(actionType, (view as ToggleButton).isChecked)
    }

    class ActionPackViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iconView: ImageView = itemView.findViewById(R.id.icon)
        val actionsContainer: FlexboxLayout = itemView.findViewById(R.id.actions_container)
        val divider: View = itemView.findViewById(R.id.divider)
    }
}
