/*
 * Shows a nullable list of package options and the purchased flag. setOptions and setPurchased
 * each replace their value and rebind every row. A tap forwards the row's option to
 * PackagePresenter.selectPackageOption. The adapter does not track the selection itself, so the
 * radio mark changes only when new options with a different preSelected arrive.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding2.ShortDataPackageItemBinding
import app.packages.PackagePresenter
import gr.dorvovik.frog.R
import gr.dorvovik.frog.models.storeModels.PackageOptionModel

/**
 * One row a short data package option: its description and a radio mark for the preselected one; a
 * tap asks the presenter to select that option. Once purchased, the rows are disabled.
 */
class PackageOptionsAdapter(
    private val context: Context,
    private var options: ArrayList<PackageOptionModel>?,
    private val presenter: PackagePresenter,
    private var purchased: Boolean
) : RecyclerView.Adapter<PackageOptionsAdapter.OptionViewHolder>() {

    class OptionViewHolder(val binding: ShortDataPackageItemBinding) : RecyclerView.ViewHolder(binding.root)

    fun setOptions(options: ArrayList<PackageOptionModel>?) {
        this.options = options
        notifyDataSetChanged()
    }

    fun setPurchased(purchased: Boolean) {
        this.purchased = purchased
        notifyDataSetChanged()
    }

    /**
     * A null list gives zero rows, so onBindViewHolder never runs with a null list.
     */
    override fun getItemCount(): Int = options?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder =
        OptionViewHolder(ShortDataPackageItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        val option = options?.get(position)
        holder.binding.descriptionText.text = option?.descriptionText?.returnedString
        // Only preSelected == true shows the selected mark. Null and false both draw the plain
        // checkbox.
        holder.binding.unselectedRadioButton.setImageResource(
            if (option?.preSelected == true) R.drawable.checkbox_selected else R.drawable.checkbox
        )
        // The overlay is shown on every row once purchased. The else branch hides it again on
        // recycled holders.
        holder.binding.disableView.visibility = if (purchased) View.VISIBLE else View.GONE
        holder.binding.itemLayout.isEnabled = !purchased
        holder.binding.itemLayout.setOnClickListener {
            // The lambda reads the current purchased field when tapped, so setPurchased(true)
            // blocks selection even before the row is rebound.
            if (!purchased) presenter.selectPackageOption(option)
        }
    }
}
