/*
 * Keeps the bound distance TextView so that onBind can set its text without looking the view up
 * again.
 */
package pelrinix.ui

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.DistanceBinding

internal class DistanceViewHolder(binding: DistanceBinding) : RecyclerView.ViewHolder(binding.root) {
    val distanceTextView: TextView = binding.distanceTextView
}
