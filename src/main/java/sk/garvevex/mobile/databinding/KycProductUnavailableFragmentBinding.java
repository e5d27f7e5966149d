/*
 * Binds the kyc__product_unavailable_fragment layout, holding its toolbar, progress header,
 * disclaimer text and fill button alongside the LinearLayout root. inflate creates the tree and
 * hands it to bind. bind resolves each child through the shared required helper inside a single
 * constructor call.
 */
package sk.garvevex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.progressbarscreens.ui.ProgressBarHeaderView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of kyc__product_unavailable_fragment, written by hand as view binding generates it.
 */
public final class KycProductUnavailableFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbarView;

  @NonNull
  public final ProgressBarHeaderView progressHeaderView;

  @NonNull
  public final TextView disclaimerView;

  @NonNull
  public final Button fillKycButton;

  private KycProductUnavailableFragmentBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbarView, @NonNull ProgressBarHeaderView progressHeaderView, @NonNull TextView disclaimerView, @NonNull Button fillKycButton) {
    this.rootView = rootView;
    this.toolbarView = toolbarView;
    this.progressHeaderView = progressHeaderView;
    this.disclaimerView = disclaimerView;
    this.fillKycButton = fillKycButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KycProductUnavailableFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KycProductUnavailableFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. When attachToParent is true, parent must be
    // non-null, since the root is added to it with addView before binding.
    View root = inflater.inflate(R.layout.kyc__product_unavailable_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KycProductUnavailableFragmentBinding bind(@NonNull View rootView) {
    // Java evaluates arguments left to right, so the first missing id in this order is the one
    // reported. The root cast runs first and throws a ClassCastException if the root is not a
    // LinearLayout.
    return new KycProductUnavailableFragmentBinding((LinearLayout) rootView, required(rootView, R.id.toolbarView), required(rootView, R.id.progressHeaderView), required(rootView, R.id.disclaimerView), required(rootView, R.id.fillKycButton));
  }

  /**
   * The return type is inferred from the constructor parameter each call feeds, and the unchecked
   * cast to T is checked at that call site. A view of the wrong class therefore fails in bind with
   * a ClassCastException. findViewById also matches rootView itself.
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
