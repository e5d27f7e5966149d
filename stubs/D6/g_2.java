package D6;

import com.google.android.gms.tasks.Tasks;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import j5.l_2;

/**
 * Stand-in for the name the code writes for ML Kit's EntityExtractor (entity extraction and its
 * model are not served): B1(params) annotates the text, close() releases it. In place of the
 * model it finds IBAN-shaped runs of the text (country code, check digits and 10 to 30 letters or
 * digits, spaces allowed between groups); whether one is a valid IBAN is left to the caller.
 */
public final class g_2 implements Closeable {
    private static final Pattern IBAN =
            Pattern.compile("\\b[A-Z]{2}[0-9]{2}(?: ?[A-Z0-9]){10,30}\\b");

    private final h_2 options;
    private boolean closed;

    g_2(h_2 options) {
        this.options = options;
    }

    public l_2<List<c_2>> B1(e_2 params) {
        if (closed) {
            return new l_2<>(Tasks.forException(new IllegalStateException("Entity extractor is closed")));
        }
        List<c_2> annotations = new ArrayList<>();
        if (params.entityTypes.isEmpty() || params.entityTypes.contains(b_2.TYPE_IBAN)) {
            Matcher matcher = IBAN.matcher(params.text.toUpperCase(java.util.Locale.ROOT));
            while (matcher.find()) {
                String span = matcher.group();
                List<b_2> entities = new ArrayList<>();
                entities.add(new j_2(span.replace(" ", "")));
                annotations.add(new c_2(span, entities));
            }
        }
        return new l_2<>(Tasks.forResult(Collections.unmodifiableList(annotations)));
    }

    @Override
    public void close() {
        closed = true;
    }
}
