/*
 * Displays one attachment row: an inflated layout with a header text and a size text, stacked in a
 * vertical LinearLayout. The companion builds it in one of two modes. create turns the header into
 * an HTML link from a name and URL, hides the size and sets no click listener. createWithListener
 * shows plain name text and an optional size, and sends clicks on the whole row to the listener.
 */
package sk.garvevex.mobile.shared.utils.ui

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.binding.AttachmentSingleItemBinding
import sk.garvevex.mobile.shared.utils.infrastructure.toHtmlLink

class AttachmentFileView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
	LinearLayout(context, attrs, defStyleAttr) {
	/**
	 * Inflated in the property initializer with attachToParent true, so the child views exist
	 * before init and before any bind or set call.
	 */
	private val binding = AttachmentSingleItemBinding.inflate(LayoutInflater.from(context), this, true)

	init {
		orientation = VERTICAL
	}

	fun bind(name: String, url: String) {
		// LinkMovementMethod lets taps on the link span in the header reach the link; without it
		// the spanned text does not react to taps.
		headerTextView.movementMethod = LinkMovementMethod.getInstance()
		headerTextView.text = HtmlFormatter.toSpanned(Pair(url, name).toHtmlLink())
	}

	fun setListener(listener: View.OnClickListener?) {
		setOnClickListener(listener)
	}

	fun setName(name: String?) {
		headerTextView.text = name
	}

	fun setSize(size: String?) {
		sizeTextView.text = size
		// Visibility follows size != null, so rows built by create, which passes null, carry no
		// size line.
		setVisibleOrGone(size != null, sizeTextView)
	}

	private val headerTextView: TextView by lazy { binding.attachmentHeader }
	private val sizeTextView: TextView by lazy { binding.attachmentSize }

	companion object {
		fun create(context: Context, name: String, url: String): AttachmentFileView {
			val attachmentFileView = AttachmentFileView(context)
			attachmentFileView.bind(name, url)
			attachmentFileView.setSize(null)
			attachmentFileView.setListener(null)
			return attachmentFileView
		}

		fun createWithListener(context: Context, name: String?, size: String?, listener: View.OnClickListener?): AttachmentFileView {
			val attachmentFileView = AttachmentFileView(context)
			attachmentFileView.setName(name)
			attachmentFileView.setSize(size)
			attachmentFileView.setListener(listener)
			return attachmentFileView
		}
	}
}
