/*
 * Shows one text row per BundleModel from the Realm list passed in. Rows come from one layout and
 * are rebound by position, and no click handling is attached.
 */
package app.store.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import gr.dorvovik.frog.R;
import gr.dorvovik.frog.models.BundleModel;
import io.realm.RealmList;

/**
 * The bundles a store package gives, one row a bundle: its description, or its type and value.
 */
public class BundlesAdapter extends RecyclerView.Adapter<BundlesAdapter.BundleViewHolder> {

    private final Context context;
    /**
     * The list is held by reference, so changes to it appear only after the owner notifies the
     * adapter.
     */
    private final RealmList<BundleModel> bundles;

    public BundlesAdapter(Context context, RealmList<BundleModel> bundles) {
        this.context = context;
        this.bundles = bundles;
    }

    @NonNull
    @Override
    public BundleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BundleViewHolder(LayoutInflater.from(context).inflate(R.layout.list_item_package_bundle, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BundleViewHolder holder, int position) {
        BundleModel bundle = bundles.get(position);
        String description = bundle.getDescriptionText();
        // A non-empty description wins. Otherwise type and value are joined by a space, with ∞ in
        // place of the value for an unlimited bundle; type Data with value 5 shows "Data 5".
        holder.bundleText.setText(description != null && !description.isEmpty() ? description
                : bundle.getType() + " " + (bundle.getUnlimited() ? "∞" : bundle.getValue()));
    }

    @Override
    public int getItemCount() {
        // A null list shows as no rows.
        return bundles == null ? 0 : bundles.size();
    }

    static class BundleViewHolder extends RecyclerView.ViewHolder {
        final TextView bundleText;

        BundleViewHolder(View v) {
            super(v);
            bundleText = v.findViewById(R.id.bundle_text);
        }
    }
}
