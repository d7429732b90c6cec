/*
 * Shows every section's rows in one RecyclerView by walking the sections in order. At each section
 * it subtracts that section's size (1 + items) from the position until the position lands inside
 * one section. getItemViewType and onBindViewHolder repeat the same walk, and onCreateViewHolder
 * decodes the type back into a section and a row kind. addSection and removeAllSections do not
 * notify the RecyclerView, so the caller must. View types are tied to section indices, so
 * reordering sections without a full notify can pair a holder with the wrong section.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import sections.SectionedAdapter;

/**
 * Lists its sections one after the other, each as its header row followed by its item rows.
 */
public class ContactSectionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<SectionedAdapter> sections = new ArrayList<>();

    public void addSection(SectionedAdapter section) {
        sections.add(section);
    }

    public void removeAllSections() {
        sections.clear();
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (SectionedAdapter section : sections) {
            // A section always takes a header row, even with zero items.
            count += 1 + section.getItemCount();
        }
        return count;
    }

    // view type = section index * 2, plus 1 for item rows
    @Override
    public int getItemViewType(int position) {
        for (int i = 0; i < sections.size(); i++) {
            int size = 1 + sections.get(i).getItemCount();
            if (position < size) {
                // Sections with 2 and 0 items: position 2 gives type 1 (an item in section 0).
                // Position 3 passes section 0 (3 is not below 3) and becomes 0 in section 1,
                // giving type 2 (its header).
                return i * 2 + (position == 0 ? 0 : 1);
            }
            position -= size;
        }
        // Reached only when the position is at or past getItemCount().
        throw new IndexOutOfBoundsException();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 3 gives section 3/2 = 1, and because 3 is odd the row is an item.
        SectionedAdapter section = sections.get(viewType / 2);
        boolean header = viewType % 2 == 0;
        View view = LayoutInflater.from(parent.getContext())
                .inflate(header ? section.getHeaderLayout() : section.getItemLayout(), parent, false);
        return header ? section.createHeaderHolder(view) : section.createContactsHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        for (SectionedAdapter section : sections) {
            int size = 1 + section.getItemCount();
            if (position < size) {
                if (position == 0) {
                    section.onBindHeader(holder);
                } else {
                    // Subtracting 1 skips the header, so the section's first item gets index 0.
                    section.onBindItem(holder, position - 1);
                }
                return;
            }
            // Here an out-of-range position falls out of the loop and binds nothing, while
            // getItemViewType throws.
            position -= size;
        }
    }
}
