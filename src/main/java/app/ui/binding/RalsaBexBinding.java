/*
 * Inflates a fixed layout resource, or wraps an already inflated tree, whose root must be a
 * ConstraintLayout, and exposes nine required child views as typed final fields. These are a
 * FrameLayout, two buttons, a RecyclerView, a TextView, an AppBarLayout, a toolbar and two project
 * views. Both inflate overloads funnel into bind, which looks each child up by id in a fixed
 * order. bind builds the binding only when every child is found; otherwise it throws, naming the
 * first id it missed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.contact.ui.ContactBanner;
import sk.garvevex.mobile.shared.progressbarscreens.ui.ProgressBarHeaderView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Every field is final and set once by the private constructor, so the binding's view references
 * never change.
 */
public final class RalsaBexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout buttonsContainer;

  @NonNull
  public final ContactBanner contactBanner;

  @NonNull
  public final Button continueDocumentsButton;

  @NonNull
  public final RecyclerView documentsRecyclerView;

  @NonNull
  public final TextView infoMessageBox;

  @NonNull
  public final ProgressBarHeaderView progressBar;

  @NonNull
  public final Button signDocumentsButton;

  @NonNull
  public final AppBarLayout toolbarContainer;

  @NonNull
  public final Toolbar toolbarView;

  /**
   * Takes the root and the nine children in the order bind finds them and only stores them.
   */
  private RalsaBexBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout buttonsContainer, @NonNull ContactBanner contactBanner,
      @NonNull Button continueDocumentsButton, @NonNull RecyclerView documentsRecyclerView,
      @NonNull TextView infoMessageBox, @NonNull ProgressBarHeaderView progressBar,
      @NonNull Button signDocumentsButton, @NonNull AppBarLayout toolbarContainer,
      @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.buttonsContainer = buttonsContainer;
    this.contactBanner = contactBanner;
    this.continueDocumentsButton = continueDocumentsButton;
    this.documentsRecyclerView = documentsRecyclerView;
    this.infoMessageBox = infoMessageBox;
    this.progressBar = progressBar;
    this.signDocumentsButton = signDocumentsButton;
    this.toolbarContainer = toolbarContainer;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters are not built from
   * any container.
   */
  @NonNull
  public static RalsaBexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RalsaBexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the new root instead of the
    // parent; bind depends on receiving that root.
    View root = inflater.inflate(R.layout.migration_wizard__document_signing_fragment, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If the freshly inflated layout lacks any required child, inflate fails here with the
    // exception thrown by bind.
    return bind(root);
  }

  @NonNull
  public static RalsaBexBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // Each lookup first records its id, so a null result breaks out of this block with id naming
    // the view that was absent.
    missingId: {
      id = R.id.buttonsContainer;
      FrameLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.contactBanner;
      ContactBanner contactBanner = ViewBindings.findChildViewById(rootView, id);
      if (contactBanner == null) {
        break missingId;
      }

      id = R.id.continueDocumentsButton;
      Button continueDocumentsButton = ViewBindings.findChildViewById(rootView, id);
      if (continueDocumentsButton == null) {
        break missingId;
      }

      id = R.id.documentsRecyclerView;
      RecyclerView documentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (documentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.infoMessageBox;
      TextView infoMessageBox = ViewBindings.findChildViewById(rootView, id);
      if (infoMessageBox == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBarHeaderView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.signDocumentsButton;
      Button signDocumentsButton = ViewBindings.findChildViewById(rootView, id);
      if (signDocumentsButton == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      // The generic result is implicitly cast to AppBarLayout; a different view type under this id
      // raises ClassCastException instead of the missing-id message.
      AppBarLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups pass, so an absent child is reported before a
      // root that is not a ConstraintLayout could fail this cast.
      return new RalsaBexBinding((ConstraintLayout) rootView, buttonsContainer,
          contactBanner, continueDocumentsButton, documentsRecyclerView, infoMessageBox,
          progressBar, signDocumentsButton, toolbarContainer, toolbarView);
    }
    // For example, if toolbarView is the only view absent, all eight earlier checks pass, id holds
    // R.id.toolbarView, and the message ends with package:id/toolbarView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
