/*
 * Binds the document upload result screen, whose LinearLayout root holds the EvlaRenLayout, a
 * result header, a scroll view and the toolbar. Instances come either from inflate, which creates
 * the layout and passes its root to bind, or from calling bind directly on an existing view. A
 * missing child stops bind with a NullPointerException that names its resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.phonecomunication.ui.EvlaRenLayout;
import sk.garvevex.mobile.shared.utils.ui.HeaderView;

public final class DocumentsUploadResultBinding implements ViewBinding {
  private final LinearLayout root;

  public final EvlaRenLayout evlaRenLayout;

  public final HeaderView resultHeader;

  public final ScrollView scrollView;

  public final Toolbar toolbar;

  private DocumentsUploadResultBinding(LinearLayout root,
                                       EvlaRenLayout evlaRenLayout,
                                       HeaderView resultHeader, ScrollView scrollView,
                                       Toolbar toolbar) {
    this.root = root;
    this.evlaRenLayout = evlaRenLayout;
    this.resultHeader = resultHeader;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static DocumentsUploadResultBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the root free for the caller to place.
    return inflate(inflater, null, false);
  }

  public static DocumentsUploadResultBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so the parent only supplies layout
    // parameters. Attaching happens explicitly below, and only when asked.
    View root = inflater.inflate(R.layout.documents_upload__result_fragment, parent, false);
    // parent must be non-null when attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The four lookups run in field order, and the first null one is the one named in the exception.
   */
  public static DocumentsUploadResultBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.evlaRenLayout;
      EvlaRenLayout evlaRenLayout = ViewBindings.findChildViewById(rootView, id);
      if (evlaRenLayout == null) {
        break missingId;
      }

      id = R.id.resultHeader;
      HeaderView resultHeader = ViewBindings.findChildViewById(rootView, id);
      if (resultHeader == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a LinearLayout and is reached only once all
      // four children are found.
      return new DocumentsUploadResultBinding((LinearLayout) rootView, evlaRenLayout,
          resultHeader, scrollView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
