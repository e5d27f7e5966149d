/*
 * Builds a ContactMePresenter from the Dismissible that provider0 yields, a new presenter on each
 * get; newInstance builds one from a Dismissible the caller already holds.
 */
package app.injection.detail;

import app.di.factory.Dismissible;

public final class NodeFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider provider0;

  public NodeFactory(dagger.internal.Provider provider0) {
    this.provider0 = provider0;
  }

  public static NodeFactory create(dagger.internal.Provider provider0) {
    return new NodeFactory(provider0);
  }

  public static ContactMePresenter newInstance(Dismissible data) {
    return new ContactMePresenter(data);
  }

  @Override
  public ContactMePresenter get() {
    return newInstance((Dismissible)provider0.get());
  }
}
