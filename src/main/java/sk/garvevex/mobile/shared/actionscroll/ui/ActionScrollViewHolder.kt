package sk.garvevex.mobile.shared.actionscroll.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Holders of ActionScrollTypeAdapter expose their scroll so that onBind can attach the open
 * listener.
 */
abstract class ActionScrollViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Returns an action scroll, which is bound to this view holder.
     * @return Action scroll, which is part of rendered view hierarchy.
     */
    abstract val actionScroll: ActionScroll

}
