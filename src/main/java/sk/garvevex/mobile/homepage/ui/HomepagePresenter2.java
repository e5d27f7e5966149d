/*
 * Presents the homepage pie chart of product balances together with its legend and an
 * accessibility summary. buildChartData walks the products controller's offers, assigns each one a
 * color by its index, and collects slices for positive balances and legend rows for all balances.
 * onUpdateField rebuilds this data and then pushes the total balance, chart, legend, content
 * description and planned-payments visibility to the attached PieChartView. onReset rebuilds the
 * data too, so colorEntries and legendItems are shared state replaced wholesale on each rebuild.
 */
package sk.garvevex.mobile.homepage.ui;

import android.content.res.Resources;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import app.chart.model.ChartLegendItem;
import common.Checks;
import app.homepage4.HomepageController;
import app.homepage3.HomepageItem;
import app.money.Money;
import products.overview.ProductAmounts;
import sk.garvevex.mobile.R;
import sk.garvevex.mobile.products.platform.BalanceDisplayProvider;
import sk.garvevex.mobile.products.platform.ProductsController;
import sk.garvevex.mobile.shared.mvp.ui.MultiViewPresenter;

public class HomepagePresenter2 extends MultiViewPresenter<PieChartView>
{

  private final HomepageController dataSource;

  private final ProductsController productsRepository;

  private final BalanceDisplayProvider accountsRepository;

  /**
   * Must be non-empty, because every color lookup computes index % sectionColors.size().
   */
  private final List<Integer> sectionColors;

  /**
   * A single entry of 100 fills the whole circle, so with no positive balances the chart shows one
   * full grey ring instead of nothing.
   */
  private final List<PieEntry> emptyChartEntries;

  private final int emptyColor;

  /**
   * Starts as an empty immutable map, so applyChartData falls back to the empty chart if it runs
   * before any build. buildChartData replaces it with a mutable LinkedHashMap.
   */
  private Map<Integer, PieEntry> colorEntries = com.google.common.collect.ImmutableMap.of();

  /**
   * Starts empty and immutable; each rebuild swaps in a fresh list rather than clearing the old
   * one, so a list already handed to the view is not modified afterwards.
   */
  private List<HomepageItem> legendItems = ImmutableList.of();

  HomepagePresenter2(HomepageController dataSource, ProductsController productsRepository,
      BalanceDisplayProvider accountsRepository, AlrerioChartColorProvider clientInfoRepository,
      Resources resources)
  {
    this.dataSource = Checks.checkNotNull(dataSource);
    this.productsRepository = Checks.checkNotNull(productsRepository);
    this.accountsRepository = Checks.checkNotNull(accountsRepository);
    this.sectionColors = clientInfoRepository.getChartColors();

    this.emptyChartEntries = ImmutableList.of(new PieEntry(100, ""));
    this.emptyColor = resources.getColor(R.color._vub_grey_light);
  }


  private void buildChartData() {
    // Fresh collections on each call mean results never accumulate across rebuilds. The
    // LinkedHashMap keeps keys in insertion order, which applyChartData relies on to line colors
    // up with slices.
    colorEntries = Maps.newLinkedHashMap();
    legendItems = Lists.newArrayList();

    for (int index = 0; index < productsRepository.getOffers().size(); index++)
    {
      ProductAmounts productAmounts = productsRepository.getOffers().get(index);
      // The balance is chosen per product by the BalanceDisplayProvider. Only its sign and amount
      // are used below, and the Money object itself is kept in the legend row.
      Money balance = accountsRepository.selectBalance(productAmounts, true);
      // Section colors are reused cyclically when there are more products than colors.
      int color = sectionColors.get(index % sectionColors.size());

      // Zero or negative balances get no slice but still get a legend row. For offers with
      // balances 50, 0 and 30, the chart has slices at keys 0 and 2 while the legend has three
      // rows.
      if (balance.isPositive()) {
        // Keyed by product index, so products sharing a color each keep their own slice.
        colorEntries.put(index, new PieEntry(balance.getAmount().floatValue(),
            productAmounts.getCurrency()));
      }
      // The legend row keeps its index color even when the product has no slice, so legend colors
      // stay aligned with slice colors for the products that do appear.
      legendItems.add(new ChartLegendItem(color, productAmounts.getCurrency(), balance));
    }
  }

  private void applyChartData(PieChartView view) {

    PieDataSet dataSet;
    // With an empty map, for example when no product has a positive balance, the grey placeholder
    // data set is used instead.
    if (!colorEntries.isEmpty()) {
      dataSet = new PieDataSet(ImmutableList.copyOf(colorEntries.values()),"");
      List<Integer> colors = Lists.newArrayList();
      // The keys iterate in the same order as values(), so colors.get(i) belongs to the i-th
      // slice. With 3 colors, keys 0 and 4 take colors 0 and 1.
      for (int index : colorEntries.keySet()) {
        colors.add(sectionColors.get(index % sectionColors.size()));
      }
      dataSet.setColors(colors);
    } else {
      dataSet = new PieDataSet(emptyChartEntries,"");
      dataSet.setColors(new int[]{emptyColor});
    }
    // Slice values are not drawn on the chart, since the amounts are shown in the legend instead.
    dataSet.setDrawValues(false);

    view.showPieChart(new PieData(dataSet));
  }

  @Override
  public void onReset() {
    super.onReset();

    // Rebuilds the data on reset without touching any view.
    buildChartData();
  }

  void onSettingsClicked() {
    dataSource.startVelmeTor();
  }

  @Override
  protected void onUpdateField(PieChartView view) {
    super.onUpdateField(view);

    // The data is rebuilt here as well, so each view update reflects the products controller's
    // current offers and balances.
    buildChartData();
    view.showTotalBalance(dataSource.getTotalBalance());
    applyChartData(view);
    view.showLegend(legendItems);
    view.showBalanceWithLegend(dataSource.getTotalBalance(), legendItems);
    // The planned-payments container is shown only when future payments are visible and the
    // controller's sections include PLANNED_PAYMENT; if either is false it is hidden.
    view.setChartVisible(dataSource.isFuturePaymentVisible() && dataSource.getSections().contains(HomepageSection.PLANNED_PAYMENT));
  }

}
