// Stand-in for the small linear-algebra library the player engine uses (not served): a dense
// row-major matrix of doubles with the products, sums and transpose the engine calls.
package matrix

open class Matrix(val rows: Int, val cols: Int, data: DoubleArray = DoubleArray(rows * cols)) {
    private val values = data.copyOf(rows * cols)

    operator fun get(row: Int, col: Int): Double = values[row * cols + col]

    operator fun set(row: Int, col: Int, value: Double) {
        values[row * cols + col] = value
    }

    fun times(other: Matrix): Matrix {
        require(cols == other.rows) { "cannot multiply ${rows}x$cols by ${other.rows}x${other.cols}" }
        val result = Matrix(rows, other.cols)
        for (r in 0 until rows) for (c in 0 until other.cols) {
            var sum = 0.0
            for (k in 0 until cols) sum += this[r, k] * other[k, c]
            result[r, c] = sum
        }
        return result
    }

    fun plus(other: Matrix): Matrix {
        require(rows == other.rows && cols == other.cols) { "cannot add ${other.rows}x${other.cols} to ${rows}x$cols" }
        return Matrix(rows, cols, DoubleArray(values.size) { values[it] + other.values[it] })
    }

    fun multiplyBy(factor: Number): Matrix =
        Matrix(rows, cols, DoubleArray(values.size) { values[it] * factor.toDouble() })

    fun transpose(): Matrix {
        val result = Matrix(cols, rows)
        for (r in 0 until rows) for (c in 0 until cols) result[c, r] = this[r, c]
        return result
    }
}

/** A matrix of one column. */
class ColumnMatrix(rows: Int, data: DoubleArray) : Matrix(rows, 1, data)
