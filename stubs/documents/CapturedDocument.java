package documents;

import it.soltaria.sdk.android.idtools.models.input.IDToolsDocumentSide;

/**
 * Stand-in for the document capture SDK's captured document (not in the tree): the side of the
 * document that was captured, or null when it has none.
 */
public class CapturedDocument {
    private final IDToolsDocumentSide side;

    public CapturedDocument(IDToolsDocumentSide side) {
        this.side = side;
    }

    public IDToolsDocumentSide getSide() {
        return side;
    }
}
