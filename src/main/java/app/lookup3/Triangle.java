/*
 * Computes geometric measures of a triangle given three points: side lengths from a distance
 * lookup, the area by Heron's formula, the interior angles by the law of cosines, and the
 * inradius. Side lengths and their sum are cached in fields on first use and feed every other
 * computation, while the area is recomputed on each call. Degenerate shapes (all sides zero,
 * exactly collinear points, a zero side) get fixed angle sets instead of the cosine formula, and
 * angles are returned as fractions of pi.
 */
package app.lookup3;

import logging.Logger;

import app.selfie.core.Labels;
import app.selfie.core.SpeechPlayer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * Represents a triangle defined by three 2D points.
 */
public final class Triangle {
    public static final TriangleUtils Companion = new TriangleUtils(null);
    private Point2 vertex1;
    private Point2 vertex2;
    private Point2 vertex3;
    /**
     * Holds the three side lengths despite its name; stays null until getCosines first runs.
     */
    private List cosines;
    /**
     * Cleared and refilled on every computeArea call.
     */
    private Double area;
    /**
     * Cached perimeter, the sum of the three side lengths.
     */
    private Double cosineSum;

    public Triangle(Point2 vertex1, Point2 vertex2, Point2 vertex3) {
        this.vertex1 = vertex1;
        this.vertex2 = vertex2;
        this.vertex3 = vertex3;
    }

    // Side lengths opposite vertex1, vertex2 and vertex3, computed once.
    private final List getCosines() {
        if (this.cosines == null) {
            List edges = CollectionsKt.listOf(
                    new Pair(this.vertex2, this.vertex3),
                    new Pair(this.vertex3, this.vertex1),
                    new Pair(this.vertex1, this.vertex2));
            Iterable edgeIterable = (Iterable) edges;
            Collection distances = new ArrayList(CollectionsKt.collectionSizeOrDefault(edgeIterable, 10));
            Iterator edgeIterator = edgeIterable.iterator();

            while (edgeIterator.hasNext()) {
                Object element = edgeIterator.next();
                Pair pair = (Pair) element;
                Point2 first = (Point2) pair.component1();
                Point2 second = (Point2) pair.component2();
                Double distanceValue = FaceContours.instance.distance(first, second);
                // A null distance is stored as 0.0, so a failed lookup reads as a zero-length side
                // and reaches the degenerate angle branches.
                distances.add(distanceValue != null ? distanceValue : 0.0);
            }

            this.cosines = (List) distances;
        }

        return (List) this.cosines;
    }

    private final double computeArea() {
        // Cleared first so the side check below can mark a degenerate case by setting 0.0, leaving
        // it null otherwise.
        this.area = (Double) null;
        List sides = this.getCosines();
        double a1 = ((Number) sides.get(0)).doubleValue();
        double a2 = ((Number) sides.get(1)).doubleValue();
        double a3 = ((Number) sides.get(2)).doubleValue();
        // Half the perimeter; sides 3, 4 and 5 give 6.
        double halfPerimeter = this.getCosineSum((List) null) / 2;
        // A zero perimeter returns 0 without running the formula.
        if(halfPerimeter == 0) return 0;
        try {
            List cachedSides = this.cosines;
            int position;
            if (cachedSides != null) {
                position = 0;
                Iterator sideIterator = ((Iterable) cachedSides).iterator();

                while (sideIterator.hasNext()) {
                    Object item = sideIterator.next();
                    int itemIndex = position++;
                    if (itemIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }

                    Number val = (Number) item;
                    // A side longer than the half perimeter breaks the triangle inequality and
                    // would put a negative factor under the root, so the area is forced to 0.0
                    // instead.
                    if (halfPerimeter - val.doubleValue() < 0.0) {
                        this.area = 0.0;
                    }
                }
            }

            if (this.area == null) {
                // Heron's formula; sides 3, 4 and 5 give sqrt(6*3*2*1) = 6.
                this.area = Math.sqrt(halfPerimeter
                        * (halfPerimeter - a1)
                        * (halfPerimeter - a2)
                        * (halfPerimeter - a3));
            }
        } catch (ArithmeticException e) {
            Logger.LogSink  logger = Logger.sink;
            logger.log(Labels.decode(""), SpeechPlayer.decodeText(""));
            logger.log(Labels.decode(""),  SpeechPlayer.decodeText("")
                    + a1 + Labels.decode("") + a2 + SpeechPlayer.decodeText("") + a3);
            logger.log(Labels.decode(""), SpeechPlayer.decodeText("")
                    + a1 + Labels.decode("") + a2 + SpeechPlayer.decodeText("") + a3  +Labels.decode("")+ halfPerimeter);
        }

        Double computedArea = this.area;
        // Falls back to 0.0 if the area was left null.
        return computedArea != null ? computedArea : 0.0;
    }

