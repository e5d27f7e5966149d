/*
 * Binds the investment detail screen: a LinearLayout root with an app bar, a coordinator
 * container, a product pager, many TextViews and LinearLayout containers, more and less toggles,
 * and a nested transaction history section. bind looks up every child by ID in a fixed order and
 * stops at the first absent one with a NullPointerException naming its ID. The transaction history
 * child is not stored as a raw view. It is wrapped by TransactionHistoryBinding.bind, so that
 * nested layout is resolved during this same bind call. getRoot returns the LinearLayout passed to
 * bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.investments.ui.detail.InvestmentsViewPager;

public final class InvestmentDetailBinding implements ViewBinding {
  
  private final LinearLayout rootView;
  
  /**
   * appBarLayout and coordinatorLayoutContainer are found beneath the root like any other child,
   * so the root itself is the LinearLayout, not the coordinator.
   */
  public final AppBarLayout appBarLayout;
  public final CoordinatorLayout coordinatorLayoutContainer;
  public final TextView environmentalValue;
  public final LinearLayout evaluationInfoContainer;
  public final TextView evaluationInfoFullTextView;
  public final TextView evaluationInfoShortTextView;
  public final TextView fundType;
  public final TextView governanceValue;
  public final LinearLayout infoContainer;
  /**
   * The field is named infoPanel but bind looks it up under R.id.info_pannel. Only the R.id
   * constant matters for the lookup, so a rename of the layout ID must update that constant here.
   */
  public final TextView infoPanel;
  public final TextView lessInfoToggleView;
  public final TextView manager;
  public final TextView moreInfoToggleView;
  public final InvestmentsViewPager productsViewPager;
  public final TextView sfdrValue;
  public final TextView socialValue;
  public final Toolbar toolbarView;
  /**
   * This is a nested binding rather than a view. It is built from the child view found under
   * R.id.transaction_history, and its views are reached through this object.
   */
  public final TransactionHistoryBinding transactionHistory;
  public final TextView validityDate;
  public final LinearLayout validityInfoContainer;

  private InvestmentDetailBinding(final LinearLayout rootView, final AppBarLayout appBarLayout, final CoordinatorLayout coordinatorLayoutContainer, final TextView environmentalValue, final LinearLayout evaluationInfoContainer, final TextView evaluationInfoFullTextView, final TextView evaluationInfoShortTextView, final TextView fundType, final TextView governanceValue, final LinearLayout infoContainer, final TextView infoPanel, final TextView lessInfoToggleView, final TextView manager, final TextView moreInfoToggleView, final InvestmentsViewPager productsViewPager, final TextView sfdrValue, final TextView socialValue, final Toolbar toolbarView, final TransactionHistoryBinding transactionHistory, final TextView validityDate, final LinearLayout validityInfoContainer) {

    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayoutContainer = coordinatorLayoutContainer;
    this.environmentalValue = environmentalValue;
    this.evaluationInfoContainer = evaluationInfoContainer;
    this.evaluationInfoFullTextView = evaluationInfoFullTextView;
    this.evaluationInfoShortTextView = evaluationInfoShortTextView;
    this.fundType = fundType;
    this.governanceValue = governanceValue;
    this.infoContainer = infoContainer;
    this.infoPanel = infoPanel;
    this.lessInfoToggleView = lessInfoToggleView;
    this.manager = manager;
    this.moreInfoToggleView = moreInfoToggleView;
    this.productsViewPager = productsViewPager;
    this.sfdrValue = sfdrValue;
    this.socialValue = socialValue;
    this.toolbarView = toolbarView;
    this.transactionHistory = transactionHistory;
    this.validityDate = validityDate;
    this.validityInfoContainer = validityInfoContainer;
  }

  /**
   * Each step sets id before its lookup, so a break carries the ID that failed. For example, if
   * validity_date is missing, every earlier lookup has already run and the message ends with
   * id/validity_date.
   */
  public static InvestmentDetailBinding bind(View rootView) {
    int id;
    missingId: {
    id = R.id.appBarLayout;
    AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
    if (appBarLayout == null)  break missingId;
    id = R.id.coordinatorLayoutContainer;
    CoordinatorLayout coordinatorLayoutContainer = ViewBindings.findChildViewById(rootView, id);
    if (coordinatorLayoutContainer == null)  break missingId;
    id = R.id.environmentalValue;
    TextView environmentalValue = ViewBindings.findChildViewById(rootView, id);
    if (environmentalValue == null)  break missingId;
    id = R.id.evaluationInfoContainer;
    LinearLayout evaluationInfoContainer = ViewBindings.findChildViewById(rootView, id);
    if (evaluationInfoContainer == null)  break missingId;
    id = R.id.evaluationInfoFullTextView;
    TextView evaluationInfoFullTextView = ViewBindings.findChildViewById(rootView, id);
    if (evaluationInfoFullTextView == null)  break missingId;
    id = R.id.evaluationInfoShortTextView;
    TextView evaluationInfoShortTextView = ViewBindings.findChildViewById(rootView, id);
    if (evaluationInfoShortTextView == null)  break missingId;
    // Layout IDs here mix snake_case and camelCase while the fields are all camelCase. The field
    // name is never derived from the ID string at runtime; only the R.id constant is used.
    id = R.id.fund_type;
    TextView fundType = ViewBindings.findChildViewById(rootView, id);
    if (fundType == null)  break missingId;
    id = R.id.governanceValue;
    TextView governanceValue = ViewBindings.findChildViewById(rootView, id);
    if (governanceValue == null)  break missingId;
    id = R.id.info_container;
    LinearLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
    if (infoContainer == null)  break missingId;
    id = R.id.info_pannel;
    TextView infoPanel = ViewBindings.findChildViewById(rootView, id);
    if (infoPanel == null)  break missingId;
    id = R.id.lessInfoToggleView;
    TextView lessInfoToggleView = ViewBindings.findChildViewById(rootView, id);
    if (lessInfoToggleView == null)  break missingId;
    id = R.id.manager;
    TextView manager = ViewBindings.findChildViewById(rootView, id);
    if (manager == null)  break missingId;
    id = R.id.moreInfoToggleView;
    TextView moreInfoToggleView = ViewBindings.findChildViewById(rootView, id);
    if (moreInfoToggleView == null)  break missingId;
    id = R.id.products_view_pager;
    InvestmentsViewPager productsViewPager = ViewBindings.findChildViewById(rootView, id);
    if (productsViewPager == null)  break missingId;
    id = R.id.sfdrValue;
    TextView sfdrValue = ViewBindings.findChildViewById(rootView, id);
    if (sfdrValue == null)  break missingId;
    id = R.id.socialValue;
    TextView socialValue = ViewBindings.findChildViewById(rootView, id);
    if (socialValue == null)  break missingId;
    id = R.id.toolbar_view;
    Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
    if (toolbarView == null)  break missingId;
    // Found as a plain View because the included layout is handed straight to
    // TransactionHistoryBinding.bind rather than used directly.
    id = R.id.transaction_history;
    View transaction_history = ViewBindings.findChildViewById(rootView, id);
    if (transaction_history == null)  break missingId;
    // No null check follows this call. Any exception thrown inside the nested bind propagates from
    // here unchanged, and the lookups after it never run.
    TransactionHistoryBinding transactionHistory = TransactionHistoryBinding.bind(transaction_history);
    id = R.id.validity_date;
    TextView validityDate = ViewBindings.findChildViewById(rootView, id);
    if (validityDate == null)  break missingId;
    id = R.id.validity_info_container;
    LinearLayout validityInfoContainer = ViewBindings.findChildViewById(rootView, id);
    if (validityInfoContainer == null)  break missingId;

    // The root cast happens only here, after all twenty lookups, so a root of another type fails
    // with ClassCastException rather than with the missing-view message.
    return new InvestmentDetailBinding ((LinearLayout) rootView, appBarLayout, coordinatorLayoutContainer, environmentalValue, evaluationInfoContainer, evaluationInfoFullTextView, evaluationInfoShortTextView, fundType, governanceValue, infoContainer, infoPanel, lessInfoToggleView, manager, moreInfoToggleView, productsViewPager, sfdrValue, socialValue, toolbarView, transactionHistory, validityDate, validityInfoContainer);
}
    // Reached only by a break. getResourceName gives the full name in package:type/entry form,
    // such as one ending in id/manager.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView .getResources().getResourceName(id)));
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

}
