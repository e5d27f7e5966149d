/*
 * Holds a pair of unsigned byte bounds, their difference and four short arrays, and defines value
 * equality over all of them using Spongy Castle's Rainbow utility comparisons. The getters return
 * the stored arrays themselves, so writing into them changes what equals and hashCode later
 * report.
 */
package tables;

import org.spongycastle.pqc.crypto.rainbow.util.RainbowUtil;
import org.spongycastle.util.Arrays;

public class ByteRangeTable {

    private int min;
    private int max;

    private int range;
    private short[][][] firstTable;
    private short[][][] secondTable;
    private short[][] matrix;
    private short[] vector;

    public ByteRangeTable(byte min, byte max, short[][][] firstTable, short[][][] secondTable, short[][] matrix, short[] vector) {
        // Masking with 0xff reads the byte as unsigned, so a byte of -1 is stored as 255 and min
        // and max lie in 0 to 255; range is max minus min, for example 10 - 3 = 7, and it is
        // negative when min exceeds max.
        this.min = min & 0xff;
        this.max = max & 0xff;
        this.range = this.max - this.min;
        this.firstTable = firstTable;
        this.secondTable = secondTable;
        this.matrix = matrix;
        this.vector = vector;
    }

    public short[][][] getFirstTable() {
        return firstTable;
    }

    public short[][][] getSecondTable() {
        return secondTable;
    }

    public short[] getVector() {
        return vector;
    }

    public short[][] getMatrix() {
        return matrix;
    }

    public int getRange() {
        return range;
    }

    @Override
    public boolean equals(Object o) {
        if(o == null || !(o instanceof ByteRangeTable)) return false;
        ByteRangeTable table = (ByteRangeTable) o;
        // range is derived from min and max in the constructor and has no setter, so its
        // comparison never decides the result on its own.
        if(min != table.getMin() ||
                max != table.getMax() ||
                range != table.getRange() ||
                !RainbowUtil.equals(firstTable, table.getFirstTable()) ||
                !RainbowUtil.equals(secondTable, table.getSecondTable()) ||
                !RainbowUtil.equals(matrix, table.getMatrix()) ||
                !RainbowUtil.equals(vector, table.getVector())) {
            return false;
        }
        return true;
    }

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }

    @Override
    public int hashCode() {
        // Starts from min and folds each later field in by multiplying by 37 and adding; the array
        // hashes come from Spongy Castle's Arrays.hashCode, so like equals they follow array
        // contents.
        int hash = this.min;

        hash = 37 * hash + this.max;
        hash = 37 * hash + this.range;
        hash = 37 * hash + Arrays.hashCode(this.firstTable);
        hash = 37 * hash + Arrays.hashCode(this.secondTable);
        hash = 37 * hash + Arrays.hashCode(this.matrix);
        hash = 37 * hash + Arrays.hashCode(this.vector);

        return hash;
    }
}
