/*
 * Holds direct references to the views of an inflated application row, so ApplicationItemDelegate
 * can fill them on each bind without looking them up again.
 */
package sk.garvevex.mobile.documentation.application.list.ui

import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ApplicationItemBinding
import sk.garvevex.mobile.shared.utils.ui.MoneyView

class ApplicationViewHolder(binding: ApplicationItemBinding) : RecyclerView.ViewHolder(
    binding.root
) {
    val dotIndicator: ImageView = binding.dotIndicator
    val applicationDate: TextView = binding.applicationDate
    val iconView: ImageView = binding.iconView
    val productName: TextView = binding.productName
    val applicationState: TextView = binding.applicationState
    val loanAmount: MoneyView = binding.loanAmount
    /**
     * Exposed as signButton, while the binding names it signApplicationButton.
     */
    val signButton: Button = binding.signApplicationButton
}
