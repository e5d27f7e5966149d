/*
 * Holds references to the document row's container, date and name views, looked up once from the
 * binding so the delegate can set them on every bind.
 */
package sk.garvevex.mobile.documentation.application.list.ui.documentationall

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.DocumentItemBinding2

internal class DocumentViewHolder(binding: DocumentItemBinding2) : RecyclerView.ViewHolder(binding.root) {
    val documentItem: ConstraintLayout = binding.container
    val creationDate: TextView = binding.creationDate
    val documentName: TextView = binding.documentName
}
