package com.mideria.analytics.util

// Collection<ItemA> 과 Collection<ItemB>의 내용이 같은지 비교
// 예시 item으로는 data class 등
fun <T> Collection<T>.deepEqualToIgnoreOrder(other: Collection<T>): Boolean {
    // Same reference returns early; otherwise sizes must match and every element must occur
    // equally often in both. Duplicates are counted, so [a, a, b] differs from [a, b, b].
    return this === other ||
            (this.size == other.size && this.groupingBy { it }.eachCount() == other.groupingBy { it }.eachCount())
}

// Collection<ItemA> 과 Collection<ItemB>의 내용이 순서까지 같은지 비교
// 예시 item으로는 data class 등
fun List<*>.deepEquals(other: List<*>) =
    (this.size == other.size) &&
            (this.mapIndexed { index, first -> first == other[index] }.all { it })

// Collection<ItemA> 과 Collection<ItemB>의 내용이 같은지 비교
// 예시 item으로는 String, numbers etc.
fun <T> Collection<T>.sameContentWith(collection: Collection<T>) =
    (size == collection.size) && groupingBy { it }.eachCount() == collection.groupingBy { it }.eachCount()
