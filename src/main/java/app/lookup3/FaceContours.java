/*
 * Turns a JSON array of face contour points into named groups of triangles, and then into one flat
 * numeric feature vector. computeTriangles parses each contour's points, scaling coordinates by
 * the image size, and loads a text template of triangle vertex references grouped under header
 * lines. It resolves each vertex against the parsed points and drops any triangle that has a
 * missing vertex. buildFeatureVectors takes that map, picks groups by muscle-group enum name, and
 * emits for each triangle its min-max normalized inradius followed by its leading angles. The
 * singleton holds no mutable state.
 */
package app.lookup3;

import kotlin.collections.ArraysKt;
import collections.CollectionUtils;
import kotlin.collections.CollectionsKt;

import android.util.Size;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import checks.CheckResult;

import it.soltaria.assistedselfiesdk.models.triangles.FacialContour;
import it.soltaria.assistedselfiesdk.models.triangles.MuscleGroupContours;

import logging.Logger;

import app.selfie.core.SpeechPlayer;

import kotlin.text.StringsKt;
import text.StringUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FaceContours {
    /**
     * Shared instance; the private constructor means no other instances can be made.
     */
    public static final FaceContours instance = new FaceContours();

    private FaceContours() {
    }

    /** Converte un carattere di codice nel contorno facciale corrispondente; i codici sconosciuti danno {@code FacialContour.b}. */
    public final FacialContour contourForCode(char code) {
        // Any character not listed, including '?', maps to FacialContour.b, which parseContours
        // also uses as its "unknown contour" marker.
        switch (code) {
            case 'A': {
                return FacialContour.c;
            }
            case 'B': {
                return FacialContour.F;
            }
            case 'C': {
                return FacialContour.J;
            }
            case 'D': {
                return FacialContour.E;
            }
            case 'E': {
                return FacialContour.C;
            }
            case 'F': {
                return FacialContour.A;
            }
            case 'G': {
                return FacialContour.K;
            }
            case 'H': {
                return FacialContour.M;
            }
            case 'I': {
                return FacialContour.g;
            }
            case 'J': {
                return FacialContour.e;
            }
            case 'K': {
                return FacialContour.B;
            }
            case 'L': {
                return FacialContour.l;
            }
            case 'M': {
                return FacialContour.I;
            }
            case '-': {
                return FacialContour.D;
            }
            case '_': {
                return FacialContour.m;
            }
            case '?': {
                return FacialContour.b;
            }
            default:
                return FacialContour.b;
        }
    }

    /**
     * The result keeps template group order. Every template group gets an entry, even an empty
     * list if all its triangles were dropped. A coordinate outside the image makes parseContours
     * throw IllegalArgumentException, which aborts the whole call.
     */
    public final Map<String, List<Triangle>> computeTriangles(JsonArray contours, Size imageSize) {
        Map<FacialContour, List<IndexedPoint>> mpignored = parseContours(contours, imageSize);
        Map<String, List<TriangleVertices>> insp = loadTemplate();
        Map<String, List<Triangle>> result = (Map) new LinkedHashMap();
        for (Map.Entry<String, List<TriangleVertices>> entry : insp.entrySet()) {
            String groupName = entry.getKey();
            List triangleVertices = entry.getValue();
            List triangles = (List) new ArrayList();
            for (Object element : triangleVertices) {
                TriangleVertices vertex = (TriangleVertices) element;
                // A null result means at least one vertex was not found; skipping it leaves each
                // group with complete triangles only.
                Triangle built = buildTriangle(vertex, mpignored);
                if (built != null) {
                    triangles.add(built);
                }
            }
            result.put(groupName, triangles);
        }
        return result;
    }

    /**
     * Each element must be a JsonObject whose first key names the contour and maps to an object of
     * point-index keys. A non-object element throws ClassCastException, and an empty object makes
     * first() throw NoSuchElementException. If a contour name appears twice, the later list
     * replaces the earlier one.
     */
    private final Map<FacialContour, List<IndexedPoint>> parseContours(JsonArray contours, Size size) {
        Map<FacialContour, List<IndexedPoint>> result = (Map) new LinkedHashMap();
        int w = size.getWidth();
        int h = size.getHeight();
        JsonArray arr = contours;
        for (JsonElement contourElement : (Iterable<? extends JsonElement>) arr) {
            JsonObject item = (JsonObject) contourElement;
            String str = (String) CollectionsKt.first(item.keySet());
            String contourName = str;
            FacialContour contour = findContour(contourName);
            // Names that match no FacialContour are skipped rather than failing the parse.
            if (contour == FacialContour.b) {
                continue;
            }
            List points = (List) new ArrayList();
            // The list is registered before it is filled, so points added below land in the map
            // directly.
            result.put(contour, points);
            JsonObject contourPoints = item.getAsJsonObject(contourName);
            for (Map.Entry element : contourPoints.entrySet()) {
                Map.Entry entry = element;
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                // Point keys must be decimal integers; anything else throws NumberFormatException.
                int id = Integer.parseInt(key);
                JsonObject point = (JsonObject) value;
                double rawX = point.get(SpeechPlayer.decodeText("")).getAsDouble();
                double rawY = point.get(CheckResult.decode("")).getAsDouble();
                // Example: rawX 320 in a 640-wide image gives 0.5. A zero width yields an infinite
                // or NaN value, which the range check then rejects.
                double normX = rawX / ((double) w);
                double normY = rawY / ((double) h);
                // The bounds are inclusive, so a point exactly on the right edge (rawX equal to w)
                // is kept as 1.0.
                if (!(0.0d <= normX && normX <= 1.0d)) {
                    String str2 = SpeechPlayer.decodeText("");
                    throw new IllegalArgumentException(str2.toString());
                }
                if (!(0.0d <= normY && normY <= 1.0d)) {
                    String str3 = CheckResult.decode("");
                    throw new IllegalArgumentException(str3.toString());
                }
                points.add(new IndexedPoint(id, Double.valueOf(normX), Double.valueOf(normY)));
            }
        }
        return result;
    }

    /**
     * On any missing vertex it logs and returns null. Otherwise it copies the coordinates into
     * Point2 values, dropping the point indexes.
     */
    private final Triangle buildTriangle(TriangleVertices vertex, Map<FacialContour, List<IndexedPoint>> allPoints) {
        IndexedPoint a = findPoint(vertex.getFirst(), allPoints);
        IndexedPoint b = findPoint(vertex.getSecond(), allPoints);
        IndexedPoint c = findPoint(vertex.getThird(), allPoints);
        if (a == null || b == null || c == null) {
            String str = SpeechPlayer.decodeText("");
            String str2 = CheckResult.decode("");
            Logger.INSTANCE.log(str, str2);
            return null;
        }
        Point2 p0 = new Point2(a.getX(), a.getY());
        Point2 p1 = new Point2(b.getX(), b.getY());
        Point2 p2 = new Point2(c.getX(), c.getY());
        return new Triangle(p0, p1, p2);
    }

    /**
     * Returns null when the landmark's contour was never parsed or has no point with that index.
     * If indexes repeat, the first match in parse order wins.
     */
    private final IndexedPoint findPoint(Landmark landmark, Map<FacialContour, List<IndexedPoint>> allPoints) {
        List<IndexedPoint> pts = allPoints.get(landmark.getContour());
        if (pts == null) {
            return null;
        }
        Object obj = null;
        for (Object element : pts) {
            if (((IndexedPoint) element).getIndex() == landmark.getIndex()) {
                obj = element;
                break;
            }
        }
        return (IndexedPoint) obj;
    }

    /**
     * Splits the template text on a separator into raw lines and passes them to parseGroups.
     */
    private final Map<String, List<TriangleVertices>> loadTemplate() {
        String templateJson = "";
        List lines = StringUtils.split(templateJson, new String[]{CheckResult.decode("")}, false, 0, 6, null);
        return parseGroups(lines);
    }

    /**
     * Blank lines are removed and the rest are trimmed. A header line starts a new group, and any
     * other line is parsed as a vertex triple and appended to the current group. Vertex lines
     * before the first header are lost, because the map is still empty and get returns null.
     */
    private final Map<String, List<TriangleVertices>> parseGroups(List<String> rawLines) {
        Map groups = (Map) new LinkedHashMap();
        Iterable source = (Iterable) rawLines;
        Collection nonBlank = (Collection) new ArrayList();
        for (Object element : source) {
            String it = (String) element;
            if (StringsKt.trim(it).toString().length() > 0) {
                nonBlank.add(element);
            }
        }
        List lines = (List) nonBlank;
        Iterable linesToTrim = lines;
        Collection trimmed = (Collection) new ArrayList(CollectionUtils.collectionSizeOrDefault(linesToTrim, 10));
        for (Object item : linesToTrim) {
            String it2 = (String) item;
            trimmed.add(StringsKt.trim(it2).toString());
        }
        List cleaned = (List) trimmed;
        String currentGroup = "";
        for (Object element : cleaned) {
            String line = (String) element;
            if (isGroupHeader(line)) {
                String extractGroupName = extractGroupName(line);
                currentGroup = extractGroupName;
                // A repeated header replaces the earlier group with a new empty list, discarding
                // its triangles.
                groups.put(extractGroupName, new ArrayList());
            } else {
                TriangleVertices vertex = TriangleVertices.PARSER.parse(line);
                List<TriangleVertices> list = (List) groups.get(currentGroup);
                if (list != null) {
                    list.add(vertex);
                }
            }
        }
        return groups;
    }

    private final boolean isGroupHeader(String line) {
        String str = SpeechPlayer.decodeText("");
        // A line counts as a header when it starts with the marker.
        return StringUtils.startsWith(line, str, false, 2, null);
    }

    private final String extractGroupName(String line) {
        // The name runs from the second character up to the first occurrence of the closing
        // marker, so the header's first character is skipped.
        int endIndex = StringUtils.indexOf(line, CheckResult.decode(""), 0, false, 6, null);
        return line.substring(1, endIndex);
    }

    /**
     * Triangles are concatenated in the order of the groups array. A group absent from the map
     * adds nothing, and a group listed twice adds its triangles twice. Output length is triangles
     * × angleCount. For example, 5 triangles with angleCount 3 give 5 × (1 + 2) = 15 values.
     */
    public final double[] buildFeatureVectors(Map<String, ? extends List<Triangle>> triangles, int angleCount, MuscleGroupContours[] groups) {
        List active = (List) new ArrayList();
        for (MuscleGroupContours muscle : groups) {
            List it = triangles.get(muscle.name());
            if (it == null) it = CollectionsKt.emptyList();
            active.addAll(it);
        }
        List inradii = (List) new ArrayList();
        Collection angles = (Collection) new ArrayList();
        for (Object element : active) {
            Triangle tri = (Triangle) element;
            double inradius = tri.getInradius();
            // Keeps at most angleCount - 1 angles and all of them if the triangle has fewer. An
            // angleCount below 1 gives take a negative count, which it rejects.
            List firstAngles = (List) CollectionsKt.take((Iterable) tri.getAngles(), angleCount - 1);
            inradii.add(Double.valueOf(inradius));
            angles.add(firstAngles);
        }
        // Inradii are scaled across all selected triangles together, not per group, so a
        // triangle's value depends on which groups were requested.
        double[] inradiiNorm = normalize(CollectionsKt.toDoubleArray((Collection) inradii));
        Collection wrappedInradii = (Collection) new ArrayList(inradiiNorm.length);
        int i = 0;
        int i2 = inradiiNorm.length;
        while (i < i2) {
            double num = inradiiNorm[i];
            i++;
            wrappedInradii.add(new double[]{num});
        }
        double[][] inradiiArray = (double[][]) wrappedInradii.toArray(new double[0][]);
        List angleList = (List) angles;
        Iterable angleLists = (Iterable) angleList;
        Collection angleArrays = (Collection) new ArrayList(CollectionUtils.collectionSizeOrDefault(angleLists, 10));
        for (Object item : angleLists) {
            List it2 = (List) item;
            double[] angleArray = CollectionsKt.toDoubleArray((Collection) it2);
            angleArrays.add(angleArray);
        }
        double[][] anglesArray = (double[][]) angleArrays.toArray(new double[0][]);
        // Per ogni triangolo: raggio inscritto normalizzato seguito dai suoi angoli
        List vector = (List) new ArrayList();
        int i3 = 0;
        int i4 = inradiiArray.length;
        // Both arrays were filled in the same loop, one row per triangle, so index i3 refers to
        // the same triangle in each.
        while (i3 < i4) {
            double[] inradiusRow = inradiiArray[i3];
            List accumulator = vector;
            accumulator.addAll(ArraysKt.toList(inradiusRow));
            vector.addAll(ArraysKt.toList(anglesArray[i3]));
            i3++;
        }
        List features = vector;
        return CollectionsKt.toDoubleArray((Collection) features);
    }

    // Normalizzazione min-max nell'intervallo [0, 1]
    private final double[] normalize(double[] values) {
        // Example: values 2, 4 and 6 give min 2 and max 6, so the output is 0, 0.5 and 1. For
        // empty input the defaults of 0 and 1 are never used, since the loop does not run.
        Double minValue = ArraysKt.minOrNull(values);
        double min = minValue != null ? minValue.doubleValue() : 0.0d;
        Double maxValue = ArraysKt.maxOrNull(values);
        double max = maxValue != null ? maxValue.doubleValue() : 1.0d;
        Collection normalized = (Collection) new ArrayList(values.length);
        for (double value : values) {
            normalized.add(Double.valueOf((value - min) / (max - min)));
        }
        return CollectionsKt.toDoubleArray(normalized);
    }

    /**
     * Equal objects give 0. Two Point2 values give the Euclidean distance, for example (0,0) and
     * (3,4) give 5. Two Integer/Float values give their absolute difference, computed in float
     * from their text. Any other pair returns null, and a null p1 throws NullPointerException.
     */
    public final Double distance(Object p1, Object p2) {
        if (p1.equals(p2)) {
            return Double.valueOf(0.0d);
        }
        if (areSamePointType(p1, p2)) {
            double dx = ((Point2) p1).getX() - ((Point2) p2).getX();
            double dy = ((Point2) p1).getY() - ((Point2) p2).getY();
            double dxs = Math.pow(dx, 2.0d);
            double dys = Math.pow(dy, 2.0d);
            return Double.valueOf(Math.sqrt(dxs + dys));
        }
        if (areBothNumbers(p1, p2)) {
            return Double.valueOf(Math.abs(Float.parseFloat(p1.toString()) - Float.parseFloat(p2.toString())));
        }
        return null;
    }

    private final boolean areSamePointType(Object p1, Object p2) {
        return (p1 instanceof IndexedPoint && p2 instanceof IndexedPoint) || (p1 instanceof Point2 && p2 instanceof Point2);
    }

    private final boolean areBothNumbers(Object p1, Object p2) {
        return isNumber(p1) && isNumber(p2);
    }

    private final boolean isNumber(Object value) {
        // Only Integer and Float count here, so Long or Double arguments make distance return
        // null.
        return (value instanceof Integer) || (value instanceof Float);
    }

    /**
     * Matching ignores case and stops at the first hit in declaration order. Because constants
     * such as c and C differ only in case, a name like "c" resolves to whichever of the two is
     * declared first. No match yields FacialContour.b.
     */
    private final FacialContour findContour(String name) {
        FacialContour found = null;
        FacialContour[] values = FacialContour.values();
        int length = values.length;
        for (int i2 = 0; i2 < length; i2++) {
            FacialContour candidate = values[i2];
            if (StringsKt.equals(candidate.name(), name, true)) {
                found = candidate;
                break;
            }
        }
        FacialContour it = found;
        return it != null ? it : FacialContour.b;
    }
}
