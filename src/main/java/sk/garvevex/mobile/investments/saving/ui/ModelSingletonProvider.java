/*
 * One lazily created shared factory whose get() returns a new
 * AppropriatenessCheckFlow.AppropriatenessCheckScreen each time.
 */
package sk.garvevex.mobile.investments.saving.ui;

public final class ModelSingletonProvider implements dagger.internal.Factory {

	/**
	 * Initialized by the JVM on the first getInstance() call, so getInstance() always returns this
	 * same factory.
	 */
	private static final class SingletonHolder {
		static final ModelSingletonProvider INSTANCE = new ModelSingletonProvider();
	}

	public static ModelSingletonProvider getInstance() {
		return SingletonHolder.INSTANCE;
	}

	public static AppropriatenessCheckFlow.AppropriatenessCheckScreen newInstance() {
		return new AppropriatenessCheckFlow.AppropriatenessCheckScreen();
	}

	@Override
	public AppropriatenessCheckFlow.AppropriatenessCheckScreen get() {
		return newInstance();
	}

}
