/*
 * Stores a 2D affine transform as six doubles, a scale and a shear per axis plus a translation, in
 * the row layout [[scaleX, shearX, translateX], [shearY, scaleY, translateY]] that toString
 * prints. Values are fixed at construction and afterwards only read, through getters, getMatrix,
 * equals, clone and toString. The transient state field is 0 after identity construction and -1
 * after explicit values.
 */
package geometry;

import java.io.Serializable;

public class AffineTransform implements Cloneable, Serializable {
    double scaleX;
    double shearX;
    double translateX;
    double shearY;
    double scaleY;
    double translateY;
    transient int state;

    public AffineTransform() {
        this.state = 0;
        this.scaleX = 1.0D;
        this.scaleY = 1.0D;
        this.translateX = 0.0D;
        this.translateY = 0.0D;
        this.shearX = 0.0D;
        this.shearY = 0.0D;
    }

    /**
     * Arguments go in column order (scaleX, shearY, shearX, scaleY, translateX, translateY), the
     * same order getMatrix writes; the floats widen to double.
     */
    public AffineTransform(float scaleX,float shearY, float shearX, float scaleY, float translateX, float translateY) {
        this.state = -1;
        this.scaleX = scaleX;
        this.shearY = shearY;
        this.shearX = shearX;
        this.scaleY = scaleY;
        this.translateX = translateX;
        this.translateY = translateY;
    }

    /**
     * Fills entries 0 to 3 in constructor order. An array shorter than 4 throws, a length-4 array
     * gets only the 2x2 part, and writing the translation needs at least 6 slots.
     */
    public void getMatrix(double[] matrix) {
        matrix[0] = this.scaleX;
        matrix[1] = this.shearY;
        matrix[2] = this.shearX;
        matrix[3] = this.scaleY;
        if (matrix.length > 4) {
            matrix[4] = this.translateX;
            matrix[5] = this.translateY;
        }

    }

    public double getScaleX() {
        return this.scaleX;
    }

    /**
     * super.clone copies all six doubles; the class implements Cloneable, so the catch is not
     * expected to run.
     */
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }

    public double getScaleY() {
        return this.scaleY;
    }

    public double getShearX() {
        return this.shearX;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else {
            if (obj instanceof AffineTransform) {
                AffineTransform other = (AffineTransform) obj;
                // Exact double comparison: 0.0 equals -0.0, and a NaN entry makes the transform
                // unequal even to a copy. The state field is not compared.
                return this.scaleX == other.scaleX && this.shearX == other.shearX && this.translateX == other.translateX && this.shearY == other.shearY && this.scaleY == other.scaleY && this.translateY == other.translateY;
            }

            return false;
        }
    }

    public double getShearY() {
        return this.shearY;
    }

    public double getTranslateX() {
        return this.translateX;
    }

    public double getTranslateY() {
        return this.translateY;
    }
    public String toString() {
        return this.getClass().getName() + "[[" + this.scaleX + ", " + this.shearX + ", " + this.translateX + "], [" + this.shearY + ", " + this.scaleY + ", " + this.translateY + "]]";
    }
}
