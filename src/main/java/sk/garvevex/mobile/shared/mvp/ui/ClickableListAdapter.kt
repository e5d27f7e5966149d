/*
 * Base list adapter whose onBind prepares the shared row parts before the subclass runs. It
 * applies the clickable background when isItemClickable is true and hides both side images, then
 * calls bindItem.
 */
package sk.garvevex.mobile.shared.mvp.ui

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter as ItemAdapter
import sk.garvevex.mobile.shared.utils.ui.ViewHelper

/**
 * Implementácia [`TypeAdapter`][ItemAdapter.TypeAdapter] zohľadňujúca vlastnosť položky, či ma byť bez použitia dotykového efektu
 * alebo klikateľná, čo určuje [isItemClickable]
 */
abstract class ClickableListAdapter<E, H : ClickableListAdapter.ClickableViewHolder> :
    ItemAdapter.TypeAdapter<E, H>() {

    protected abstract val isItemClickable: Boolean

    /**
     * Receives the holder as the base ClickableViewHolder type, so views specific to a subclass
     * need a cast.
     */
    protected abstract fun bindItem(holder: ClickableViewHolder, item: E)

    /**
     * Images are hidden first so bindItem only has to show the ones its row uses.
     */
    protected override fun onBind(holder: H, item: E) {
        if (isItemClickable) {
            holder.rootView.setBackgroundResource(R.drawable.bg__color_clickable_list_item)
        }
        ViewHelper.setVisibleOrGone(false, holder.startImageView, holder.endImageView)
        bindItem(holder, item)
    }

    abstract class ClickableViewHolder protected constructor() :
        RecyclerView.ViewHolder(null!!) {
        /**
         * Setters are private, and reading a field before it is assigned throws
         * UninitializedPropertyAccessException.
         */
        lateinit var rootView: View
            private set
        lateinit var startImageView: ImageView
            private set
        lateinit var endImageView: ImageView
            private set
    }
}
