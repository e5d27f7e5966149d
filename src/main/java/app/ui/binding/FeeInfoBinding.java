/*
 * Binds a LinearLayout block of four text views about service fees: a delivery-company note, an
 * info text, a fee list and a toggle. bind checks them in that order and builds the binding when
 * all four are found. Any missing view stops the chain, and the ID left in i is turned into its
 * resource name for the thrown NullPointerException.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;

public final class FeeInfoBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView feeExternalDeliveryCompanyInfo;

  public final TextView serviceFeeInfo;

  public final TextView serviceFeeList;

  public final TextView serviceFeeToggle;

  private FeeInfoBinding(LinearLayout rootView, TextView feeExternalDeliveryCompanyInfo,
      TextView serviceFeeInfo, TextView serviceFeeList, TextView serviceFeeToggle) {
    this.rootView = rootView;
    this.feeExternalDeliveryCompanyInfo = feeExternalDeliveryCompanyInfo;
    this.serviceFeeInfo = serviceFeeInfo;
    this.serviceFeeList = serviceFeeList;
    this.serviceFeeToggle = serviceFeeToggle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FeeInfoBinding bind(View rootView) {
    int i;
    // The field name drops this ID's View suffix, but the lookup uses only the resource ID, so
    // renaming the field changes nothing here.
    i = R.id.feeExternalDeliveryCompanyInfoView;
    TextView feeExternalDeliveryCompanyInfo = ViewBindings.findChildViewById(rootView, i);
    if (feeExternalDeliveryCompanyInfo != null) {
      i = R.id.serviceFeeInfo;
      TextView serviceFeeInfo = ViewBindings.findChildViewById(rootView, i);
      if (serviceFeeInfo != null) {
        i = R.id.serviceFeeList;
        TextView serviceFeeList = ViewBindings.findChildViewById(rootView, i);
        if (serviceFeeList != null) {
          i = R.id.serviceFeeToggle;
          TextView serviceFeeToggle = ViewBindings.findChildViewById(rootView, i);
          if (serviceFeeToggle != null) {
            return new FeeInfoBinding((LinearLayout) rootView, feeExternalDeliveryCompanyInfo, serviceFeeInfo, serviceFeeList, serviceFeeToggle);
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
