/*
 * create() always returns one shared factory, built when SingletonHolder is first read, while each
 * get() builds a new NorrebexHeadersConverter through newHeadersConverter().
 */
package sk.garvevex.mobile.shared.norrebex.dataaccess;

public final class NorrebexDataAccessProvider implements dagger.internal.Factory {

    public static NorrebexDataAccessProvider create() {
        return SingletonHolder.INSTANCE;
    }

    private static final class SingletonHolder {

        static final NorrebexDataAccessProvider INSTANCE = new NorrebexDataAccessProvider();
    }

    public static NorrebexHeadersConverter newHeadersConverter() {

        return new NorrebexHeadersConverter();
    }

    @Override
    public NorrebexHeadersConverter get() {

        return newHeadersConverter();
    }
}
