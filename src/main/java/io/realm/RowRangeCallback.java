/*
 * Callback that receives a row object with a start and end index.
 */
package io.realm;

public interface RowRangeCallback {

    void a(n_2 row, long startIndex, long endIndex);
}
