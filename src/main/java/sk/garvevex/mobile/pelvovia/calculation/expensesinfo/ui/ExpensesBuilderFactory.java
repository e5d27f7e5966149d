/*
 * Creates ExpensesScreenCheckpoint objects that need no dependencies. create returns one shared
 * factory, and each get call builds a new checkpoint through newExpensesScreenBuilder.
 */
package sk.garvevex.mobile.pelvovia.calculation.expensesinfo.ui;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class ExpensesBuilderFactory implements Factory<ExpensesScreenFlow.ExpensesScreenCheckpoint> {
  @Override
  public ExpensesScreenFlow.ExpensesScreenCheckpoint get() {
    return newExpensesScreenBuilder();
  }

  public static ExpensesBuilderFactory create() {
    return ExpensesBuilderFactory.InstanceHolder.INSTANCE;
  }

  public static ExpensesScreenFlow.ExpensesScreenCheckpoint newExpensesScreenBuilder() {
    return new ExpensesScreenFlow.ExpensesScreenCheckpoint();
  }

  /**
   * Class initialization of this holder, which happens once, builds INSTANCE on the first call to
   * create.
   */
  private static final class InstanceHolder {
    static final ExpensesBuilderFactory INSTANCE = new ExpensesBuilderFactory();
  }
}
