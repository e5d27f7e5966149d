/*
 * Shows one MarketingConsentView per consent state and pairs each row with the ConsentItem at the
 * same position. setStates swaps the list and redraws every row. View types carry each item's hash
 * code so that onCreateViewHolder can find the item again.
 */
package sk.garvevex.mobile.shared.renrenor.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class MarketingConsentAdapter(
    private val viewModels: List<ConsentItem>,
) : RecyclerView.Adapter<MarketingConsentViewHolder>() {

    /**
     * The item count comes from this list, while view types index viewModels by the same position,
     * so the two lists must line up.
     */
    private var states = emptyList<ConsentItem.State>()

    override fun getItemCount(): Int = states.size

    // Every item gets its own view type, keyed by the hash code of its presenter.
    override fun getItemViewType(position: Int): Int = viewModels[position].hashCode()

    override fun onBindViewHolder(holder: MarketingConsentViewHolder, position: Int) {
        holder.apply {
            // Listeners are attached again after every bind, including when a holder is reused.
            bind(states[position])
            attachListeners()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MarketingConsentViewHolder {
        val view = MarketingConsentView(parent.context)
        // first throws if no item has this hash code.
        val viewModel = viewModels.first { viewModel ->
            viewModel.hashCode() == viewType
        }
        return MarketingConsentViewHolder(view, viewModel)
    }

    fun setStates(states: List<ConsentItem.State>) {
        this.states = states
        notifyDataSetChanged()
    }
}
