/*
 * Supplies the pager with one image view per page and reads the page list from PageSource on every
 * call, so the item count and bindings follow that list. Each bind shows the first destructured
 * component of the page as a bitmap.
 */
package sk.garvevex.mobile.obvovo.overview.ui

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ImageOnlyBinding
import app.syberia.ObvoVoPage
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.mvp.ui.TextViewStyler

internal class PageAdapter(private val presenter: PageSource) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read on every call, so the count matches the list after a removal once the adapter is
     * notified.
     */
    override fun getItemCount(): Int {
        return pages.size
    }

    private val pages: List<Any?>
        get() = presenter.pages

    fun bindPage(holder: PageViewHolder, position: Int) {
        // Items are assumed to be ObvoVoPage; any other item type fails here with a cast
        // error.
        val (screenBitmap) = pages[position] as ObvoVoPage

        holder.pageView.setImageBitmap(screenBitmap)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder {
        // Inflates the page item layout through TextViewStyler and wraps it in ImageOnlyBinding.
        return PageViewHolder(
            ImageOnlyBinding.bind(
                TextViewStyler.inflateView(
                    parent,
                    R.layout.multipage_scan__overview_page_item
                )
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindPage(holder as PageViewHolder, position)
    }

    /**
     * Keeps the image view so that bindPage can set the bitmap without looking up the view again.
     */
    class PageViewHolder(binding: ImageOnlyBinding) : RecyclerView.ViewHolder(binding.root) {

        val pageView: ImageView = binding.image
    }
}