    private final List computeAngles() {
        List alphas =new ArrayList();
        double a1 = ((Number) getCosines().get(0)).doubleValue();
        double a2 = ((Number) getCosines().get(1)).doubleValue();
        double a3 = ((Number) getCosines().get(2)).doubleValue();
        // Coincident points have no defined angles, so each gets pi/3 to keep the sum at pi.
        if (a1==0.0 && a2==0.0 && a3==0.0){
            return CollectionsKt.listOf(
                    Math.PI/3,
                    Math.PI/3,
                    Math.PI/3);
        }

        // Exact collinearity: the side equal to the sum of the other two faces an angle of pi, and
        // the other two angles are 0.
        if (a1== a2+a3){
            return CollectionsKt.listOf(
                    Math.PI,
                    0.0,
                    0.0);
        }
        if (a2== a1+a3){
            return CollectionsKt.listOf(
                    0.0,
                    Math.PI,
                    0.0);
        }
        if (a3== a2+a1){
            return CollectionsKt.listOf(
                    0.0,
                    0.0,
                    Math.PI);
        }

        Iterable sideIterable = (Iterable)this.getCosines();
        boolean hasZeroSide;
        if (sideIterable instanceof Collection && ((Collection)sideIterable).isEmpty()) {
            hasZeroSide = false;
        } else {
            Iterator sideIterator = sideIterable.iterator();

            while(true) {
                if (!sideIterator.hasNext()) {
                    hasZeroSide = false;
                    break;
                }

                Object element = sideIterator.next();
                Number side = (Number)element;
                if (side.doubleValue() == (double)0) {
                    hasZeroSide = true;
                    break;
                }
            }
        }

        // Law of cosines per angle; sides 3, 4 and 5 give cosines 0.8, 0.6 and 0, so the angle
        // opposite the 5 is pi/2.
        if (!hasZeroSide) {
            Double[] angleCosines =
            new Double[]{this.angleCosine(a1, a2, a3), this.angleCosine(a2, a1, a3), this.angleCosine(a3, a1, a2)};
            Iterable cosineIterable = (Iterable) CollectionsKt.listOf(angleCosines);
            Iterator cosineIterator = cosineIterable.iterator();



            while(cosineIterator.hasNext()) {
                Object item = cosineIterator.next();

                Number it = (Number)item;
                double alpha = Math.acos(it.doubleValue()) ;
                alphas.add(alpha);
            }

            return  alphas;
        }
        else {
            // With a zero side not caught above, the angle opposite the first zero side becomes 0
            // and the other two pi/2, still summing to pi.
            alphas.addAll(
                    CollectionsKt.listOf(
                            Math.PI/2,
                    Math.PI/2,
                    Math.PI/2));
            int index = 0;
            for (Number a : (List<Number>) getCosines()) {
                if (a.doubleValue()==0){
                    alphas.set(index, 0.0 );
                    return alphas;
                }
                index++;
            }
        }

        return alphas;
    }

    private final double getCosineSum(List list){
        if(cosineSum==null) {
            if (cosines==null)
                getCosines();
            cosineSum = CollectionsKt.sumOfDouble((Iterable<Double>) cosines );
        }
        return cosineSum;
    }

    public final List getAngles(){
            Iterable<Double> angles = computeAngles() ;
            double precision = 0.00001;
            double checkSum = CollectionsKt.sumOfDouble(angles) ;
            double diff =  Math.abs(checkSum - Math.PI);
            // Only warns on standard output when the sum strays from pi by more than 1e-5; the
            // angles are returned anyway.
            if(diff>precision){
                String msg= Labels.decode("")+
                        CollectionsKt.sumOfDouble( angles)+  SpeechPlayer.decodeText("");
                System.out.println(msg);

            }

            ArrayList newAngles= new ArrayList();
            // Dividing by pi turns a right angle into 0.5, so the three values sum to about 1.
            for (double angle : angles) {
                angle = angle/Math.PI;
                newAngles.add(angle);
            }
            return newAngles;



    }

    // Law of cosines for the angle opposite the first side, clamped to [-1, 1].
    public final double angleCosine(double opposite, double adjacent1, double adjacent2) {

        // A zero adjacent side divides by zero; computeAngles calls this only after ruling out
        // zero sides.
        double cosine = (Math.pow(adjacent1, 2) + Math.pow(adjacent2, 2) - Math.pow(opposite, 2)) / (2 * adjacent1 * adjacent2);

        // Clamping keeps rounding error from pushing the value outside the domain of acos, where
        // it would return NaN.
        if (cosine < -1) cosine = -1;
        if (cosine > 1) cosine = 1;
        return cosine;
    }


    public final double getInradius() {
        double halfPerimeter = this.getCosineSum((List) null) / 2;
        // A zero perimeter returns 0 rather than dividing by zero.
        if(halfPerimeter == 0) return 0;
        // Area over half perimeter; sides 3, 4 and 5 give 6 / 6 = 1.
        return this.computeArea() / halfPerimeter;
    }


    @Override
    public String toString() {
        return SpeechPlayer.decodeText("") + vertex1 +' '+ vertex2 +' '+ vertex3 +"]";
    }
}
