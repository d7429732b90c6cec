/*
 * Shows category filter buttons and keeps at most one selected category, tracked by id. Tapping a
 * button toggles it: the selected button is cleared and reported through onCategoryDeselected, and
 * any other button becomes selected and is reported through onCategorySelected. Every row is then
 * rebound so only the row with the matching id is drawn as selected. selectCategory selects a
 * category from code and notifies the listener, while clearSelection clears the selection without
 * notifying it.
 */
package adapters2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.CategoryItemBinding
import app.binding.SubCategoryItemBinding
import app.dialogs.DialogHelper
import gr.dorvovik.callingtunesv2.data.interfaces.CtCategoryListener
import gr.dorvovik.callingtunesv2.data.models.apiModels.CtApiCategoryModel

/**
 * isSubCategory sets the layout of every row. true gives view type 0, which uses
 * CategoryItemBinding and reports true to the listener; false gives type 1, which uses
 * SubCategoryItemBinding and reports false.
 */
class CategoryFilterAdapter(
    categoryList: ArrayList<CtApiCategoryModel>?,
    itemListener: CtCategoryListener,
    isSubCategory: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val listener: CtCategoryListener
    private val subCategory: Boolean
    private var categories: ArrayList<CtApiCategoryModel>? = null
    /**
     * -1 means no selection. A category whose id is null is compared as -1.
     */
    private var selectedCategoryId: Int = -1

    init {
        categories = categoryList
        listener = itemListener
        subCategory = isSubCategory
    }

    /**
     * Example: with id 5 selected, tapping id 5 resets the selection to -1 and calls
     * onCategoryDeselected; tapping id 7 selects 7 and calls onCategorySelected. The second
     * argument is false on this path.
     */
    private fun onSubCategoryClick(item: CtApiCategoryModel?, view: View) {
        var category = item

        if (selectedCategoryId == (category?.id ?: -1)) {
            selectedCategoryId = -1
            listener.onCategoryDeselected(category, false)
        } else {
            selectedCategoryId = (category?.id ?: -1)
            listener.onCategorySelected(category, false)
        }

        notifyDataSetChanged()
    }

    /**
     * Same toggle as onSubCategoryClick, but it reports true as the second argument.
     */
    private fun onCategoryClick(item: CtApiCategoryModel?, view: View) {
        var category = item

        if (selectedCategoryId == (category?.id ?: -1)) {
            selectedCategoryId = -1
            listener.onCategoryDeselected(category, true)
        } else {
            selectedCategoryId = (category?.id ?: -1)
            listener.onCategorySelected(category, true)
        }

        notifyDataSetChanged()
    }

    /**
     * Does not check the current selection, so it always reports a selection, even when the
     * category is already selected.
     */
    fun selectCategory(selectedCategory: CtApiCategoryModel) {
        selectedCategoryId = (selectedCategory.id ?: -1)
        listener.onCategorySelected(selectedCategory, true)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return if (categories != null) categories!!.size else 0
    }

    /**
     * One type for all rows, so each row's layout follows the subCategory flag.
     */
    override fun getItemViewType(position: Int): Int {
        return if (subCategory.not()) 1 else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        var category = categories?.get(holder.bindingAdapterPosition)

        if (holder.itemViewType == 0) {
            val categoryHolder = holder as CategoryViewHolder

            categoryHolder.nameView.text = category?.name
            // A row whose id is null never matches, because a null id does not equal the Int held
            // in selectedCategoryId.
            categoryHolder.buttonLayout.isSelected = category?.id == selectedCategoryId
            categoryHolder.nameView.isSelected = category?.id == selectedCategoryId

            categoryHolder.buttonLayout.setOnClickListener { view ->
                onCategoryClick(
                    category,
                    view
                )
            }
        } else {
            val categoryHolder = holder as SubCategoryViewHolder

            categoryHolder.nameView.text = category?.name
            categoryHolder.buttonLayout.isSelected = category?.id == selectedCategoryId
            categoryHolder.nameView.isSelected = category?.id == selectedCategoryId

            categoryHolder.buttonLayout.setOnClickListener { view ->
                onSubCategoryClick(
                    category,
                    view
                )
            }
        }
    }

    /**
     * The type-to-holder mapping here must match the casts in onBindViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var view: RecyclerView.ViewHolder
        if (viewType == 0) {
            val binding = CategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            view = CategoryViewHolder(binding)
        } else {
            var bindingSubCategory = SubCategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            view = SubCategoryViewHolder(bindingSubCategory)
        }
        return view
    }

    /**
     * Rebinds all rows so none is drawn as selected. No listener callback is made.
     */
    fun clearSelection() {
        selectedCategoryId = -1
        notifyDataSetChanged()
    }

    class CategoryViewHolder(binding: CategoryItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val nameView: TextView = binding.filterName
        val buttonLayout: RelativeLayout = binding.filterButtonLayout
    }

    class SubCategoryViewHolder(binding: SubCategoryItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val nameView: TextView = binding.filterName
        val buttonLayout: RelativeLayout = binding.filterButtonLayout
    }
}
