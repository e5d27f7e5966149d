/*
 * Supplies the wizard pager with one full-size image page per entry of the wizard_drawables
 * resource array. The ids are copied once in init, and each page is a plain ImageView that fits
 * its drawable inside the page.
 */
package sk.garvevex.mobile.wizard.ui

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import sk.garvevex.mobile.R

class WizardPagerAdapter(context: Context) : RecyclerView.Adapter<WizardPagerAdapter.ImageViewHolder>() {

    class ImageViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    private val pageImageIds: IntArray

    init {
        // The TypedArray is recycled only after every id has been copied into pageImageIds. An
        // entry that is not a resource gives the default 0.
        val images = context.resources.obtainTypedArray(R.array.wizard_drawables)
        pageImageIds = IntArray(images.length())
        for (i in pageImageIds.indices) {
            pageImageIds[i] = images.getResourceId(i, 0)
        }
        images.recycle()
    }

    override fun getItemCount(): Int = pageImageIds.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val imageView = ImageView(parent.context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
        )
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        // Screen readers skip these images.
        imageView.importantForAccessibility = ImageView.IMPORTANT_FOR_ACCESSIBILITY_NO
        return ImageViewHolder(imageView)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        // position is always below getItemCount, which is the array size, so the lookup stays in
        // range.
        holder.imageView.setImageResource(pageImageIds[position])
    }
}
