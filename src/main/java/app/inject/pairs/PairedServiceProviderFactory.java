package app.inject.pairs;

import A7.c_2;
import A7.f_2;
import app.documentation2.DocumentFetcher;

/**
 * Builds a new DocumentSaver on each get(), from a DocumentFetcher and a PdfSaver.
 */
public final class PairedServiceProviderFactory implements c_2<DocumentSaver> {
	  private final f_2<DocumentFetcher> left;
	  private final f_2<PdfSaver> right;
	
	  public PairedServiceProviderFactory(
	      f_2<DocumentFetcher> left,
	      f_2<PdfSaver> right) {  
	    this.left = left;
	    this.right = right;
	  }
	  
	  public static PairedServiceProviderFactory create(
			  f_2<DocumentFetcher> left, f_2<PdfSaver> right) {  
	    return new PairedServiceProviderFactory(left, right);
	  }
	  
	  public static DocumentSaver newPairedService(DocumentFetcher fetcher, PdfSaver saver) {
		    return new DocumentSaver(fetcher, saver);
		  }
	
	  /**
	   * Both sources are resolved on every call, fetcher first, then saver.
	   */
	  @Override public DocumentSaver get() {
	    return newPairedService(left.get(), right.get());
	  }
}
