/*
 * RecyclerView adapter for tutorial pages. Each page shows one image taken from a typed-array
 * resource that is read once when the adapter is built, and the array's length sets the page
 * count.
 */
package sk.garvevex.mobile.obdavel.ui.tutorial

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.DepositTutorialPageBinding
import sk.garvevex.mobile.R

class ObdaVelPagesAdapter(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * getResourceId returns 0 for an entry that is not a resource. recycle frees the TypedArray
     * after the IDs are copied, so it must come last.
     */
    private val pageImageIds = context.resources.obtainTypedArray(R.array.day_deposit_tutorial__pages).run {
        IntArray(length()) { i -> getResourceId(i, 0) }.also {
            recycle()
        }
    }

    override fun getItemCount() = pageImageIds.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder {
        return PageViewHolder(
            DepositTutorialPageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast works because onCreateViewHolder only creates PageViewHolder. Any other holder
        // type throws ClassCastException.
        bindPage(holder as PageViewHolder, position)
    }

    fun bindPage(holder: PageViewHolder, position: Int) {
        // Expects position to lie between 0 and getItemCount minus 1; any other value throws
        // ArrayIndexOutOfBoundsException.
        holder.imageView.setImageResource(pageImageIds[position])
    }

    class PageViewHolder(binding: DepositTutorialPageBinding) : RecyclerView.ViewHolder(binding.root) {
        val imageView = binding.image
    }
}
