/*
 * Supplies MonthNameYearFormatter objects: get() delegates to the static newXAxisValueFormatter(),
 * which builds a new one each time, so no two calls return the same object.
 */
package sk.garvevex.mobile.shared.chart.ui;

public final class ChartViewProvider implements dagger.internal.Factory {

    // Holds a shared instance; no accessor exposes it.
    private static final class SingletonHolder {

        static final ChartViewProvider INSTANCE = new ChartViewProvider();
    }

    public static MonthNameYearFormatter newXAxisValueFormatter() {

        return new MonthNameYearFormatter();
    }

    @Override
    public MonthNameYearFormatter get() {

        return newXAxisValueFormatter();
    }
}
