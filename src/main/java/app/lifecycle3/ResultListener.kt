/*
 * Declares a result listener taking a nullable use-case parameter, plus a nested Marker class.
 */
package app.lifecycle3

import telnozo.TelnoZoUseCaseParameter as TelnoZoParameter

public interface ResultListener {
    public class Marker

    fun onResult(param: TelnoZoParameter?)
}
