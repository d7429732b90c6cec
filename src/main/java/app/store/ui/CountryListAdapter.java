/*
 * Runs a RecyclerView country picker with an A–Z fast-scroll index. When showAllCountries is
 * false, position 0 is a header and position p shows countries[p - 1], drawn as a footer row if
 * flagged isFooter. When it is true, positions map straight onto the list and every row is a
 * country item. Country rows show the title and a flag taken from local assets offline or else a
 * remote URL. In header mode only, selected countries also get a highlight and a check icon. Taps
 * go to the CountryClickListener. getSections rebuilds sectionPositions, which
 * getPositionForSection reads, so getSections must run first.
 */
package app.store.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import callbacks.CountryClickListener;
import app.util.CollectionUtils;
import app.network.ImageLoadCallback;
import app.util.AppUtils;
import app.util.ImageUrlUtils;
import app.util.StringUtils;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import gr.dorvovik.frog.R;
import gr.dorvovik.frog.models.configurationModels.CountryModel;

import java.util.ArrayList;
import java.util.List;

public class CountryListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements SectionIndexer {
    /**
     * View type codes shared by getItemViewType and onCreateViewHolder; the two must agree.
     */
    private final int TYPE_HEADER = 0;
    private final int TYPE_ITEM = 1;
    private final int TYPE_FOOTER = 2;

    private List<CountryModel> countries;
    private Context context;
    private CountryClickListener listener;
    private boolean showAllCountries;

    /**
     * sectionLetters is fixed to A–Z; sectionPositions stays null until getSections runs and then
     * holds one adapter position per letter.
     */
    private ArrayList<String> sectionLetters;
    private ArrayList<Integer> sectionPositions;

    public CountryListAdapter(List<CountryModel> countries, Context context, CountryClickListener listener, boolean showAllCountries) {
        this.countries = countries;
        this.context = context;
        this.listener = listener;
        this.showAllCountries = showAllCountries;

        populateSectionLetters();
    }

    /**
     * A letter's index in this list is its section index, 0 for A through 25 for Z, matching
     * sectionPositions.
     */
    private void populateSectionLetters() {
        sectionLetters = new ArrayList<>();
        sectionLetters.add("A");
        sectionLetters.add("B");
        sectionLetters.add("C");
        sectionLetters.add("D");
        sectionLetters.add("E");
        sectionLetters.add("F");
        sectionLetters.add("G");
        sectionLetters.add("H");
        sectionLetters.add("I");
        sectionLetters.add("J");
        sectionLetters.add("K");
        sectionLetters.add("L");
        sectionLetters.add("M");
        sectionLetters.add("N");
        sectionLetters.add("O");
        sectionLetters.add("P");
        sectionLetters.add("Q");
        sectionLetters.add("R");
        sectionLetters.add("S");
        sectionLetters.add("T");
        sectionLetters.add("U");
        sectionLetters.add("V");
        sectionLetters.add("W");
        sectionLetters.add("X");
        sectionLetters.add("Y");
        sectionLetters.add("Z");
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {

        TextView title, subtitle;

        public HeaderViewHolder(View itemView) {
            super(itemView);

            title = (TextView) itemView.findViewById(R.id.title);
            subtitle = (TextView) itemView.findViewById(R.id.subtitle);

        }
    }

    public static class FooterViewHolder extends RecyclerView.ViewHolder {

        LinearLayout footerLayout;

        public FooterViewHolder(View itemView) {
            super(itemView);

            footerLayout = (LinearLayout) itemView.findViewById(R.id.footer_layout);

        }
    }

    public static class CountryViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout mainLayout;
        TextView countryName;
        ImageView flagImage, selectedIcon;

        public CountryViewHolder(View itemView) {
            super(itemView);

            mainLayout = (RelativeLayout) itemView.findViewById(R.id.main_layout);
            countryName = (TextView) itemView.findViewById(R.id.country_name);
            flagImage = (ImageView) itemView.findViewById(R.id.flag_image);
            selectedIcon = (ImageView) itemView.findViewById(R.id.selected_icon);

        }
    }

    // Without showAllCountries position 0 is the header
    private CountryModel getCountry(int position) {
        // For example, in header mode adapter position 3 reads countries.get(2).
        return showAllCountries ? countries.get(position) : countries.get(position - 1);
    }

    private boolean isHeaderPosition(int position) {
        return position == 0;
    }

    @Override
    public int getItemCount() {
        // Header mode adds one row for the header in front of the countries.
        return showAllCountries ? countries.size() : countries.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeaderPosition(position) && !showAllCountries) {
            return TYPE_HEADER;
        }

        // Subtracting 1 is safe here because position 0 in header mode has already returned above;
        // footer rows exist only in header mode.
        if (!showAllCountries && countries.get(position - 1).isFooter()) {
            return TYPE_FOOTER;
        }

