/*
 * Binds a layout with a LinearLayout root that holds a Toolbar and a WebView. inflate builds the
 * layout and passes it to bind, which casts the root and fetches each child through required. Any
 * missing ID stops construction with a NullPointerException, so both fields are set whenever a
 * binding exists.
 */
package sk.garvevex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import sk.garvevex.mobile.R;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of cardless_withdrawal__info_fragment, written by hand as view binding generates it.
 */
public final class CardlessWithdrawalInfoFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbarView;

  @NonNull
  public final WebView webView;

  private CardlessWithdrawalInfoFragmentBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbarView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.toolbarView = toolbarView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardlessWithdrawalInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardlessWithdrawalInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; the view is added to it afterwards when
    // attachToParent is true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.cardless_withdrawal__info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardlessWithdrawalInfoFragmentBinding bind(@NonNull View rootView) {
    // Arguments are evaluated left to right, so the LinearLayout cast runs first, then the
    // toolbarView lookup, then webView; the first failure decides which exception is thrown.
    return new CardlessWithdrawalInfoFragmentBinding((LinearLayout) rootView, required(rootView, R.id.toolbarView), required(rootView, R.id.webView));
  }

  /**
   * findViewById searches rootView and its descendants. T comes from the caller's target type, so
   * a view of another type fails with ClassCastException where the result is used, not here.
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
