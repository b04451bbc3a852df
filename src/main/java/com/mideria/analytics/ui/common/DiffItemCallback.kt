/*
 * A DiffUtil item callback where subclasses define item identity through sameItems, while content
 * sameness uses equals. For data classes, equals compares every constructor property.
 */
package com.mideria.analytics.ui.common

import androidx.recyclerview.widget.DiffUtil

abstract class DiffItemCallback<T : Any> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean =
        sameItems(oldItem, newItem)

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
        return oldItem == newItem
    }

    /**
     * newItem is nullable here, although areItemsTheSame always passes a non-null value.
     */
    abstract fun sameItems(oldItem: T, newItem: T?): Boolean
}
