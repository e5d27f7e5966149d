/*
 * Hands out DocumentationPresenter objects, which need no dependencies, through one lazily created
 * shared factory; every get call returns a new presenter.
 */
package sk.garvevex.mobile.documentation.application.list.ui;

import dagger.internal.Factory;

public final class DocumentationListPresenterFactory implements Factory<DocumentationPresenter> {
  private static final class InstanceHolder {
    static final DocumentationListPresenterFactory INSTANCE = new DocumentationListPresenterFactory();
  }

  public static DocumentationListPresenterFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static DocumentationPresenter newInstance() {
    return new DocumentationPresenter();
  }

  @Override
  public DocumentationPresenter get() {
    return newInstance();
  }
}
