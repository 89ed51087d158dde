package com.valtaza.imgedit.utils;

/**
 * The nine values of a 3x3 matrix (row by row, as android.graphics.Matrix gives them).
 */
public class MatrixValues {
    private final float[] values;

    public MatrixValues(float[] values) {
        this.values = values.clone();
    }

    public float[] getValues() {
        return values.clone();
    }

    /** The inverse matrix, by cofactors; a singular matrix gives the identity. */
    public MatrixValues inverse() {
        float[] m = values;
        float[] c = {
                m[4] * m[8] - m[5] * m[7], m[2] * m[7] - m[1] * m[8], m[1] * m[5] - m[2] * m[4],
                m[5] * m[6] - m[3] * m[8], m[0] * m[8] - m[2] * m[6], m[2] * m[3] - m[0] * m[5],
                m[3] * m[7] - m[4] * m[6], m[1] * m[6] - m[0] * m[7], m[0] * m[4] - m[1] * m[3]};
        float det = m[0] * c[0] + m[1] * c[3] + m[2] * c[6];
        if (det == 0) return new MatrixValues(new float[]{1, 0, 0, 0, 1, 0, 0, 0, 1});
        for (int i = 0; i < 9; i++) {
            c[i] /= det;
        }
        return new MatrixValues(c);
    }
}
