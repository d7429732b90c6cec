/*
 * Drives a row of bullet images from a list of flags, one bullet per entry. Each bound bullet is
 * scaled by 1.5 when its flag is true and drawn at normal size when it is false. The adapter
 * stores the caller's list rather than a copy, so a flag changed in that list shows only once the
 * affected positions are rebound.
 */
package app.store.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import gr.dorvovik.frog.R;

import java.util.ArrayList;

public class BulletAdapter extends RecyclerView.Adapter<BulletAdapter.BulletViewHolder> {
    private ArrayList<Boolean> values;
    private Context context;

    public BulletAdapter(Context context, ArrayList<Boolean> values) {
        this.values = values;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // The bullet count follows the live list size, so adding or removing flags in the shared
        // list also needs a notify call to take effect.
        return values.size();
    }

    @Override
    public void onBindViewHolder(BulletViewHolder holder, int position) {
        // The scale is set on every bind, in both directions, so a recycled holder that last
        // showed a true flag goes back to 1.
        float selectedIndex = 1;

        if (values.get(position)) {
            selectedIndex = 1.5f;
        }

        holder.bulletImage.setScaleX(selectedIndex);
        holder.bulletImage.setScaleY(selectedIndex);
    }

    @Override
    public BulletViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_bullet, parent, false);

        BulletViewHolder viewHolder = new BulletViewHolder(view);
        return viewHolder;
    }

    public static class BulletViewHolder extends RecyclerView.ViewHolder {
        public ImageView bulletImage;

        public BulletViewHolder(View view) {
            super(view);
            bulletImage = (ImageView) view.findViewById(R.id.pager_bullet);
        }
    }
}
