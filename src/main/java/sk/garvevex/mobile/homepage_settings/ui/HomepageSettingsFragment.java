/*
 * Shows the homepage settings screen: a reorderable list of homepage products, an add-product
 * button, an orientation choice and four widget switches, with a save action in the toolbar menu.
 * onViewCreated looks up the views and builds the input wrappers. createInfrastructure binds those
 * wrappers to the presenter's inputs. The presenter then drives the screen through the
 * HomepageSettingsView methods below. The presenter arrives by injection into a package-visible
 * field, and createPresenter returns that same instance.
 */
package sk.garvevex.mobile.homepage_settings.ui;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.Lists;

import java.util.List;

import app.productlist.DragStartListener;
import app.productlist.ProductAdapter;
import app.productlist.ReorderTouchCallback;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.homepage_settings.domain.ProductsOrientation;
import sk.garvevex.mobile.shared.accessibility.ui.AccessibilityExtensionsKt;
import sk.garvevex.mobile.shared.dependency.injection.Injector;
import sk.garvevex.mobile.shared.input.ui.RadioButtonGroup;
import sk.garvevex.mobile.shared.input.ui.SwitchInputView;
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment;
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider;
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable;
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables;
import sk.garvevex.mobile.shared.utils.ui.ViewHelper;

