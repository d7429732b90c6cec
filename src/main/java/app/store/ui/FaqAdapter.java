/*
 * Lists FAQ questions in a ListView-style adapter and reports taps to a FaqListener. Row views are
 * reused through a view holder stored in each view's tag. Rows without a question are blanked, so
 * a reused view shows nothing left over from another item.
 */
package app.store.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gr.dorvovik.frog.R;
import gr.dorvovik.frog.models.configurationModels.FaqModel;

import app.util.StringUtils;
import callbacks.FaqListener;

import java.util.ArrayList;

public class FaqAdapter extends ArrayAdapter<FaqModel> {

    Context context;
    FaqListener listener;
    /**
     * This is the same list handed to the superclass, so positions in getView match the adapter's
     * own count.
     */
    ArrayList<FaqModel> faqs;


    public FaqAdapter(Context c, ArrayList<FaqModel> bundles, FaqListener l) {
        super(c, R.layout.list_item_faq, bundles);
        faqs = bundles;
        context = c;
        listener = l;

    }

    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        // The item is read from the list given to the constructor, not through getItem, which
        // gives the same result while both share that list.
        final FaqModel faq = faqs.get(position);
        FaqViewHolder faqViewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.list_item_faq, parent, false);
            faqViewHolder = new FaqViewHolder(convertView);
            // Keep the view holder on the view so findViewById() isn't needed every time
            convertView.setTag(faqViewHolder);
        } else {
            // A reused view was tagged when it was first inflated, so the cast yields its existing
            // holder.
            faqViewHolder = (FaqViewHolder) convertView.getTag();
        }

        // When the question is absent, the text and click listener are cleared, so a recycled row
        // shows nothing from its previous item.
        if (StringUtils.hasReturnedString(faq.getQuestion())) {


            faqViewHolder.getQuestionText().setText(faq.getQuestion().getReturnedString());

            faqViewHolder.getMainLayout().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is checked when the tap happens, so a null listener only makes
                    // taps do nothing.
                    if (listener!=null){
                        listener.onFaqSelected(faq);
                    }

                }
            });
        } else {
            faqViewHolder.getQuestionText().setText("");
            faqViewHolder.getMainLayout().setOnClickListener(null);
        }

        return convertView;


    }



    /**
     * Holds the question text and the clickable layout of one row, and is created once for each
     * inflated view.
     */
    private class FaqViewHolder {
        private TextView questionText;
        private LinearLayout mainLayout;

        public FaqViewHolder(View view) {
            questionText = (TextView) view.findViewById(R.id.question_text);
            mainLayout = (LinearLayout) view.findViewById(R.id.faq_main_layout);

        }

        TextView getQuestionText() {
            return questionText;

        }


        LinearLayout getMainLayout() {
            return mainLayout;

        }

    }


}
