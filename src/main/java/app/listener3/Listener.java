/*
 * Callback contract: a nested listener for int pairs, message formatting and integer result codes.
 */
package app.listener3;

public interface Listener {

    interface PairListener {
        void onPair(int a, int b);
    }

    void setPairListener(PairListener l);

    String formatMessage(String msg);

    int getCode();

    void onResult(int code);
}
