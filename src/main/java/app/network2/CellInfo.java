package app.network2;

/**
 * The mobile cell the device is attached to, as a beacon reports it.
 */
public interface CellInfo {
    int getCellId();

    int getNetworkType();
}
