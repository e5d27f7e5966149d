package app.lifecycle3

import telnozo.TelnoZoParameter

public interface ResultListener {
    public class Marker

    fun onResult(param: TelnoZoParameter)
}
