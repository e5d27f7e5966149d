/*
 * Inflates and binds the direct_debit__confirm_fragment layout, rooted in a LinearLayout, exposing
 * an authorize button, a FragmentContainerView, footer text, a scroll view and a toolbar. The
 * one-argument inflate delegates to the three-argument one with no parent. That method inflates
 * the layout, optionally attaches it, then hands the root to bind. bind resolves each child by id
 * and builds the binding only if all five are present, so both entry points share one failure
 * mode.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;

@SuppressWarnings("NullableProblems")
public final class DirectDebitConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Button authorizeButton;

  @NonNull
  public final FragmentContainerView diagramFragment;

  @NonNull
  public final TextView footerInfoView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbarView;

  private DirectDebitConfirmBinding(@NonNull LinearLayout root, @NonNull Button authorizeButton,
      @NonNull FragmentContainerView diagramFragment, @NonNull TextView footerInfoView,
      @NonNull ScrollView scrollView, @NonNull Toolbar toolbarView) {
    this.root = root;
    this.authorizeButton = authorizeButton;
    this.diagramFragment = diagramFragment;
    this.footerInfoView = footerInfoView;
    this.scrollView = scrollView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static app.ui.binding.DirectDebitConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_* attributes get no parent to apply to, and the view is
    // returned detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static app.ui.binding.DirectDebitConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than parent, which is what bind
    // needs, while parent can still supply layout params; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.direct_debit__confirm_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent id; a root of the wrong type instead fails
   * with ClassCastException at the final cast, after every lookup has passed.
   */
  @NonNull
  public static app.ui.binding.DirectDebitConfirmBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.authorizeButton;
      Button authorizeButton = ViewBindings.findChildViewById(rootView, id);
      if (authorizeButton == null) {
        break missingId;
      }

      // A FragmentContainerView is bound like any other view here; whatever fragment it hosts is
      // not reachable through this binding.
      id = R.id.diagramFragment;
      FragmentContainerView diagramFragment = ViewBindings.findChildViewById(rootView, id);
      if (diagramFragment == null) {
        break missingId;
      }

      id = R.id.footerInfoTextView;
      TextView footerInfoView = ViewBindings.findChildViewById(rootView, id);
      if (footerInfoView == null) {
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

      return new app.ui.binding.DirectDebitConfirmBinding((LinearLayout) rootView, authorizeButton,
          diagramFragment, footerInfoView, scrollView, toolbarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
