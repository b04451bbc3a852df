/*
 * Holds up to ten integer settings by id, with a bitfield marking which ids were set. Getters
 * return a stored value only when its bit is set, and a default otherwise.
 */
package http2

class Settings() {
    private var bitfield = 0
    private val values = IntArray(10)

    fun getHeaderTableSize(): Int {
        return if (bitfield and (1 shl 1) != 0) {
            values[1]
        } else {
            -1
        }
    }

    fun get(id: Int): Int = values[id]

    fun size(): Int = Integer.bitCount(bitfield)

    fun isSet(id: Int): Boolean {
        val bit = 1 shl id
        return bitfield and bit != 0
    }

    fun set(id: Int, value: Int): Settings {
        // Ids outside 0..9 are ignored, and returning this allows chaining.
        if (id < 0 || id >= values.size) {
            // Discard values that we don't have space for.
            return this
        }
        val bit = 1 shl id
        bitfield = bitfield or bit
        values[id] = value
        return this
    }

    /**
     * Only set ids are copied, overwriting any existing value.
     */
    fun merge(other: Settings) {
        for (i in 0 until 10) {
            if (!other.isSet(i)) continue
            set(i, other.get(i))
        }
    }

    /**
     * 16, 32 and 128 are the bits 1 shl 4, 1 shl 5 and 1 shl 7, matching ids 4, 5 and 7.
     */
    fun getMaxConcurrentStreams(): Int =
        if ((bitfield and 16) != 0) values[4] else Int.MAX_VALUE

    fun getInitialWindowSize(): Int =
        if ((bitfield and 128) != 0) values[7] else 65535

    fun getMaxFrameSize(defaultValue: Int): Int =
        if ((bitfield and 32) != 0) values[5] else defaultValue

    companion object
}
