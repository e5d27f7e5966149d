/*
 * Binds a PDF document layout with a LinearLayout root holding a Toolbar and an action Button.
 * inflate builds the views and delegates to bind. bind looks up the Toolbar and then the Button,
 * throwing a NullPointerException with the resource name of the first one missing. It casts the
 * root only after both lookups succeed.
 */
package sk.garvevex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sk.garvevex.mobile.R;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of generic_document__pdf_document_layout, written by hand as view binding generates it.
 */
public final class GenericDocumentPdfDocumentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbarView;

  @NonNull
  public final Button actionButton;

  private GenericDocumentPdfDocumentLayoutBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbarView, @NonNull Button actionButton) {
    this.rootView = rootView;
    this.toolbarView = toolbarView;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericDocumentPdfDocumentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericDocumentPdfDocumentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView instead of the inflater means attachToParent true needs a non-null
    // parent; with false, parent only shapes the layout params.
    View root = inflater.inflate(R.layout.generic_document__pdf_document_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericDocumentPdfDocumentLayoutBinding bind(@NonNull View rootView) {
    // Looked up first, so when both children are missing the error names toolbarView.
    Toolbar toolbarView = rootView.findViewById(R.id.toolbarView);
    if (toolbarView == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.toolbarView));
    }
    // The resource ID is action_button, while the field is actionButton.
    Button actionButton = rootView.findViewById(R.id.action_button);
    if (actionButton == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.action_button));
    }
    // Both children are non-null here; the root cast still throws ClassCastException if the root
    // is not a LinearLayout.
    return new GenericDocumentPdfDocumentLayoutBinding((LinearLayout) rootView, toolbarView, actionButton);
  }
}
