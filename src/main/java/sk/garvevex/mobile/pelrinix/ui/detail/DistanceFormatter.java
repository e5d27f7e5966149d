/*
 * Formats a distance value as metres or as rounded kilometres.
 */
package sk.garvevex.mobile.pelrinix.ui.detail;

import app.listeners3.IntegerListener;

import sk.garvevex.mobile.shared.utils.ui.ValueConverter;

public class DistanceFormatter {

  public static final ValueConverter<IntegerListener> DISTANCE_FORMATTER = new ValueConverter<IntegerListener>() {
    @Override
    public String format(IntegerListener distance) {

      // Only values above 1000 switch to kilometres, rounded to the nearest whole one. For
      // example, 1000 gives "1000 m", 1499 gives "1 km" and 1500 gives "2 km".
      if (distance.getValue() > 1000) {
        return String.format("%s km", Math.round(distance.getValue() / 1000f));
      }

      return String.format("%s m", distance.getValue());
    }
  };

}
