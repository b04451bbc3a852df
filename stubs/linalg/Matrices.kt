// Stand-in for the inverse of the linear-algebra library the player engine uses (not served):
// Gauss-Jordan elimination with partial pivoting.
package linalg

import matrix.Matrix
import kotlin.math.abs

object Matrices {
    /** Throws ArithmeticException for a singular or non-square matrix. */
    fun inverse(m: Matrix): Matrix {
        if (m.rows != m.cols) throw ArithmeticException("not square: ${m.rows}x${m.cols}")
        val n = m.rows
        val a = Matrix(n, n * 2)
        for (r in 0 until n) {
            for (c in 0 until n) a[r, c] = m[r, c]
            a[r, n + r] = 1.0
        }
        for (col in 0 until n) {
            val pivot = (col until n).maxByOrNull { abs(a[it, col]) }!!
            if (abs(a[pivot, col]) < 1e-12) throw ArithmeticException("singular matrix")
            if (pivot != col) for (c in 0 until n * 2) {
                val t = a[col, c]; a[col, c] = a[pivot, c]; a[pivot, c] = t
            }
            val p = a[col, col]
            for (c in 0 until n * 2) a[col, c] = a[col, c] / p
            for (r in 0 until n) if (r != col) {
                val f = a[r, col]
                if (f != 0.0) for (c in 0 until n * 2) a[r, c] = a[r, c] - f * a[col, c]
            }
        }
        val inv = Matrix(n, n)
        for (r in 0 until n) for (c in 0 until n) inv[r, c] = a[r, n + c]
        return inv
    }
}
