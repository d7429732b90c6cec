/*
 * Fetches FAQs from the config service and keeps those with no platform or an Android platform. It
 * lists them and, on a tap, posts the chosen FAQ as a sticky event before starting
 * FaqAnswerActivity, which consumes it. The progress bar covers the request. An error, or a
 * response with no FAQs, shows a one-button dialog, and both OK and cancel close this screen.
 */
package gr.dorvovik.frog.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import app.store.ui.FaqAdapter;

import callbacks.DialogButtonListener;
import callbacks.FaqListener;

import gr.dorvovik.frog.R;
import gr.dorvovik.frog.customViews.NonScrollListView;
import gr.dorvovik.frog.models.ErrorMessageAndTitleModel;
import gr.dorvovik.frog.models.configurationModels.FaqModel;
import gr.dorvovik.frog.models.configurationModels.FaqsGenericModel;
import gr.dorvovik.frog.models.enums.FaqsPlatformEnum;

import app.util.CollectionUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import app.api.BaseResponseCallback;
import app.api.ConfigRequests;

import org.greenrobot.eventbus.EventBus;

import app.util.DialogUtils;

public class FaqsActivity extends BaseActivity implements FaqListener {

    /**
     * Only addAndroidFaqs fills this list, and it appends to it.
     */
    private ArrayList<FaqModel> faqs = new ArrayList<>();

    private FaqAdapter faqAdapter;

    private NonScrollListView faqList;
    private TextView toolbarTitle;

    private void addAndroidFaqs(ArrayList<FaqModel> loadedFaqs) {
        for (FaqModel faq : loadedFaqs)
            if (faq.getPlatform() == null || FaqsPlatformEnum.ANDROID.Compare(faq.getPlatform())) {
                faqs.add(faq);
            }

        // If the filter leaves nothing, no adapter is set and the list stays blank without any
        // dialog.
        if (!CollectionUtils.isEmpty(faqs))
            setupAdapter();
    }

    private void loadFaqs() {
        showProgressBar();
        ConfigRequests.fetchFaqs(new BaseResponseCallback<FaqsGenericModel>(this) {
            @Override
            public void onError(ErrorMessageAndTitleModel error) {
                hideProgressBar();

                // Both dialog outcomes finish the activity, so the user never stays on an empty
                // FAQ screen after a failed load.
                DialogUtils.showOneButtonDialog(new WeakReference<>(FaqsActivity.this),
                        -1, -1, error.getTitle().getReturnedString(), error.getMessage().getReturnedString(), "OK", new DialogButtonListener() {
                            @Override
                            public void okButtonPressed() {
                                finish();
                            }

                            @Override
                            public void onCancel() {
                                finish();
                            }
                        });
            }

            @Override
            public void onSuccess(FaqsGenericModel response) {
                hideProgressBar();

                // Each level of the response is null-checked in order before the FAQ list itself,
                // so a partial response takes the error path rather than throwing.
                if (response == null || response.getFaqs() == null || response.getFaqs().getGenericFaqs() == null || CollectionUtils.isEmpty(response.getFaqs().getGenericFaqs())) {
                    //show error popup
                    DialogUtils.showOneButtonDialog(new WeakReference<>(FaqsActivity.this),
                            -1, -1, getString(R.string.app_name), getString(R.string.default_error_message), "OK", new DialogButtonListener() {
                                @Override
                                public void okButtonPressed() {
                                    finish();
                                }

                                @Override
                                public void onCancel() {
                                    finish();
                                }
                            });
                } else {
                    addAndroidFaqs(response.getFaqs().getGenericFaqs());
                }
            }
        });
    }

    private void setupAdapter() {
        // The activity is the click listener, so taps come back to onFaqSelected.
        faqAdapter = new FaqAdapter(this, faqs, this);
        faqList.setAdapter(faqAdapter);
    }

    private void bindViews() {
        toolbarTitle = (TextView) findViewById(R.id.toolbar_title);
        toolbarTitle.setText(getString(R.string.menu_faqs));

        faqList = (NonScrollListView) findViewById(R.id.faq_list);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faqs);
        // bindViews must run before loadFaqs, so that faqList is set when the async success path
        // reaches setupAdapter.
        bindViews();
        showCloseButton();
        loadFaqs();
    }

    @Override
    public void onFaqSelected(FaqModel faq) {
        Intent answerIntent = new Intent(this, FaqAnswerActivity.class);

        // The sticky post must come before startActivity, so that FaqAnswerActivity finds the FAQ
        // in its onCreate.
        EventBus.getDefault().postSticky(faq);

        startActivity(answerIntent);
    }
}
