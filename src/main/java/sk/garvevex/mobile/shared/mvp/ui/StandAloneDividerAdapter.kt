/*
 * Builds standalone divider rows for DividerStandAloneImpl items by inflating
 * shared__divider_standalone. Their coloring comes from DividerAdapterBase.onBind.
 */
package sk.garvevex.mobile.shared.mvp.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import sk.garvevex.mobile.R

class StandAloneDividerAdapter : DividerAdapterBase<DividerStandAloneImpl, StandAloneDividerAdapter.StandAloneDividerViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): StandAloneDividerViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the view itself, while parent still
        // supplies the layout params.
        val view = inflater.inflate(R.layout.shared__divider_standalone, parent, false)

        return StandAloneDividerViewHolder(view)
    }

    class StandAloneDividerViewHolder(itemView: View) : DividerViewHolder(itemView)
}
