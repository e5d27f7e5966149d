/*
 * RecyclerView adapter that shows each CharSequence block in its own row, one TextView per item.
 */
package pdf2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import sk.garvevex.mobile.R

class TextBlockAdapter(private var textBlocks: List<CharSequence>) : RecyclerView.Adapter<TextBlockAdapter.TextBlockViewHolder>() {

    override fun getItemCount(): Int = textBlocks.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextBlockViewHolder {
        // Inflating with attachToRoot set to false lets RecyclerView add the row itself, while the
        // parent still supplies the layout params.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.pdf__text_block_item_layout, parent, false)
        return TextBlockViewHolder(view)
    }

    override fun onBindViewHolder(holder: TextBlockViewHolder, position: Int) {
        holder.textView.text = textBlocks[position]
    }

    class TextBlockViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The TextView is looked up once per holder, so binding only has to set the text.
         */
        val textView: TextView = view.findViewById(R.id.textBlockView)
    }

}
