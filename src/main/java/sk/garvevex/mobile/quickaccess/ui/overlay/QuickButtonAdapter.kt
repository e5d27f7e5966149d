package sk.garvevex.mobile.quickaccess.ui.overlay

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import app.quickaccess.api.QuickAccessButton
import sk.garvevex.mobile.R
import sk.garvevex.mobile.quickaccess.ui.overlay.QuickAccessActionsPresenter.ActionListPresenter
import sk.garvevex.mobile.shared.accessibility.ui.setAccessibilityDefaults
import sk.garvevex.mobile.shared.infrastructure.withCurrentLocale
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter
import sk.garvevex.mobile.shared.utils.ui.getColor
import sk.garvevex.mobile.shared.utils.ui.getThemeColor

/**
 * Variant bound to the action list presenter; its layouts use the label and image ids.
 */
abstract class QuickButtonAdapter<E : QuickAccessButton, H : QuickButtonAdapter.GridButtonViewHolder>
    (private val presenter: ActionListPresenter) :
    ItemsAdapter.TypeAdapter<E, H>() {
    /**
     * Tints a wrapped copy of the background with the accent colour or the normal button colour.
     * SRC_IN replaces the colour while keeping the drawable's shape.
     */
    fun setHighlighted(imageView: ImageView, isHighlighted: Boolean) {
        val drawable: Drawable = DrawableCompat.wrap(imageView.getBackground())

        val color: Int
        if (isHighlighted) {
            color = getThemeColor(imageView.getContext(), R.attr.colorAccent)
        } else {
            color = getColor(
                imageView.getContext(),
                R.color.quick_access__button_background_normal
            )
        }
        DrawableCompat.setTint(drawable, color)
        DrawableCompat.setTintMode(drawable, PorterDuff.Mode.SRC_IN)
        imageView.setBackground(drawable)
    }

    override fun onBind(holder: H, item: E) {
        holder.container.setOnClickListener {
            presenter.onActionClicked(item.actionType)
        }

        holder.labelView.setText(item.label)

        holder.imageView.setImageResource(item.priority)

        // The content description is set on the item view rather than on the label.
        holder.itemView.setContentDescription(item.label.withCurrentLocale())
    }

    abstract class GridButtonViewHolder(val container: View) :
        RecyclerView.ViewHolder(container) {
        val labelView: TextView
        val imageView: ImageView

        init {
            labelView = container.findViewById(R.id.label)
            imageView = container.findViewById(R.id.image)

            itemView.setAccessibilityDefaults()
        }
    }
}
