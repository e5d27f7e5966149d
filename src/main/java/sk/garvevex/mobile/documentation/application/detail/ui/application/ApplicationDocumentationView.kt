/*
 * Builds one clickable row for a document list: it inflates its layout into itself, fills in the
 * document name and sends taps to the given listener.
 */
package sk.garvevex.mobile.documentation.application.detail.ui.application

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import sk.garvevex.mobile.R

class ApplicationDocumentationView : LinearLayout {

    constructor(context: Context, documentName: String, listener: View.OnClickListener) : super(context) {
        initView(context, documentName, listener)
    }

    private fun initView(context: Context, documentName: String, listener: View.OnClickListener) {
        // Passing true attaches the inflated content as this view's children, so the findViewById
        // below can find the name text.
        LayoutInflater.from(context).inflate(R.layout.application_documentation_view, this, true)

        findViewById<TextView>(R.id.document_name).text = documentName
        setOnClickListener(listener)
    }
}
