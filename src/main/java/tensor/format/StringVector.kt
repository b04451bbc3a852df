/*
 * Renders a tensor as lines of text held in a StringVector, built by joining blocks line by line
 * (zipLines) or stacking them (appendRows, appendColumns). formatTensor writes rank 1 as one
 * bracketed line and rank 2 as one bracketed line per row. Higher ranks are formatted recursively
 * from select results, which are joined side by side and stacked, padded with a blank row above
 * and below, and framed by columns of "[" and "]". The framing works only when the computed
 * bracket depth equals the padded line count, since zipLines rejects vectors of different sizes.
 */
package tensor.format

import com.facebook.appevents.ml.MTensor

/** Used as the basic unit for printing a tensor. multiple ones can be formatted together. */
class StringVector(val stringData: ArrayList<String>) {

  /** Zip two same-sized StringVector into one */
  fun zipLines(other: StringVector): StringVector {
    // Lines are paired by index and joined with two spaces, so both vectors must have the same
    // number of lines; a mismatch throws instead of truncating.
    if (stringData.size != other.stringData.size) {
      throw IllegalArgumentException("StringVector: invalid Size")
    }
    val result = arrayListOf<String>()
    stringData.forEachIndexed {
        i: Int,
        s: String,
      ->
      result.add(s + "  " + other.stringData[i])
    }
    return StringVector(result)
  }

  /** Appends two StringVector vertically, separated by a blank line as wide as the other's first line */
  fun appendColumns(other: StringVector): StringVector {
    // other must have at least one line, because its first line sets the width of the separator
    // row; stacking "ab" over a vector starting "xyz" yields "ab", "   ", "xyz".
    return StringVector(arrayListOf(*stringData.toTypedArray(), " ".repeat(other.stringData[0].length), *other.stringData.toTypedArray()))
  }

  /** Appends two StringVector vertically (concat vectors of strings) */
  fun appendRows(other: StringVector): StringVector {
    return StringVector(arrayListOf(*stringData.toTypedArray(), *other.stringData.toTypedArray()))
  }

  override fun toString(): String {
    var res = ""
    stringData.forEachIndexed {
        i: Int,
        s: String,
      ->
      res += s
      // Joins lines with newlines and adds no trailing newline; an empty vector gives an empty
      // string.
      if (i != stringData.lastIndex) res += "\n"
    }
    return res
  }

  /** Singleton class for printing a tensor */
  companion object TensorPrinter {
    fun formatTensor(tensor: MTensor): StringVector {
      val shape = tensor.shape()
      val res = StringVector(ArrayList())

      when (tensor.rank()) {
        1 -> {
          val arr = arrayListOf<String>()
          var line = "[ "
          for (x in 0 until shape[0]) {
            line += tensor[x].formatNumber()
          }
          line += " ]"
          arr.add(line)
          res.stringData.addAll(arr)
        }
        2 -> {
          val arr = arrayListOf<String>()
          for (x in 0 until shape[0]) {
            var line = "[ "
            for (y in 0 until shape[1]) {
              line += tensor[x, y].formatNumber()
            }
            line += " ]"
            arr.add(line)
          }
          res.stringData.addAll(arr)
        }
        else -> {
          val openBrackets: ArrayList<String> = arrayListOf()
          val closeBrackets: ArrayList<String> = arrayListOf()
          val pads: ArrayList<String> = arrayListOf()
          val padsBack: ArrayList<String> = arrayListOf()

          if (tensor.rank() % 2 == 0) {
            var depth = 1
            // Only even indices count: for shape [2,3,4,5], index 2 gives depth 4, then index 0
            // gives 4*2+2+1 = 11, which must equal the stacked line count plus the two pad rows.
            for (i in shape.lastIndex downTo 0) {
              when {
                i % 2 == 1 -> continue
                i == shape.lastIndex - 1 -> depth *= shape[i]
                else -> depth = depth * shape[i] + shape[i] + 1
              }
            }
            for (i in 0 until depth) {
              openBrackets.add("[")
              closeBrackets.add("]")
            }

            val openBracketsStringVector = StringVector(openBrackets)
            val closeBracketsStringVector = StringVector(closeBrackets)

            val outerLoopIterX = 1 until shape[0]
            val outerLoopIterY = 1 until shape[1]
            // Sub-tensors with the same first index are zipped side by side across the second
            // index, and each further first index is stacked below through appendColumns, which
            // adds a blank separator row.
            var str = formatTensor(tensor.select(0L).select(0L))
            for (idxS in outerLoopIterY) {
              str = str.zipLines(formatTensor(tensor.select(0L).select(idxS.toLong())))
            }
            for (idx in outerLoopIterX) {
              var tmp = formatTensor(tensor.select(idx.toLong()).select(0L))
              for (idxS in 1 until shape[1]) {
                tmp = tmp.zipLines(formatTensor(tensor.select(idx.toLong()).select(idxS.toLong())))
              }
              str = str.appendColumns(tmp)
            }
            // The top pad takes the width of the first line and the bottom pad the width of the
            // last, so the rows zipped against the bracket columns keep the block's own widths.
            val lineLength = str.stringData[0].length
            val lastlineLength = str.stringData.last().length
            pads.add(" ".repeat(lineLength))
            padsBack.add(" ".repeat(lastlineLength))
            val stringVectorPads = StringVector(pads)
            val stringVectorPadsBack = StringVector(padsBack)
            val newStrings = stringVectorPads.appendRows(str)
            val newStringsBack = newStrings.appendRows(stringVectorPadsBack)
            return openBracketsStringVector.zipLines(newStringsBack).zipLines(closeBracketsStringVector)
          } else {
            var depth = 1
            // Index 0 adds the two pad rows, and otherwise only odd indices count: for shape
            // [2,3,4], index 1 gives depth 3 and index 0 makes it 5.
            for (i in shape.lastIndex downTo 0) {
              when {
                i == 0 -> depth += 2
                i % 2 == 0 -> continue
                i == shape.lastIndex - 1 -> depth *= shape[i]
                else -> depth = depth * shape[i] + shape[i] + 1
              }
            }
            for (i in 0 until depth) {
              openBrackets.add("[")
              closeBrackets.add("]")
            }
            val openBracketsStringVector = StringVector(openBrackets)
            val closeBracketsStringVector = StringVector(closeBrackets)
            val outerLoopIterX = 1 until shape[0]
            // Only the first index is split here, and every formatted sub-tensor is zipped side by
            // side, so all of them must produce the same number of lines.
            var str = formatTensor(tensor.select(0L))
            for (idxS in outerLoopIterX) {
              str = str.zipLines(formatTensor(tensor.select(idxS.toLong())))
            }

            val lineLength = str.stringData[0].length
            val lastlineLength = str.stringData.last().length
            pads.add(" ".repeat(lineLength))
            padsBack.add(" ".repeat(lastlineLength))
            val stringVectorPads = StringVector(pads)
            val stringVectorPadsBack = StringVector(padsBack)
            val newStrings = stringVectorPads.appendRows(str)
            val newStringsBack = newStrings.appendRows(stringVectorPadsBack)
            return openBracketsStringVector.zipLines(newStringsBack).zipLines(closeBracketsStringVector)
          }
        }
      }
      // Ranks 1 and 2 reach this point; the else branch returns on its own.
      return res
    }
  }
}
