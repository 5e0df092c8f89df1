/*
 * Diff callback where objects equal by equals() are both the same item and unchanged, so any field
 * change reads as a different item.
 */
package sg.gov.welleno.visitsingapore.base

import androidx.recyclerview.widget.DiffUtil

open class BaseDiffCallback<T : Any> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
        return oldItem == newItem
    }
}
