package app.pdf;

import app.pdf.objects.PdfArray;
import app.pdf.objects.PdfFloat;
import app.pdf.objects.PdfNumber;
import app.pdf.objects.PdfObject;

/**
 * A class that implements some of the most commonly used pagesizes.
 */
public class PageSize implements BoxProvider {
       /** A rectangle with the size of a letter (8.5x11 inch). */
    public static final PageSize LETTER = new PageSize(612, 792);

    /** A rectangle with the size of a legal (8.5x14 inch). */
    public static final PageSize LEGAL = new PageSize(612, 1008);

    /** A rectangle with the size of an A0 paper. */
    public static final PageSize A0 = new PageSize(2383.937f, 3370.3938f);

    /** A rectangle with the size of an A1 paper. */
    public static final PageSize A1 = new PageSize(1683.7795f, 2383.937f);

    /** A rectangle with the size of an A2 paper. */
    public static final PageSize A2 = new PageSize(1190.5513f, 1683.7795f);

    /** A rectangle with the size of an A3 paper. */
    public static final PageSize A3 = new PageSize(841.8898f, 1190.5513f);

    /** A rectangle with the size of an A4 paper. */
    public static final PageSize A4 = new PageSize(595.27563f, 841.8898f);

    /** A rectangle with the size of an A5 paper. */
    public static final PageSize A5 = new PageSize(419.52756f, 595.27563f);

    /** A rectangle with the size of an A6 paper. */
    public static final PageSize A6 = new PageSize(297.63782f, 419.52756f);

    private final PdfArray box;

    public PageSize() {
        this( 0 ,0,0,0);
    }

    public PageSize( float width, float height ) {
        this( 0, 0, width, height );
    }

    public PageSize( float lowerLeftX, float lowerLeftY,float width, float height ) {
        box = new PdfArray(  ) ;
        box.add(new PdfFloat( lowerLeftX )) ;
        box.add(new PdfFloat( lowerLeftY )) ;
        box.add(new PdfFloat( lowerLeftX + width )) ;
        box.add(new PdfFloat( lowerLeftY + height )) ;
    }


    public float getLowerLeftX() {
        return ((PdfNumber)box.get(0)).floatValue() ;
    }


    public float getLowerLeftY() {
        return ((PdfNumber)box.get(1)).floatValue() ;
    }

    public float getUpperRightX() {
        return ((PdfNumber)box.get(2)).floatValue() ;
    }
    public float getUpperRightY() {
        return ((PdfNumber)box.get(3)).floatValue() ;
    }

    @Override
    public PdfObject getBox() {
        return box ;
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[") ;
        sb
            .append(getLowerLeftX()) .append(',')
            .append( getLowerLeftY()).append(',').
            append(getUpperRightX()).append(',').
            append( getUpperRightY()).append(']') ;
        
        return sb.toString();
    }
}
