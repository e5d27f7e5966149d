/*
 * Binds a LinearLayout-rooted screen holding an EvlaRenLayout, a HeaderView, a ScrollView and a
 * Toolbar. bind resolves each by id in that order and hands them, with the cast root, to the
 * private constructor. A missing view ends the lookup and surfaces as a NullPointerException
 * carrying its resource name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.phonecomunication.ui.EvlaRenLayout;
import sk.garvevex.mobile.shared.utils.ui.HeaderView;

public final class EvlaRenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EvlaRenLayout evlaRenLayout;

  @NonNull
  public final HeaderView resultHeader;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbarView;

  /**
   * Private, so bind is the only way to create an instance here, and every field it sets has
   * already passed the null checks there.
   */
  private EvlaRenBinding(@NonNull LinearLayout rootView,
      @NonNull EvlaRenLayout evlaRenLayout,
      @NonNull HeaderView resultHeader, @NonNull ScrollView scrollView,
      @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.evlaRenLayout = evlaRenLayout;
    this.resultHeader = resultHeader;
    this.scrollView = scrollView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvlaRenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.evlaRenLayout;
      EvlaRenLayout evlaRenLayout = ViewBindings.findChildViewById(rootView, id);
      if (evlaRenLayout == null) {
        break missingId;
      }

      id = R.id.resultHeader;
      HeaderView resultHeader = ViewBindings.findChildViewById(rootView, id);
      if (resultHeader == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // findChildViewById returns the first match it finds below the root. If the layout held more
      // than one view with the shared id toolbarView, the first one found would be bound.
      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new EvlaRenBinding((LinearLayout) rootView, evlaRenLayout,
          resultHeader, scrollView, toolbarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
