package androidx.camera.core.impl;

import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the name the code writes for CameraX's OptionsBundle: options kept in the order of
 * their ids. a0 copies every option of a config.
 */
public class s_2 implements Config {
    /**
     * Each id holds just one priority and value, where CameraX keeps a value for each priority an
     * option was set with, so a0 here copies only one of them.
     */
    final Map<String, Object[]> options = new TreeMap<>();

    s_2() {
    }

    public static s_2 a0(Config config) {
        s_2 bundle = new s_2();
        config.c("", option -> {
            bundle.options.put(option.getId(), new Object[] {option, config.h(option), config.a(option)});
            return true;
        });
        return bundle;
    }

    @Override
    public void c(String idPrefix, OptionMatcher matcher) {
        for (Map.Entry<String, Object[]> entry : options.entrySet()) {
            if (entry.getKey().startsWith(idPrefix)
                    && !matcher.onOptionMatched((Option) entry.getValue()[0])) {
                return;
            }
        }
    }

    @Override
    public OptionPriority h(Option option) {
        Object[] entry = entry(option);
        return (OptionPriority) entry[1];
    }

    @Override
    public Object a(Option option) {
        return entry(option)[2];
    }

    private Object[] entry(Option option) {
        Object[] entry = options.get(option.getId());
        if (entry == null) {
            throw new IllegalArgumentException("Option does not exist: " + option.getId());
        }
        return entry;
    }
}
