/*
 * Base adapter that binds a quick access button into a grid cell, sending taps to the button grid
 * presenter with the item's action type. Subclasses supply the concrete holder, which looks up its
 * label and image views once and applies accessibility defaults to the label.
 */
package sk.garvevex.mobile.quickaccess.ui.overlay

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.quickaccess.api.QuickAccessButton
import sk.garvevex.mobile.R
import sk.garvevex.mobile.quickaccess.ui.overlay.QuickAccessPresenter.ButtonGridPresenter
import sk.garvevex.mobile.shared.accessibility.ui.setAccessibilityDefaults
import sk.garvevex.mobile.shared.accessibility.ui.setAccessibilityText
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter

abstract class BaseButtonAdapter<Elements : QuickAccessButton, Holder : BaseButtonAdapter.ButtonViewHolder> :
    ItemsAdapter.TypeAdapter<Elements, Holder> {

    private val presenter: ButtonGridPresenter

    constructor(presenter: ButtonGridPresenter) {
        this.presenter = presenter
    }

    override fun onBind(holder: Holder, item: Elements) {
        // The listener is replaced on each bind, so a recycled holder reports the item it shows
        // now.
        holder.container.setOnClickListener {
            presenter.onButtonTapped(item.actionType)
        }

        holder.labelView.text = item.label

        // The item's priority value is passed as the drawable resource id for the icon.
        holder.imageView.setImageResource(item.priority)

        holder.labelView.setAccessibilityText()
    }

    abstract class ButtonViewHolder(val container: View) : RecyclerView.ViewHolder(container) {
        val labelView: TextView = container.findViewById(R.id.label_view)
        val imageView: ImageView = container.findViewById(R.id.image_view)

        init {
            labelView.setAccessibilityDefaults()
        }
    }
}
