package transactionhistory

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * View holder for [LoadingListItem].
 */
class ProgressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
