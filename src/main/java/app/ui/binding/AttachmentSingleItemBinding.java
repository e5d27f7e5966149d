/*
 * Binds a LinearLayout row that shows an attachment header and a size text. inflate creates the
 * row from its layout resource, optionally adds it to a parent, and passes it to bind. bind looks
 * up both text views and throws naming the first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;

public final class AttachmentSingleItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView attachmentHeader;

  public final TextView attachmentSize;

  private AttachmentSingleItemBinding(LinearLayout rootView, TextView attachmentHeader,
      TextView attachmentSize) {
    this.rootView = rootView;
    this.attachmentHeader = attachmentHeader;
    this.attachmentSize = attachmentSize;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AttachmentSingleItemBinding bind(View rootView) {
    int i;
    i = R.id.attachment_header;
    TextView attachmentHeader = ViewBindings.findChildViewById(rootView, i);
    if (attachmentHeader != null) {
      i = R.id.attachment_size;
      TextView attachmentSize = ViewBindings.findChildViewById(rootView, i);
      if (attachmentSize != null) {
        return new AttachmentSingleItemBinding((LinearLayout) rootView, attachmentHeader,
          attachmentSize);
      }
    }
    String missingId = rootView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static AttachmentSingleItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false gives the view the parent's layout params without attaching it; addView
    // then attaches it only when asked, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.inbox__attachement_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
