/*
 * Binds the shared generating-screen layout and keeps a description TextView, a
 * ProgressBarHeaderView and a Toolbar in final fields beside the LinearLayout root. inflate
 * creates the view tree and then calls bind; callers that already have an inflated root call bind
 * directly. Both paths end in bind, which throws NullPointerException naming the first id it
 * cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.progressbarscreens.ui.ProgressBarHeaderView;

public final class GeneratingScreenBinding5 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ProgressBarHeaderView progressBarHeader;

  @NonNull
  public final Toolbar toolbarView;

  private GeneratingScreenBinding5(@NonNull LinearLayout rootView, @NonNull TextView description,
      @NonNull ProgressBarHeaderView progressBarHeader, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.description = description;
    this.progressBarHeader = progressBarHeader;
    // The Toolbar found under the id toolbarView is kept in a field of that name, although the
    // constructor parameter is called toolbar.
    this.toolbarView = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeneratingScreenBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can resolve layout parameters, and attachment
    // stays false, so inflate returns the new root itself rather than the parent, which is the
    // view bind needs.
    View root = inflater.inflate(R.layout.shared__generating_screen_view, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; the parent must then be non-null, or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeneratingScreenBinding5 bind(@NonNull View rootView) {
    // A failed lookup leaves its id set so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.descriptionView;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.progressBarHeaderView;
      ProgressBarHeaderView progressBarHeader = ViewBindings.findChildViewById(rootView, id);
      if (progressBarHeader == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new GeneratingScreenBinding5((LinearLayout) rootView, description, progressBarHeader,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
