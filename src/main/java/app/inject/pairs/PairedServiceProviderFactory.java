/*
 * Builds a new DocumentSaver on each get() from a DocumentFetcher and a PdfSaver, each resolved
 * from its own Provider at the time of the call.
 */
package app.inject.pairs;

import dagger.internal.Factory;
import dagger.internal.Provider;
import app.documentation2.DocumentFetcher;

public final class PairedServiceProviderFactory implements Factory<DocumentSaver> {
	  private final Provider<DocumentFetcher> left;
	  private final Provider<PdfSaver> right;
	
	  public PairedServiceProviderFactory(
	      Provider<DocumentFetcher> left,
	      Provider<PdfSaver> right) {  
	    this.left = left;
	    this.right = right;
	  }
	  
	  public static PairedServiceProviderFactory create(
			  Provider<DocumentFetcher> left, Provider<PdfSaver> right) {  
	    return new PairedServiceProviderFactory(left, right);
	  }
	  
	  /**
	   * A static path that skips the Providers, for callers that already hold both parts.
	   */
	  public static DocumentSaver newPairedService(DocumentFetcher fetcher, PdfSaver saver) {
		    return new DocumentSaver(fetcher, saver);
		  }
	
	  /**
	   * Java evaluates arguments left to right, so left is resolved before right.
	   */
	  @Override public DocumentSaver get() {
	    return newPairedService(left.get(), right.get());
	  }
}
