/*
 * Binds a screen that has a HeaderView, an EvlaRenLayout, a FrameLayout wrapper and a toolbar.
 * bind resolves the four children of a LinearLayout root in order, then either builds the binding
 * or throws naming the first id it cannot find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.phonecomunication.ui.EvlaRenLayout;
import sk.garvevex.mobile.shared.utils.ui.HeaderView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NegativeHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderView negativeHeader;

  /**
   * Looked up by the phone_communication_fragment_wrapper id, which differs from the field name.
   */
  @NonNull
  public final FrameLayout evlaRenWrapper;

  @NonNull
  public final EvlaRenLayout evlaRenLayout;

  @NonNull
  public final Toolbar toolbar;

  private NegativeHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderView negativeHeader, @NonNull FrameLayout evlaRenWrapper,
      @NonNull EvlaRenLayout evlaRenLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.negativeHeader = negativeHeader;
    this.evlaRenWrapper = evlaRenWrapper;
    this.evlaRenLayout = evlaRenLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root must be a LinearLayout; the cast in the constructor call throws otherwise, but only
   * once all four lookups have passed.
   */
  @NonNull
  public static NegativeHeaderBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // If evlaRenLayout and toolbarView are both absent, id still holds evlaRenLayout at the break,
    // so that is the name reported.
    missingId: {
      id = R.id.negativeHeader;
      HeaderView negativeHeader = ViewBindings.findChildViewById(rootView, id);
      if (negativeHeader == null) {
        break missingId;
      }

      id = R.id.phone_communication_fragment_wrapper;
      FrameLayout evlaRenWrapper = ViewBindings.findChildViewById(rootView, id);
      if (evlaRenWrapper == null) {
        break missingId;
      }

      id = R.id.evlaRenLayout;
      EvlaRenLayout evlaRenLayout = ViewBindings.findChildViewById(rootView, id);
      if (evlaRenLayout == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new NegativeHeaderBinding((LinearLayout) rootView, negativeHeader,
          evlaRenWrapper, evlaRenLayout, toolbar);
    }
    // Maps the failing id to its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
