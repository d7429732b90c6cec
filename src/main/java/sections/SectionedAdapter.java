/*
 * Base for one list section: subclasses supply the item count, the view holders and the binding,
 * while the two layout ids come fixed from a SectionAdapterBuilder.
 */
package sections;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One section of a sectioned list: a header row followed by getItemCount() item rows.
 */
public abstract class SectionedAdapter {

    private final int itemLayout;
    private final int headerLayout;

    public SectionedAdapter(SectionAdapterBuilder params) {
        this.itemLayout = params.itemLayout;
        this.headerLayout = params.headerLayout;
    }

    public int getItemLayout() {
        return itemLayout;
    }

    public int getHeaderLayout() {
        return headerLayout;
    }

    public abstract int getItemCount();

    public abstract RecyclerView.ViewHolder createHeaderHolder(View v);

    /**
     * Builds the holder for item rows, as opposed to the single header row.
     */
    public abstract RecyclerView.ViewHolder createContactsHolder(View v);

    public abstract void onBindHeader(RecyclerView.ViewHolder holder);

    public abstract void onBindItem(RecyclerView.ViewHolder holder, int position);
}
