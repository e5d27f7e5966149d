package androidx.work;

/**
 * Stand-in for the name the code writes for androidx.work.Data: it holds the served data; j(key)
 * is getString and h(key, default) getBoolean.
 */
public final class b_2 {
    final Data data;

    public b_2(Data data) {
        this.data = data;
    }

    public String j(String key) {
        return data.getString(key);
    }

    public boolean h(String key, boolean defaultValue) {
        return data.getBoolean(key, defaultValue);
    }

    /** Stand-in for Data.Builder: e is putString, d putBoolean and a build. */
    public static final class a_2 {
        private final Data.Builder builder = new Data.Builder();

        public a_2 e(String key, String value) {
            builder.putString(key, value);
            return this;
        }

        public a_2 d(String key, boolean value) {
            builder.putBoolean(key, value);
            return this;
        }

        public b_2 a() {
            return new b_2(builder.build());
        }
    }
}
