/*
 * Holds a square grid of ints seeded with row-major indices and reorders its cells with rotations,
 * a transpose and flips, each returning this so calls chain; rotations build a fresh array, while
 * transpose and flips swap cells in place.
 */
package com.mideria.analytics.engine.math;

public class Matrix {
    final int size;
    private int[][] matrix;

    /**
     * Matrix nxn
     * @param size of matrix
     */
    public Matrix(int size) {
        this.size = size;
        matrix = new int[size][size];
        // Seeds the cells with 0 to size*size-1 in row-major order, so size 3 gives rows 0 1 2, 3
        // 4 5, 6 7 8.
        for (int i = 0; i < size; i++)
            for (int j = 0; j < size; j++)
                matrix[i][j] = i * size + j;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < size; i++) {
            for (int j = 0; j < size; j++) {
                stringBuilder.append("|").append(matrix[i][j]);
                // Tabs separate cells only above size 3, so a 2x2 prints as |0|1| then |2|3|.
                if (size > 3) stringBuilder.append("\t");
            }
            stringBuilder.append("|\n");
        }

        return stringBuilder.toString();
    }

    /**
     * rotate matrix by 90 degrees
     * @return this
     */
    public Matrix rotate90() {
        int[][] newMatrix = new int[size][size];
        for (int xi = 0; xi < size; xi++)
            for (int yi = 0; yi < size; yi++)
                newMatrix[xi][yi] = matrix[size - 1 - yi][xi];

        matrix = newMatrix;
        return this;
    }

    public Matrix rotate180() {
        int[][] newMatrix = new int[size][size];

        for (int xi = 0; xi < size; xi++)
            for (int yi = 0; yi < size; yi++)
                newMatrix[xi][yi] = matrix[size - 1 - xi][size - 1 - yi];

        matrix = newMatrix;
        return this;
    }

    public Matrix rotate270() {
        int[][] newMatrix = new int[size][size];

        for (int xi = 0; xi < size; xi++)
            for (int yi = 0; yi < size; yi++)
                newMatrix[xi][yi] = matrix[yi][size - 1 - xi];

        matrix = newMatrix;
        return this;
    }


    /**
     * transpose matrix in place.
     *
     * @return this
     */
    public Matrix transpose() {
        for (int i = 0; i < size - 1; i++) {
            int temp;
            // Starting j above the diagonal swaps each pair once; a full row would swap it back.
            for (int j = i + 1; j < size; j++) {
                temp = matrix[i][j];
                matrix[i][j] = matrix[j][i];
                matrix[j][i] = temp;
            }
        }

        return this;
    }

    public Matrix flipHorizontal() {
        for (int xi = 0; xi < size / 2; xi++)
            for (int yi = 0; yi < size; yi++) {
                int temp = matrix[size - 1 - xi][yi];
                matrix[size - xi - 1][yi] = matrix[xi][yi];
                matrix[xi][yi] = temp;
            }
        return this;
    }

    public Matrix flipVertical() {
        for (int xi = 0; xi < size; xi++)
            for (int yi = 0; yi < size / 2; yi++) {
                int temp = matrix[xi][size - 1 - yi];
                matrix[xi][size - yi - 1] = matrix[xi][yi];
                matrix[xi][yi] = temp;
            }

        return this;
    }
}
