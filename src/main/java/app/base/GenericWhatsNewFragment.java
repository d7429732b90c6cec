/*
 * Displays one what's-new page whose title, message and image come from a JSON model in the
 * fragment arguments, with an optional action button. onCreate restores the button settings from
 * saved state and parses the model. onViewCreated then calls bindViews only if parsing produced a
 * model. The host sets the button type and visibility through setButtonType and setShowButton, and
 * onSaveInstanceState writes both back so they survive recreation. Button clicks are routed to the
 * host, which is cast to GenericWhatsNewActivity.
 */
package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import gr.dorvovik.frog.R;
import gr.dorvovik.frog.activities.GenericWhatsNewActivity;
import gr.dorvovik.frog.models.WhatsNewInfoModels;

import app.network.ImageLoadCallback;

import app.util.StringUtils;
import app.util.ImageUrlUtils;
import app.util.IntentJsonUtils;

public class GenericWhatsNewFragment extends androidx.fragment.app.Fragment {

    /**
     * Selects the button's label and action: 0 dismisses, and GenericWhatsNewActivity.startPage
     * opens top-up. Any other value leaves the label as the layout has it and makes clicks do
     * nothing.
     */
    private int buttonType;
    private boolean showButton;

    private RelativeLayout goButtonLayout;
    private TextView buttonText;
    private ImageView imageView;
    private TextView titleView;
    private TextView messageView;
    private WhatsNewInfoModels whatsNewInfo;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Начинаем создавать наш фрагмент. LayoutInflater мы получаем как аргумент метода onCreateView.

        // Прописываем в каком layout нам нужно будет его развернуть.
        View view = inflater.inflate(R.layout.generic_whats_new_fragment,
                container, false);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (whatsNewInfo != null)
        bindViews();
    }

    /**
     * Must run only after the view exists and whatsNewInfo is non-null, because each helper reads
     * getView() and both loadImage and bindText dereference the model. When showButton is false
     * the button is never looked up, so it keeps its layout state and has no listener.
     */
    public void bindViews() {

        if (showButton) {
            setupButton();
        }

        loadImage();
        bindText();
    }

    public void setButtonType(int buttonType) {
        this.buttonType = buttonType;

    }

    public void setShowButton(boolean showButton) {
        this.showButton = showButton;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("BUTTON_TYPE_TAG", buttonType);
        outState.putBoolean("SHOW_BUTTON_TAG", showButton);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved values override whatever the setters stored, and the current field value is the
        // default when a key is absent.
        if (savedInstanceState != null) {
            buttonType = savedInstanceState.getInt("BUTTON_TYPE_TAG", buttonType);
            showButton = savedInstanceState.getBoolean("SHOW_BUTTON_TAG", showButton);
        }

        // The JSON stored under INFO_MODELS_TAG is parsed here. onViewCreated binds only when this yields a
        // non-null model.
        String infoString = getArguments().getString("INFO_MODELS_TAG");
        whatsNewInfo = (WhatsNewInfoModels) IntentJsonUtils.fromJson(infoString, WhatsNewInfoModels.class);


    }

    private void setupButton() {

        goButtonLayout = (RelativeLayout) getView().findViewById(R.id.go_button);
        buttonText = (TextView) goButtonLayout.findViewById(R.id.progress_button_text);
        updateButtonText();

        goButtonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onGoClicked();
            }
        });
    }

    /**
     * Does nothing while the fragment is detached from an activity. Example: buttonType 0 calls
     * dismiss(), a buttonType equal to startPage calls openTopUp(), and any other value falls
     * through both checks.
     */
    private void onGoClicked() {
        if (getActivity() != null) {
            if (buttonType == 0) {
               ((GenericWhatsNewActivity)getActivity()).dismiss();
            }
            else if (buttonType == GenericWhatsNewActivity.startPage) {
                ((GenericWhatsNewActivity)getActivity()).openTopUp();
            }
        }
    }

    private void updateButtonText() {
        if (buttonType == 0) {
            buttonText.setText(getResources().getString(R.string.third_fragment_button_text));
        }
        else if (buttonType == GenericWhatsNewActivity.startPage) {
            buttonText.setText(getResources().getString(R.string.whats_new_box_button_text));
        }
    }

    /**
     * Chooses among three sources. With no image id, the placeholder resource is loaded directly.
     * Otherwise the first attempt uses NetworkPolicy.OFFLINE, so it never reaches the network; it
     * loads the getImageAssetUri form when ImageUrlUtils.hasImage reports the id, and otherwise
     * the remote URL. If that offline attempt fails, onError retries the remote URL with network
     * allowed, showing the placeholder while loading and on failure.
     */
    private void loadImage() {

        imageView = (ImageView) getView().findViewById(R.id.whats_new_image);
        int placeholder = ImageUrlUtils.getBigPlaceholderRes();

        if (!StringUtils.hasReturnedString(whatsNewInfo.getImageId())) {
            Picasso.get().load(placeholder).into(imageView);
        } else {

            // Load from the cache only; on failure load the image from its URL
            if (ImageUrlUtils.hasImage(whatsNewInfo.getImageId().getReturnedString()))
                Picasso.get().load(ImageUrlUtils.getImageAssetUri(whatsNewInfo.getImageId().getReturnedString()))
                        .networkPolicy(NetworkPolicy.OFFLINE)
                        .placeholder(placeholder)
                        .into(imageView, new ImageLoadCallback() {
                            @Override
                            public void onError(Exception e) {
                                Picasso.get().load(ImageUrlUtils.getImageUrl(whatsNewInfo.getImageId().getReturnedString()))
                                        .placeholder(placeholder).error(placeholder).into(imageView);
                            }

                            @Override
                            public void onSuccess() {

                            }
                        });
            else
                Picasso.get().load(ImageUrlUtils.getImageUrl(whatsNewInfo.getImageId().getReturnedString()))
                        .networkPolicy(NetworkPolicy.OFFLINE)
                        .placeholder(placeholder)
                        .into(imageView, new ImageLoadCallback() {
                            @Override
                            public void onError(Exception e) {
                                Picasso.get().load(ImageUrlUtils.getImageUrl(whatsNewInfo.getImageId().getReturnedString()))
                                        .placeholder(placeholder).error(placeholder).into(imageView);
                            }

                            @Override
                            public void onSuccess() {

                            }
                        });
        }

    }

    /**
     * A title or message without a returned string is left untouched, so that view keeps the text
     * from its layout.
     */
    private void bindText() {

        titleView = (TextView) getView().findViewById(R.id.whats_new_title);
        messageView = (TextView) getView().findViewById(R.id.whats_new_message);

        if (StringUtils.hasReturnedString(whatsNewInfo.getTitle()))
            titleView.setText(whatsNewInfo.getTitle().getReturnedString());

        if (StringUtils.hasReturnedString(whatsNewInfo.getMessage()))
            messageView.setText(whatsNewInfo.getMessage().getReturnedString());

    }
}
