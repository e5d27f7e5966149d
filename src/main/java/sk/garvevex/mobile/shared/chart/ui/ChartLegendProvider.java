/*
 * Supplies ShortMonthFormatter objects: get() delegates to the static newLegendFormatter(), which
 * builds a new one each time, so no two calls return the same object.
 */
package sk.garvevex.mobile.shared.chart.ui;

public final class ChartLegendProvider implements dagger.internal.Factory {

    // Holds a shared instance; no accessor exposes it.
    private static final class SingletonHolder {

        static final ChartLegendProvider INSTANCE = new ChartLegendProvider();
    }

    public static ShortMonthFormatter newLegendFormatter() {

        return new ShortMonthFormatter();
    }

    @Override
    public ShortMonthFormatter get() {

        return newLegendFormatter();
    }
}
