/*
 * Paged adapter for BaseEntity lists whose diff defaults to plain equality through
 * BaseDiffCallback unless another callback is passed.
 */
package sg.gov.welleno.visitsingapore.base

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

abstract class BasePagedListAdapter(diff: DiffUtil.ItemCallback<BaseEntity> = BaseDiffCallback<BaseEntity>()) :

    PagedListAdapter<BaseEntity, RecyclerView.ViewHolder>(diff)
