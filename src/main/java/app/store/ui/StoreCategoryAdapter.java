/*
 * Builds the store screen as a ListView of package groups, where each row holds a horizontal
 * RecyclerView. Ordinary groups use a StorePackageAdapter, while the group with id
 * "extras_for_you" gets a banner layout whose BannerAdapter is built from
 * OfferUtils.buildExtraBanners. getItemViewType and getViewTypeCount make the ListView recycle the
 * two row layouts separately, and one StoreCategoryViewHolder class serves both through two
 * constructors that fill different fields. Only the first row shows the header, and a clickable
 * title opens the banner listener's favourite selection. Touching any horizontal list turns off
 * the shared SwipeRefreshLayout, and lifting the finger turns it back on only while
 * StoreActivity.isListAtTop is true.
 */
package app.store.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import animation.util.SpacingItemDecoration;

import callbacks.BannerClickListener;
import callbacks.ExtraBannerClickListener;
import callbacks.PackageClickListener;

import gr.dorvovik.frog.R;
import gr.dorvovik.frog.activities.StoreActivity;
import gr.dorvovik.frog.models.realmModels.PackageGroupsModel;
import gr.dorvovik.frog.models.storeModels.ExtraBannerPackageModel;

import io.realm.RealmList;

import java.util.ArrayList;

import app.util.AppUtils;
import app.util.OfferUtils;
import app.util.PackageFilter;
import app.util.StringUtils;

