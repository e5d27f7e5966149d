/*
 * Holds a block size, two short matrices and a short vector as a KeySpec; the arrays are kept by
 * reference, so each getter returns the caller's own array and changes to it are shared.
 */
package app.crypto;

import java.security.spec.KeySpec;

public class KeyParams implements KeySpec {

    private int blockSize;
    private short[][] matrixA;
    private short[][] matrixB;
    private short[] vector;

    public KeyParams(int blockSize, short[][] matrixA, short[][] matrixB, short[] vector){
        this.blockSize = blockSize;
        this.matrixA = matrixA;
        this.matrixB = matrixB;
        this.vector = vector;
    }

    public short[][] getMatrixA() {
        return matrixA;
    }

    public short[] getVector(){
        return vector;
    }

    public short[][] getMatrixB() {
        return matrixB;
    }

    public int getBlockSize(){
        return blockSize;
    }
}
