/*
 * Marker type for browser id providers; ClientIdentity requires the PersistentBrowserId
 * implementation.
 */
package app.browserid;

public interface BrowserIdSource {
}
