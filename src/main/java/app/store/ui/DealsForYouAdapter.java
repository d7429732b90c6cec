/*
 * Lists deal groups in a ListView, each row holding a title and a horizontal RecyclerView of that
 * group's deals fed by a DealsForYouGroupDealsAdapter. The deals inside each group are sorted with
 * DealsComparator both in the constructor and in updateGroups, and updateGroups also orders the
 * groups with DealsGroupComparator before swapping the list in. Row holders are created once per
 * inflated view, kept in the view tag, and rebound on every getView. Touching a horizontal list
 * turns the shared SwipeRefreshLayout off, and lifting the finger turns it back on only when the
 * flag read in onTouchUp is true.
 */
package app.store.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import animation.util.SpacingItemDecoration;

import callbacks.DealClickListener;

import gr.dorvovik.frog.R;
import gr.dorvovik.frog.activities.DealsForYouMainActivity;
import gr.dorvovik.frog.models.comparators.DealsComparator;
import gr.dorvovik.frog.models.comparators.DealsGroupComparator;
import gr.dorvovik.frog.models.realmModels.DealsForYouGroupModel;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Collections;

import app.util.AppUtils;
import app.util.StringUtils;

public class DealsForYouAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<DealsForYouGroupModel> categories;
    private DealClickListener listener;
    private SwipeRefreshLayout swipeRefresh;


    public DealsForYouAdapter(Context context, ArrayList<DealsForYouGroupModel> categories, SwipeRefreshLayout swipeRefresh, DealClickListener listener) {
        this.context = context;
        // The caller's list must be non-null, because it is iterated here. Each group's deal list
        // is sorted in place, so the caller's models see the new order too, while the order of the
        // groups is kept as passed in.
        for (DealsForYouGroupModel groupModel : categories) {
            Collections.sort(groupModel.getDeals(), new DealsComparator());
        }
        this.categories = categories;
        this.swipeRefresh = swipeRefresh;
        this.listener = listener;
    }

    @Override
    public DealsForYouGroupModel getItem(int i) {
        return categories != null ? categories.get(i) : null;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    public void updateGroups(ArrayList<DealsForYouGroupModel> deals) {
        // A null argument becomes an empty list, so the sort runs on nothing and getCount then
        // returns 0.
        if (deals == null)
            deals = new ArrayList<>();
        Collections.sort(deals, new DealsGroupComparator());
        for (DealsForYouGroupModel groupModel : deals) {
            Collections.sort(groupModel.getDeals(), new DealsComparator());
        }
        categories = deals;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return categories != null ? categories.size() : 0;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        DealsForYouGroupModel category = categories.get(i);
        CategoryViewHolder holder = null;

        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.list_item_store_category, viewGroup, false);
            // The featured flag is given to the inner adapter only when the row is inflated.
            // bindGroup passes the current group's flag to updateDeals again on every bind.
            holder = new CategoryViewHolder(view, category.isFeaturedGroup());
            view.setTag(holder);
        } else {
            holder = (CategoryViewHolder) view.getTag();
        }
        // An empty deal list hides the title, and a null list leaves the title's visibility and
        // text as the recycled row had them. A title with no returned string is cleared, so text
        // from an earlier group does not linger.
        if (category.getDeals() != null) {
            if (category.getDeals().size() == 0) {
                holder.title.setVisibility(View.GONE);
            } else {
                holder.title.setVisibility(View.VISIBLE);
                if (StringUtils.hasReturnedString(category.getTitle())) {
                    holder.title.setText(category.getTitle().getReturnedString());
                } else {
                    holder.title.setText("");
                }
            }
        }

        holder.customiseIcon.setVisibility(View.GONE);
        bindGroup(holder, category);

        return view;
    }

    private void bindGroup(CategoryViewHolder holder, DealsForYouGroupModel category) {
        holder.recycler.setHasFixedSize(true);
        // The CategoryViewHolder constructor always sets holder.adapter, so binding normally takes
        // this branch. The deals are swapped into the existing adapter and the list is scrolled
        // back to the start, so a recycled row does not keep the horizontal offset of the group it
        // showed before.
        if (holder.adapter != null) {
            holder.adapter.updateDeals(category.getDeals(), category.isFeaturedGroup());
            holder.recycler.scrollToPosition(0);
        } else {
            holder.adapter = new DealsForYouGroupDealsAdapter(context, category.getDeals(), listener, category.isFeaturedGroup());
            holder.recycler.setAdapter(holder.adapter);
        }
    }

    private class CategoryViewHolder {
        private ImageView customiseIcon;
        private DealsForYouGroupDealsAdapter adapter;
        private RecyclerView recycler;
        private TextView title;

        public CategoryViewHolder(View convertView, boolean isFeaturedGroup) {
            title = (TextView) convertView.findViewById(R.id.category_title_text);
            customiseIcon = (ImageView) convertView.findViewById(R.id.customise_icon);
            recycler = convertView.findViewById(R.id.packages_recycler);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            recycler.addItemDecoration(new SpacingItemDecoration((int) AppUtils.dpToPx(10), (int) AppUtils.dpToPx(14)));
            recycler.setLayoutManager(linearLayoutManager);
            adapter = new DealsForYouGroupDealsAdapter(context, new RealmList<>(), listener, isFeaturedGroup);
            recycler.setAdapter(adapter);
            // Pull-to-refresh is disabled while the horizontal list is touched
            recycler.setOnTouchListener(new TouchEvents() {
                @Override
                public void onTouchDown() {
                    if (swipeRefresh == null)
                        return;

                    swipeRefresh.setEnabled(false);
                }

                @Override
                public void onTouchUp() {
                    if (swipeRefresh == null)
                        return;

                    // Refresh is turned back on only when this flag is true. When it is false,
                    // pull-to-refresh stays off after the touch ends.
                    boolean isAtTop = DealsForYouMainActivity.RequestCodes.INSTANCE.isEnabled();

                    if (isAtTop)
                        swipeRefresh.setEnabled(true);
                }
            });
        }
    }
}
