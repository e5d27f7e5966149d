/*
 * Binds a result layout with a LinearLayout root holding a toolbar, a progress bar, an icon, a
 * title, a description and a button. inflate builds the views and passes them to bind. bind casts
 * the root and resolves each child through required, which throws a NullPointerException naming
 * the ID. Because a single constructor call evaluates the arguments in order, the first missing
 * child stops construction and no partial binding escapes.
 */
package sk.garvevex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import sk.garvevex.mobile.R;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of cross_authorization__base_result_layout, written by hand as view binding generates it.
 */
public final class EvlaNorBaseResultLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbarView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final Button newAuthorizationButton;

  private EvlaNorBaseResultLayoutBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbarView,
      @NonNull ProgressBar progress, @NonNull ImageView iconView, @NonNull TextView titleView,
      @NonNull TextView descriptionTextView, @NonNull Button newAuthorizationButton) {
    this.rootView = rootView;
    this.toolbarView = toolbarView;
    this.progress = progress;
    this.iconView = iconView;
    this.titleView = titleView;
    this.descriptionTextView = descriptionTextView;
    this.newAuthorizationButton = newAuthorizationButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvlaNorBaseResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvlaNorBaseResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; addView attaches afterwards when
    // requested, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.cross_authorization__base_result_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvlaNorBaseResultLayoutBinding bind(@NonNull View rootView) {
    // Evaluation runs left to right: the root cast first, then toolbarView, progress, iconView,
    // titleView, descriptionTextView and newAuthorizationButton. If both iconView and titleView
    // are missing, the exception names iconView.
    return new EvlaNorBaseResultLayoutBinding((LinearLayout) rootView,
        required(rootView, R.id.toolbarView), required(rootView, R.id.progress),
        required(rootView, R.id.iconView), required(rootView, R.id.titleView),
        required(rootView, R.id.descriptionTextView), required(rootView, R.id.newAuthorizationButton));
  }

  /**
   * Looks id up in rootView and its subtree. T follows from the constructor parameter, so an ID
   * bound to a different view class fails with ClassCastException at the call site, not with a
   * null.
   */
  private static <T extends View> T required(View rootView, int id) {
    T view = rootView.findViewById(id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(id));
    }
    return view;
  }
}
