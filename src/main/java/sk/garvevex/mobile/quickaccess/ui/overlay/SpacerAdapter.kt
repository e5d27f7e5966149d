/*
 * Binds NullQuickAccessButton items to a bare View that fills one grid cell, giving the padding
 * that keeps grid rows aligned. Each holder gets a fresh empty View, and binding does nothing
 * since the item carries no data.
 */
package sk.garvevex.mobile.quickaccess.ui.overlay

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.quickaccess.api.NullQuickAccessButton
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter

class SpacerAdapter :
    ItemsAdapter.TypeAdapter<NullQuickAccessButton, SpacerAdapter.SpacerViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): SpacerViewHolder {
        return SpacerViewHolder(View(parent.getContext()))
    }

    override fun onBind(holder: SpacerViewHolder, item: NullQuickAccessButton) {
        // Spacers only take up a grid cell; there is nothing to bind.
    }

    class SpacerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