public class HomepageSettingsFragment extends MvpFragment<HomepageSettingsPresenter, HomepageSettingsView>
    implements HomepageSettingsView, ToolbarProvider, DragStartListener, Toolbar.OnMenuItemClickListener {

  private RecyclerView recyclerView;
  private View addProductButton;
  private Toolbar toolbar;
  private TextView garvoDorDescription;
  private ProductAdapter adapter;
  private ItemTouchHelper itemTouchHelper;
  private RadioButton horizontalOrientationButton;
  private RadioButton verticalOrientationButton;
  private RadioButtonGroup orientationSelector;
  /**
   * These four are the raw switch views; the SwitchInputView fields below wrap them so they can be
   * bound to presenter inputs.
   */
  private CompoundButton velmeTorSwitch;
  private CompoundButton currencyConverterSwitch;
  private CompoundButton fastPaymentSwitch;
  private CompoundButton garvoDorSwitch;
  private SwitchInputView velmeTorSwitchState;
  private SwitchInputView currencyConverterSwitchState;
  private SwitchInputView fastPaymentSwitchState;
  private SwitchInputView garvoDorSwitchState;

  /**
   * Filled by injection when initialize asks the user component to inject this fragment;
   * everything that uses the presenter depends on this having happened.
   */
  HomepageSettingsPresenter presenter;

  @Override
  public Toolbar getToolbar() {
    return toolbar;
  }

  @Override
  protected Detachable createInfrastructure() {
    // Relies on orientationSelector and the four SwitchInputView wrappers built in onViewCreated;
    // run before them, it would dereference null fields. Each binding's Detachable is combined
    // with the base class's into one.
    return Detachables.combineAll(super.createInfrastructure(),
                                  orientationSelector.bindPresenter(presenter.orientationInput),
                                  velmeTorSwitchState.bind(presenter.velmeTorInput),
                                  currencyConverterSwitchState.bind(presenter.currencyConverterInput),
                                  fastPaymentSwitchState.bind(presenter.fastPaymentInput),
                                  garvoDorSwitchState.bind(presenter.garvoDorInput));
  }

  @Override
  protected int getLayoutId() {
    return R.layout.homepage_settings__fragment_layout;
  }

  @Override
  protected void initialize() {
    // This is the only place the presenter field gets its value.
    Injector.INSTANCE.getUserComponent().inject(this);
  }

  private void bindViews(View view) {
    horizontalOrientationButton =
        (RadioButton) view.findViewById(R.id.products_orientation_horizontal);
    verticalOrientationButton =
        (RadioButton) view.findViewById(R.id.products_orientation_vertical);
    velmeTorSwitch =
        (CompoundButton) view.findViewById(R.id.financial_overview_widget_switch);
    currencyConverterSwitch =
        (CompoundButton) view.findViewById(R.id.currency_converter_widget_switch);
    fastPaymentSwitch =
        (CompoundButton) view.findViewById(R.id.fast_payment_widget_switch);
    garvoDorSwitch =
        (CompoundButton) view.findViewById(R.id.planned_payments_widget_switch);
    garvoDorDescription = (TextView) view.findViewById(R.id.planned_payments_description);

    AccessibilityExtensionsKt.setToggleDescription(velmeTorSwitch, null);
    AccessibilityExtensionsKt.setToggleDescription(currencyConverterSwitch, null);
    AccessibilityExtensionsKt.setToggleDescription(fastPaymentSwitch, null);
    AccessibilityExtensionsKt.setToggleDescription(garvoDorSwitch, null);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    bindViews(view);

    // The toolbar is looked up here rather than in bindViews, so getToolbar returns null until
    // onViewCreated has run.
    toolbar = (Toolbar) view.findViewById(R.id.toolbarView);
    toolbar.inflateMenu(R.menu.homepage_settings__settings_menu);
    toolbar.setOnMenuItemClickListener(this);

    // Maps each radio button to the orientation it stands for, so the group's value is a
    // ProductsOrientation.
    orientationSelector = new RadioButtonGroup<>(com.google.common.collect.ImmutableMap.of(horizontalOrientationButton,
                                                                      ProductsOrientation.HORIZONTAL,
                                                                      verticalOrientationButton,
                                                                      ProductsOrientation.VERTICAL));

    // The presenter is passed twice because it implements both ProductListListener and
    // ProductClickListener. The fragment fills the DragStartListener role.
    adapter = new ProductAdapter(presenter, this, presenter);
    recyclerView = (RecyclerView) view.findViewById(R.id.homepage_settings__recycler_view);
    recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
    recyclerView.setAdapter(adapter);
    // Drag-and-drop reordering is attached through the touch callback, and onDragStart passes drag
    // requests to this helper.
    itemTouchHelper = new ItemTouchHelper(new ReorderTouchCallback(adapter));
    itemTouchHelper.attachToRecyclerView(recyclerView);
    recyclerView.setFocusable(false);
    recyclerView.setFocusableInTouchMode(false);

    addProductButton = view.findViewById(R.id.homepage_settings_add_product);
    // A click asks the presenter to add a product, which makes the domain show the product
    // selection.
    addProductButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        presenter.addProduct();
      }
    });

    // The wrappers can only be built after bindViews has found the switches.
    velmeTorSwitchState = new SwitchInputView(velmeTorSwitch);
    currencyConverterSwitchState = new SwitchInputView(currencyConverterSwitch);
    fastPaymentSwitchState = new SwitchInputView(fastPaymentSwitch);
    garvoDorSwitchState = new SwitchInputView(garvoDorSwitch);
  }

  @Override
  protected HomepageSettingsPresenter createPresenter() {
    // Returns the injected instance rather than a new one, and null if injection has not run.
    return presenter;
  }

  @Override
  protected HomepageSettingsView getPresenterArgs() {
    return this;
  }

  @Override
  public void setGarvoDorVisible(boolean visible) {
    // Hides or shows the planned-payments switch and its description together, so the text never
    // appears without its switch.
    ViewHelper.setVisibleOrGone(visible, garvoDorSwitch, garvoDorDescription);
  }

  @Override
  public void onDragStart(RecyclerView.ViewHolder viewHolder) {
    // Starts a drag for the row the adapter reports, using the helper attached in onViewCreated.
    itemTouchHelper.startDrag(viewHolder);
  }

  @Override
  public boolean onMenuItemClick(MenuItem item) {
    // Only the save item is handled. Returning false for other items leaves them unconsumed.
    if (item.getItemId() == R.id.save_button) {
      createPresenter().saveSettings();
      return true;
    }
    return false;
  }

  @Override
  public void setAddProductVisible(boolean visible) {
    ViewHelper.setVisibleOrGone(visible, addProductButton);
  }

  @Override
  public void reset() {
    // Clears all rows by giving the adapter an empty immutable list.
    adapter.setItems(com.google.common.collect.ImmutableList.of());
  }

  @Override
  public void showProducts(List productIds) {
    // The adapter gets a new mutable ArrayList, separate from the list passed in.
    adapter.setItems(Lists.newArrayList(productIds));
  }

  @Override
  public void setFastPaymentVisible(boolean visible) {
    // Unlike setGarvoDorVisible, this toggles only the switch, since fast payment has no
    // description view here.
    ViewHelper.setVisibleOrGone(visible, fastPaymentSwitch);
  }
}
