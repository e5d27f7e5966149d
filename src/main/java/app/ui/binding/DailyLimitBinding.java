/*
 * Binds a daily-limit screen from a migration-wizard layout whose root is a ConstraintLayout,
 * exposing seven child views. The one-argument inflate delegates to the three-argument form with
 * no parent. That form inflates without attaching, optionally adds the result to the parent, then
 * passes the new root to bind. bind looks up each child by ID in a fixed order and throws a
 * NullPointerException naming the first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.progressbarscreens.ui.ProgressBarHeaderView;

public final class DailyLimitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final TextView dailyLimitView;

  @NonNull
  public final TextView dailyLimitsInfoTextView;

  @NonNull
  public final ProgressBarHeaderView progressBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbarView;

  private DailyLimitBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button continueButton,
      @NonNull TextView dailyLimitView, @NonNull TextView dailyLimitsInfoTextView,
      @NonNull ProgressBarHeaderView progressBar, @NonNull ScrollView scrollView,
      @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.continueButton = continueButton;
    this.dailyLimitView = dailyLimitView;
    this.dailyLimitsInfoTextView = dailyLimitsInfoTextView;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes get no parent to build LayoutParams from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here with attach set to false lets the inflater build layout params for the
    // root from the parent without adding it. The explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.migration_wizard__daily_limit_fragment, parent, false);
    // attachToParent true needs a non-null parent; otherwise addView throws a NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyLimitBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Lookup order fixes the reported ID: if continueButton and toolbarView are both missing,
      // only continueButton appears in the message.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.continueButton;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.dailyLimitView;
      TextView dailyLimitView = ViewBindings.findChildViewById(rootView, id);
      if (dailyLimitView == null) {
        break missingId;
      }

      id = R.id.dailyLimitsInfoTextView;
      TextView dailyLimitsInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (dailyLimitsInfoTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBarHeaderView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new DailyLimitBinding((ConstraintLayout) rootView, appBarLayout, continueButton,
          dailyLimitView, dailyLimitsInfoTextView, progressBar, scrollView, toolbarView);
    }
    // Reached only by a break, so id is the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
