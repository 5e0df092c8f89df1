/*
 * Lists password rules as single TextView rows, each built from the rule's label with a passed or
 * pending string and coloured to match. It is a ListAdapter keyed by rule id, but its diff
 * callback reports every pair's contents as changed, and submitList also forces a full rebind.
 * Because of this, status flips made in place on the same rule objects always reach the screen.
 */
package sg.gov.welleno.visitsingapore.vsAcc.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.core.remote.model.VsaPasswordRules

/**
 * The password rules under a new password, each marked as passed or not yet passed.
 */
class PasswordRuleAdapter : ListAdapter<VsaPasswordRules, PasswordRuleAdapter.RuleVH>(RuleDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RuleVH =
        RuleVH(LayoutInflater.from(parent.context).inflate(R.layout.item_password_rule, parent, false) as TextView)

    override fun onBindViewHolder(holder: RuleVH, position: Int) {
        val rule = getItem(position)
        holder.text.text = holder.text.context.getString(
            if (rule.status) R.string.vsid_password_rule_passed else R.string.vsid_password_rule_pending, rule.label)
        holder.text.setTextColor(ContextCompat.getColor(holder.text.context,
            if (rule.status) R.color.colorGetDirectionBG else R.color.textLiteGray))
    }

    /** The rule objects change their status in place, so every submitted list is bound again. */
    override fun submitList(list: List<VsaPasswordRules>?) {
        // Copying gives ListAdapter a new list instance, because ListAdapter ignores a list it
        // already holds as unchanged.
        super.submitList(list?.toList())
        notifyDataSetChanged()
    }

    class RuleVH(val text: TextView) : RecyclerView.ViewHolder(text)

    private object RuleDiff : DiffUtil.ItemCallback<VsaPasswordRules>() {
        override fun areItemsTheSame(oldItem: VsaPasswordRules, newItem: VsaPasswordRules) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: VsaPasswordRules, newItem: VsaPasswordRules) = false
    }
}