        return TYPE_ITEM;
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        // sectionIndex comes from the array returned by getSections, whose latest call filled this
        // list.
        return sectionPositions.get(sectionIndex);
    }

    @Override
    public int getSectionForPosition(int position) {
        // Every position reports section 0.
        return 0;
    }

    @Override
    public Object[] getSections() {
        // Rebuilt from scratch on each call, so it follows the current contents of countries.
        sectionPositions = new ArrayList<>(26);

        // Each letter maps to its first country, or to the previous letter's position if none matches
        int lastIndex = 0;
        // Positions count only non-footer countries, after the header row when one is shown. For
        // example, with showAllCountries, Albania, Belgium, Denmark give
        // A→0, B→1, C→1, D→2, and E to Z→2. The first letter is compared case-sensitively, and
        // each non-footer title needs at least one character. An empty country list leaves
        // sectionPositions empty.
        for (int i = 0; i < sectionLetters.size() && !CollectionUtils.isEmpty(countries); i++) {
            // Start after the header row in header mode.
            int index = showAllCountries ? 0 : 1;
            boolean found = false;
            for (CountryModel country : countries) {
                // Footer entries are skipped without advancing index.
                if (country.isFooter()) {
                    continue;
                }

                if (StringUtils.areEqual(sectionLetters.get(i), country.getTitle().substring(0, 1))) {
                    found = true;
                    sectionPositions.add(index);
                    lastIndex = index;
                    // Stops at the first match, so a letter points at the earliest country that
                    // starts with it.
                    break;
                }
                index++;
            }

            if (!found) {
                // lastIndex is 0 before any match, so letters ahead of the first match point at
                // position 0, which in header mode is the header row; with the header and only
                // Belgium, A→0 and B→1.
                sectionPositions.add(lastIndex);
            }
        }

        // The letters themselves are returned as the section objects, always all 26.
        return sectionLetters.toArray(new String[0]);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Stays empty when the title is empty, so the styled text below then becomes empty too.
        String countryNameText = "";

        if (holder instanceof CountryViewHolder) {
            CountryViewHolder countryHolder = (CountryViewHolder) holder;
            final CountryModel country = getCountry(position);

            if (StringUtils.isNotEmpty(country.getTitle())) {
                countryHolder.countryName.setText(country.getTitle());
                countryNameText = country.getTitle();
            }

            // Cancels a flag load still pending for a recycled holder so it cannot land on this
            // row.
            Picasso.get().cancelRequest(countryHolder.flagImage);
            if (!StringUtils.isEmpty(country.getFlagImageName())) {
                if (ImageUrlUtils.hasCountryFlag(country.getFlagImageName())) {
                    // A known local flag is tried from its asset URI offline first; on error the
                    // remote flag URL is loaded instead.
                    Picasso.get().load(ImageUrlUtils.getCountryFlagAssetUri(country.getFlagImageName())).networkPolicy(NetworkPolicy.OFFLINE)
                            .into(countryHolder.flagImage, new ImageLoadCallback() {
                                @Override
                                public void onSuccess() {
                                }

                                @Override
                                public void onError(Exception ex) {
                                    Picasso.get().load(ImageUrlUtils.getCountryFlagUrl(country.getFlagImageName())).into(countryHolder.flagImage);
                                }
                            });
                } else {
                    // No local flag, so load straight from the remote URL.
                    Picasso.get().load(ImageUrlUtils.getCountryFlagUrl(country.getFlagImageName())).into(countryHolder.flagImage);
                }
            } else {
                // Without a flag name the image is cleared so a recycled row drops its old flag.
                countryHolder.flagImage.setImageDrawable(null);
            }

            // The row whose id is see_more skips selection styling and keeps only the title and
            // flag set above.
            if (!StringUtils.areEqual(country.getId(), "see_more")) {
                // Selection is shown only in header mode, as a tinted background, a visible check
                // icon and the name styled with the selected flag; other rows reset all three,
                // which recycled rows need.
                if (!showAllCountries && country.isSelected()) {
                    countryHolder.mainLayout.setBackgroundColor(context.getResources().getColor(R.color.colorPrimaryOpacity67));
                    countryHolder.selectedIcon.setVisibility(View.VISIBLE);

                    countryHolder.countryName.setText(AppUtils.styleText(countryHolder.countryName, countryNameText, true));
                } else {
                    countryHolder.mainLayout.setBackgroundColor(context.getResources().getColor(R.color.transparent));
                    countryHolder.selectedIcon.setVisibility(View.GONE);

                    countryHolder.countryName.setText(AppUtils.styleText(countryHolder.countryName, countryNameText, false));
                }
            }

            countryHolder.mainLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reports the country bound to this row when tapped.
                    listener.onCountryClick(country);
                }
            });
        } else if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
            headerHolder.title.setText(context.getString(R.string.select_favorite_destinations_title));
            headerHolder.subtitle.setText(context.getString(R.string.select_favorite_destinations_subtitle));
        } else if (holder instanceof FooterViewHolder) {
            FooterViewHolder headerHolder = (FooterViewHolder) holder;
            // The footer layout is forced visible on each bind.
            headerHolder.footerLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            // The header is inflated with the adapter's context, the other rows with the parent's.
            View itemView = LayoutInflater.from(context).inflate(R.layout.list_item_header_countries_list, parent, false);
            return new HeaderViewHolder(itemView);
        } else if (viewType == TYPE_ITEM) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_country, parent, false);
            return new CountryViewHolder(itemView);
        } else if (viewType == TYPE_FOOTER) {
            View fView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_footer_list_layout, parent, false);
            return new FooterViewHolder(fView);
        }

        // Reached only for a view type other than the three constants, which getItemViewType never
        // returns.
        return null;
    }
}
