/*
 * Adapter base that builds every footer row from one shared layout, leaving the item type E and
 * its binding to subclasses.
 */
package sk.garvevex.mobile.shared.mvp.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter as ItemAdapter

/**
 * Implementácia adaptéra pre položku päty zoznamu. Funkcia [createViewHolder] vytvára ViewHolder
 * z layoutu päty zoznamu.
 */
abstract class FooterListAdapter<E> : ItemAdapter.TypeAdapter<E, FooterListAdapter.FooterViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): FooterViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.shared__footer_list_item, parent, false)
        return FooterViewHolder(view)
    }

    class FooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Looked up once per holder; a layout without these ids fails at construction, since the
         * properties are non-null.
         */
        private var captionView: TextView = itemView.findViewById(R.id.caption)
        private var dividerView: View = itemView.findViewById(R.id.divider)
    }
}
