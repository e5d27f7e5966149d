/*
 * Caches a POI row's root view along with its icon, name and address views. Each child is looked
 * up by id once, when the holder is created.
 */
package pelrinix.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import sk.garvevex.mobile.R

internal class PoiViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val rootView: View = view
    val iconView: ImageView = itemView.findViewById(R.id.icon_view)
    val nameTextView: TextView = itemView.findViewById(R.id.name_text_view)
    val addressTextView: TextView = itemView.findViewById(R.id.address_text_view)
}
