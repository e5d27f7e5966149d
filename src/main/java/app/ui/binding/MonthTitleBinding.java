/*
 * Binds a single month label inside a LinearLayout root. bind is the only factory, so callers
 * inflate the layout themselves.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;

public final class MonthTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView monthText;

  private MonthTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView monthText) {
    this.rootView = rootView;
    this.monthText = monthText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthTitleBinding bind(@NonNull View rootView) {
    // With only one lookup there is no labeled block. This local holds the id directly and serves
    // both the search and the error message, so a missing view reports month_text_view by its
    // resource name.
    int monthText = R.id.month_text_view;
    TextView monthTextView = ViewBindings.findChildViewById(rootView, monthText);
    if (monthTextView == null) {
      String missingId = rootView.getResources().getResourceName(monthText);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new MonthTitleBinding((LinearLayout) rootView, monthTextView);
  }
}