public class StoreCategoryAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<PackageGroupsModel> groups;
    private PackageClickListener groupListener;
    private BannerClickListener bannerListener;
    private ExtraBannerClickListener extrasListener;
    private SwipeRefreshLayout swipeRefresh;

    public StoreCategoryAdapter(Context context,
                                ArrayList<PackageGroupsModel> groups,
                                SwipeRefreshLayout swipeRefresh,
                                PackageClickListener groupListener,
                                BannerClickListener bannerListener,
                                ExtraBannerClickListener extrasListener) {
        this.context = context;
        this.groups = groups;
        this.groupListener = groupListener;
        this.bannerListener = bannerListener;
        this.swipeRefresh = swipeRefresh;
        this.extrasListener = extrasListener;
    }

    @Override
    public int getCount() {
        // groups may be null after construction or after setGroups, and it then counts as 0 rows.
        return groups != null ? groups.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        return groups != null ? groups.get(i) : null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public int getViewTypeCount() {
        // This must match the distinct values getItemViewType returns, which are 0 and 1. The
        // ListView only hands back a convertView inflated for the same type.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 is the banner row and is chosen only by the exact id "extras_for_you". Every
        // other group is type 0.
        if (StringUtils.areEqual(groups.get(position).getId(), "extras_for_you")){
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        PackageGroupsModel group = groups.get(i);


        StoreCategoryViewHolder holder = null;

        int viewType = getItemViewType(i);

        LayoutInflater inflater = LayoutInflater.from(context);

        if (convertView == null) {
            // Because convertViews are recycled per type, a banner holder is only reused for the
            // banner group and a package holder only for the rest. The default branch builds the
            // same row as type 0.
            switch (viewType) {
                case 0:
                    convertView = inflater.inflate(R.layout.list_item_store_category, parent, false);
                    holder = new StoreCategoryViewHolder(convertView, group.isSuperGroup());
                    break;
                case 1:
                    convertView = inflater.inflate(R.layout.list_item_store_banner_category, parent, false);
                    holder = new StoreCategoryViewHolder(convertView);
                    break;
                default:
                    convertView = inflater.inflate(R.layout.list_item_store_category, parent, false);
                    holder = new StoreCategoryViewHolder(convertView, group.isSuperGroup());
                    break;
            }
            convertView.setTag(holder);
        } else {
            holder = (StoreCategoryViewHolder) convertView.getTag();
        }

        // Banner rows return here, before getView touches header, titleLayout, customiseIcon or
        // categoryTitle. The banner constructor leaves all of these null.
        if (StringUtils.areEqual(group.getId(), "extras_for_you")){
            bindBannerGroup(holder, group);
            return convertView;
        }

        if (holder == null) return convertView;

        // Only position 0 shows the header. Every other row hides it, which also resets a recycled
        // row that was once first.
        if (i == 0) {
            holder.header.setVisibility(View.VISIBLE);
        } else {
            holder.header.setVisibility(View.GONE);
        }

        // When the title is not clickable, setClickable(false) stops the layout from reacting to
        // taps. A recycled row's layout may still hold the listener set by bindHeaderClick.
        if (group.isTitleIsClickable()) {
            holder.customiseIcon.setVisibility(View.VISIBLE);
            bindHeaderClick(holder);
        } else {
            holder.customiseIcon.setVisibility(View.GONE);
            holder.titleLayout.setClickable(false);
        }
        // getTitle() must be non-null for package groups, because it is dereferenced here without
        // the hasReturnedString check that bindBannerGroup uses.
        holder.categoryTitle.setText(group.getTitle().getReturnedString());

        bindPackageGroup(holder, group);

        return convertView;
    }

    public void setGroups(ArrayList<PackageGroupsModel> groups) {
        // The list is taken as is, without sorting or copying. A null list is allowed and shows no
        // rows.
        this.groups = groups;
        notifyDataSetChanged();
    }

    private void bindHeaderClick(StoreCategoryViewHolder holder) {
        holder.titleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A click is ignored when no banner listener was passed to the constructor.
                if (bannerListener != null)
                    bannerListener.openFavoriteSelection();
            }
        });
    }

    private void bindPackageGroup(StoreCategoryViewHolder holder, PackageGroupsModel group) {
        holder.packagesRecycler.setHasFixedSize(true);
        // The package-row constructor always creates packageAdapter, so binding normally swaps the
        // packages into it. It then scrolls back to the start, so a recycled row does not show the
        // previous group's scroll offset.
        if (holder.packageAdapter != null) {
            holder.packageAdapter.updatePackages(group.getPackages(), group.isSuperGroup());
            holder.packagesRecycler.scrollToPosition(0);
        } else {
            holder.packageAdapter = new StorePackageAdapter(context, group.getPackages(), groupListener, group.isSuperGroup());
            holder.packagesRecycler.setAdapter(holder.packageAdapter);
        }
    }

    /**
     * A new BannerAdapter is built on every bind, so banner rows carry no adapter state between
     * binds. The title is cleared when the group has none.
     */
    private void bindBannerGroup(StoreCategoryViewHolder holder, PackageGroupsModel group) {
        if (StringUtils.hasReturnedString(group.getTitle())){
            holder.bannerTitle.setText(group.getTitle().getReturnedString());
        } else {
            holder.bannerTitle.setText("");
        }
        holder.bannerRecycler.setHasFixedSize(true);
        ArrayList<ExtraBannerPackageModel> items = OfferUtils.Companion.buildExtraBanners(group);
        holder.bannerAdapter = new BannerAdapter(context, items, extrasListener);
        holder.bannerRecycler.setAdapter(holder.bannerAdapter);
        bindActiveIndicator(holder, group);
    }

    private void bindActiveIndicator(StoreCategoryViewHolder holder, PackageGroupsModel group) {
        // The indicator is shown only when PackageFilter finds a matching notification for this
        // group. Otherwise it is hidden, which also resets a recycled banner row.
        boolean hasNotificationFilters = PackageFilter.hasMatchingNotification(group);
        holder.activeIndicator.setVisibility(hasNotificationFilters ? View.VISIBLE : View.GONE);
    }

    private class StoreCategoryViewHolder {
        private View header;
        private LinearLayout categoryLayout;
        private LinearLayout titleLayout;
        private TextView categoryTitle;
        private RecyclerView packagesRecycler;
        private StorePackageAdapter packageAdapter;
        private ImageView customiseIcon;

        private LinearLayout bannerCategoryLayout;
        private RecyclerView bannerRecycler;
        private BannerAdapter bannerAdapter;
        private TextView bannerTitle;
        private ImageView activeIndicator;

        /**
         * This constructor builds a package row: it fills only the package-row fields and leaves
         * the banner fields null.
         */
        public StoreCategoryViewHolder(View convertView, boolean isSuperGroup) {
            header = convertView.findViewById(R.id.header);
            categoryTitle = (TextView) convertView.findViewById(R.id.category_title_text);
            customiseIcon = (ImageView) convertView.findViewById(R.id.customise_icon);
            titleLayout = (LinearLayout) convertView.findViewById(R.id.category_title_layout);
            categoryLayout = (LinearLayout) convertView.findViewById(R.id.category_layout);

            packagesRecycler = convertView.findViewById(R.id.packages_recycler);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            packagesRecycler.addItemDecoration(new SpacingItemDecoration((int) AppUtils.dpToPx(10), (int) AppUtils.dpToPx(15)));
            packagesRecycler.setLayoutManager(linearLayoutManager);
            // isSuperGroup is fixed here at inflate time. bindPackageGroup passes the current
            // group's value to updatePackages on every bind.
            packageAdapter = new StorePackageAdapter(context, new RealmList<>(), groupListener, isSuperGroup);
            packagesRecycler.setAdapter(packageAdapter);
            // Pull-to-refresh is disabled while the horizontal list is touched
            packagesRecycler.setOnTouchListener(new TouchEvents() {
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

                    // isListAtTop is a static field on StoreActivity that every row reads. When it
                    // is false, refresh stays off after the touch ends.
                    boolean isAtTop = StoreActivity.isListAtTop;

                    if (isAtTop)
                        swipeRefresh.setEnabled(true);
                }
            });

        }

        /**
         * This constructor builds a banner row: it fills only the banner fields, and the
         * package-row fields stay null.
         */
        public StoreCategoryViewHolder(View convertView) {
            bannerCategoryLayout = convertView.findViewById(R.id.banner_category_layout);
            activeIndicator = convertView.findViewById(R.id.active_indicator);
            bannerTitle = convertView.findViewById(R.id.category_title_text);

            bannerRecycler = convertView.findViewById(R.id.banner_recycler);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            bannerRecycler.addItemDecoration(new SpacingItemDecoration((int) AppUtils.dpToPx(8), (int) AppUtils.dpToPx(8)));
            bannerRecycler.setLayoutManager(linearLayoutManager);
            bannerAdapter = new BannerAdapter(context, new ArrayList<ExtraBannerPackageModel>(), extrasListener);
            bannerRecycler.setAdapter(bannerAdapter);
            // Banner rows handle refresh the same way as package rows. Refresh is off while a
            // banner is touched and comes back on release only if StoreActivity.isListAtTop is
            // true.
            bannerRecycler.setOnTouchListener(new TouchEvents() {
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

                    boolean isAtTop = StoreActivity.isListAtTop;

                    if (isAtTop)
                        swipeRefresh.setEnabled(true);
                }
            });
        }
    }
}
