/*
 * Inflates term_deposit__withdrawal_confirm_fragment and exposes its LinearLayout root, its
 * toolbar and its authorize button. The inflate overloads funnel into bind, which looks both views
 * up under the root and builds the binding only when both exist. getRoot returns the root already
 * typed as LinearLayout.
 */
package sk.garvevex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import sk.garvevex.mobile.R;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of term_deposit__withdrawal_confirm_fragment, written by hand as view binding generates it.
 */
public final class TermDepositWithdrawalConfirmFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbarView;

  @NonNull
  public final Button authorizeButton;

  private TermDepositWithdrawalConfirmFragmentBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbarView, @NonNull Button authorizeButton) {
    this.rootView = rootView;
    this.toolbarView = toolbarView;
    this.authorizeButton = authorizeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TermDepositWithdrawalConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TermDepositWithdrawalConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so this returns the new view rather than the parent. It is
    // added by hand only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.term_deposit__withdrawal_confirm_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TermDepositWithdrawalConfirmFragmentBinding bind(@NonNull View rootView) {
    // View.findViewById also checks rootView itself. The toolbar is checked first, so when both
    // views are missing the message names toolbarView.
    Toolbar toolbarView = rootView.findViewById(R.id.toolbarView);
    if (toolbarView == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.toolbarView));
    }
    Button authorizeButton = rootView.findViewById(R.id.authorize_button);
    if (authorizeButton == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.authorize_button));
    }
    // The layout's root has to be a LinearLayout; any other root type fails this cast with a
    // ClassCastException.
    return new TermDepositWithdrawalConfirmFragmentBinding((LinearLayout) rootView, toolbarView, authorizeButton);
  }
}
