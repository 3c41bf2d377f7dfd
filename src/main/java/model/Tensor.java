/*
 * Allocates zeroed data sized to the product of shape: {2, 3} gives 6 floats and an empty shape
 * gives 1.
 */
package model;

public final class Tensor {
    public final int[] shape;
    public final float[] data;

    public Tensor(int[] shape) {
        this.shape = shape;
        int count = 1;
        for (int dim : shape) {
            count *= dim;
        }
        this.data = new float[count];
    }
}
