/*
 * Binds a layout with a LinearLayout root. It holds a close button, a fragment container, a money
 * view, a payment result header and limit view, a scroll view and an inner LinearLayout container.
 * Only bind is offered, so callers inflate the layout themselves. bind resolves the seven children
 * in a fixed order and throws, naming the first missing id, before any binding exists, so every
 * field of a returned binding is set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.payment.ui.PaymentResultHeaderView;
import sk.garvevex.mobile.shared.payment.ui.PaymentResultLimitView;
import sk.garvevex.mobile.shared.utils.ui.MoneyView;

public final class TorteTixLimitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button closeButton;

  /**
   * A FragmentContainerView only hosts a fragment. The binding holds the container view, not
   * whatever fragment is placed in it.
   */
  @NonNull
  public final FragmentContainerView expandableDetailsFragment;

  /**
   * Field names and resource ids do not match one-to-one here. torteTixLimitAmountMoneyView is
   * looked up as R.id.instant_payment_limit_amount_money_view, so searching the layout for the
   * field name will not find its id.
   */
  @NonNull
  public final MoneyView torteTixLimitAmountMoneyView;

  @NonNull
  public final LinearLayout torteTixLimitContainer;

  @NonNull
  public final PaymentResultHeaderView paymentResultHeaderView;

  @NonNull
  public final PaymentResultLimitView paymentResultLimitView;

  @NonNull
  public final ScrollView scrollView;

  private TorteTixLimitBinding(@NonNull LinearLayout rootView, @NonNull Button closeButton,
      @NonNull FragmentContainerView expandableDetailsFragment,
      @NonNull MoneyView torteTixLimitAmountMoneyView,
      @NonNull LinearLayout torteTixLimitContainer,
      @NonNull PaymentResultHeaderView paymentResultHeaderView,
      @NonNull PaymentResultLimitView paymentResultLimitView, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.expandableDetailsFragment = expandableDetailsFragment;
    this.torteTixLimitAmountMoneyView = torteTixLimitAmountMoneyView;
    this.torteTixLimitContainer = torteTixLimitContainer;
    this.paymentResultHeaderView = paymentResultHeaderView;
    this.paymentResultLimitView = paymentResultLimitView;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TorteTixLimitBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // Ids here mix snake_case, such as close_button and scroll_view, with camelCase in
    // torteTixLimitContainer. Each lookup uses the layout's id exactly as written, independent of
    // the Java field name.
    missingId: {
      id = R.id.close_button;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.expandable_details_fragment;
      FragmentContainerView expandableDetailsFragment = ViewBindings.findChildViewById(rootView, id);
      if (expandableDetailsFragment == null) {
        break missingId;
      }

      id = R.id.instant_payment_limit_amount_money_view;
      MoneyView torteTixLimitAmountMoneyView = ViewBindings.findChildViewById(rootView, id);
      if (torteTixLimitAmountMoneyView == null) {
        break missingId;
      }

      // This is a child LinearLayout found by id, distinct from the root, which is also a
      // LinearLayout but is reached only through getRoot.
      id = R.id.torteTixLimitContainer;
      LinearLayout torteTixLimitContainer = ViewBindings.findChildViewById(rootView, id);
      if (torteTixLimitContainer == null) {
        break missingId;
      }

      id = R.id.payment_result_header_view;
      PaymentResultHeaderView paymentResultHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (paymentResultHeaderView == null) {
        break missingId;
      }

      id = R.id.payment_result_limit_view;
      PaymentResultLimitView paymentResultLimitView = ViewBindings.findChildViewById(rootView, id);
      if (paymentResultLimitView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new TorteTixLimitBinding((LinearLayout) rootView, closeButton,
          expandableDetailsFragment, torteTixLimitAmountMoneyView,
          torteTixLimitContainer, paymentResultHeaderView, paymentResultLimitView,
          scrollView);
    }
    // Reached only when a lookup broke out. If, for example, only the scroll view is missing, all
    // six earlier lookups pass and id holds R.id.scroll_view, whose name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
