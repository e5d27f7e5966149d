/*
 * Source that exposes an IdSelector and loads a list per scan context.
 */
package app.lookup2;

import app.browserid.IdSelector;

import java.util.List;

public interface ItemSource {
    IdSelector getSource();

    List loadItems(app.scan.ScanContext context);
}
