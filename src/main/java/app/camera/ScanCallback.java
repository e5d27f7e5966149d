package app.camera;

/**
 * Callbacks for the scanning flow: readiness, a scanned MRZ text block, or an error message.
 */
public interface ScanCallback {
    /** Called when scanning is ready. */
    void onReady();

    /** Called with the scanned result.
     * @param mrzBlock The scanned text.
     */
    void onResult(String mrzBlock);

    /** Called when scanning fails.
     * @param error The error message describing what went wrong.
     */
    void onError(String error);
}
