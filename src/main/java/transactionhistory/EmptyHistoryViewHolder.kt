package transactionhistory

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.EmptyBannerBinding

/**
 * View holder for [EmptyListItem].
 */
class EmptyHistoryViewHolder(binding: EmptyBannerBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Text view used for displaying the text.
     */
    val banner: TextView = binding.emptyBanner
}
