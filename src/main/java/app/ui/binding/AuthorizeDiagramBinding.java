/*
 * Holds typed references to the views of a layout whose root is a LinearLayout, filled once by
 * bind. bind looks up five required children by id in a fixed order. It wraps the view found under
 * diagramView in a nested TransferDetailBinding and passes everything to the private constructor.
 * If any lookup fails, no binding is made and the first missing id is reported by name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;

public final class AuthorizeDiagramBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button authorizeButton;

  /**
   * Nested binding made from the view with id diagramView, not the raw view.
   */
  @NonNull
  public final TransferDetailBinding diagram;

  @NonNull
  public final FragmentContainerView expandableFragment;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Found under the id toolbarView.
   */
  @NonNull
  public final Toolbar toolbar;

  private AuthorizeDiagramBinding(@NonNull LinearLayout rootView,
      @NonNull Button authorizeButton, @NonNull TransferDetailBinding diagram,
      @NonNull FragmentContainerView expandableFragment, @NonNull ScrollView scrollView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.authorizeButton = authorizeButton;
    this.diagram = diagram;
    this.expandableFragment = expandableFragment;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthorizeDiagramBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.authorizeButton;
      Button authorizeButton = ViewBindings.findChildViewById(rootView, id);
      if (authorizeButton == null) {
        break missingId;
      }

      id = R.id.diagramView;
      View diagram = ViewBindings.findChildViewById(rootView, id);
      if (diagram == null) {
        break missingId;
      }
      // The nested binding is made as soon as its view is found, before the remaining lookups. If
      // a later view is missing, it is dropped.
      TransferDetailBinding binding_diagram = TransferDetailBinding.bind(diagram);

      id = R.id.epay_expandable_fragment;
      FragmentContainerView expandableFragment = ViewBindings.findChildViewById(rootView, id);
      if (expandableFragment == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout, and it runs only
      // after every child is found.
      return new AuthorizeDiagramBinding((LinearLayout) rootView, authorizeButton,
          binding_diagram, expandableFragment, scrollView, toolbar);
    }
    // Reached only through a break, with id holding the first id not found. For example, with both
    // scrollView and toolbarView absent it names scrollView, because lookups stop at the first
    // miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
