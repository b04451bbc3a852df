/*
 * Compares two collections by size and membership, ignoring order.
 */
package extensions

fun <T> Collection<T>.hasSameElements(other: Collection<T>): Boolean {
    if (this === other) {
        return true
    }
    if (this.size != other.size) {
        return false
    }

    // Equal sizes plus membership pass [a, a, b] against [a, b, b].
    return this
        .asSequence()
        .map { other.contains(it) }
        .contains(false).not()
}

fun <T> Collection<T>.isSameSet(collection: Collection<T>): Boolean {
    return this.size == collection.size && this.containsAll(collection)
}
