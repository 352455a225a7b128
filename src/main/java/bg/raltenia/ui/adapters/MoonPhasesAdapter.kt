/*
 * Shows a list of Moon items, and each holder gets its item and the NavController for navigation.
 * The constructor's list is the backing store. clear and addList change it in place through a
 * MutableList cast, so it must really be mutable, and they then report the change to the
 * RecyclerView.
 */
package bg.raltenia.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView

import bg.raltenia.databinding.FragmentMoonCycleItemBinding
import bg.raltenia.service.models.Moon
import bg.raltenia.ui.adapters.viewHolders.MoonCycleItemViewHolder

class MoonPhasesAdapter(
    private val context: Context,
    private val navController: NavController,
    private val moonPhaseList: List<Moon>
) : RecyclerView.Adapter<MoonCycleItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoonCycleItemViewHolder {
        // Inflates with the constructor's context rather than the parent's.
        return MoonCycleItemViewHolder(
            FragmentMoonCycleItemBinding.inflate(
                LayoutInflater.from(
                    context
                ), parent, false
            )
        )
    }

    override fun getItemCount(): Int =
        moonPhaseList.size

    override fun onBindViewHolder(holder: MoonCycleItemViewHolder, position: Int) {
        holder.bind(moonPhaseList[position], navController)
    }

    fun clear() {
        (moonPhaseList as MutableList<Moon>).clear()
        // Every row is gone, so a full refresh is signalled instead of a range removal.
        notifyDataSetChanged()
    }

    fun addList(toAdd: List<Moon>) {
        // Read before adding, so it is the first inserted index. With 5 items and 3 added, rows 5
        // to 7 are announced.
        val oldSize = itemCount
        (moonPhaseList as MutableList<Moon>).addAll(toAdd)
        notifyItemRangeInserted(oldSize, toAdd.size)
    }
}
