/*
 * Shows one FAQ question and answer, taken from a sticky FaqModel posted by FaqsActivity before it
 * starts this screen. The event is removed when read, so if none is waiting, as after recreation,
 * the activity closes at once.
 */
package gr.dorvovik.frog.activities;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import gr.dorvovik.frog.R;
import gr.dorvovik.frog.models.configurationModels.FaqModel;

import org.greenrobot.eventbus.EventBus;

import app.util.StringUtils;

public class FaqAnswerActivity extends BaseActivity {

    private FaqModel faq;

    private TextView toolbarTitle, questionText, answerText;

    private ImageView closeButtonImage;

    private void bindViews() {
        toolbarTitle = (TextView) findViewById(R.id.toolbar_title);
        toolbarTitle.setText(getString(R.string.menu_faqs));

        questionText = (TextView) findViewById(R.id.question_text);
        // An empty question or answer leaves that TextView's layout text unchanged.
        if (StringUtils.hasReturnedString(faq.getQuestion()))
            questionText.setText(faq.getQuestion().getReturnedString());

        answerText = (TextView) findViewById(R.id.answer_text);
        if (StringUtils.hasReturnedString(faq.getAnswer()))
            answerText.setText(faq.getAnswer().getReturnedString());

        closeButtonImage = (ImageView) findViewById(R.id.close_button_image);
        closeButtonImage.setImageResource(R.drawable.back_arrow_icon);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq_answer);

        faq = EventBus.getDefault().removeStickyEvent(FaqModel.class);
        // The return is needed because bindViews dereferences faq, which would be null here.
        if (faq == null) {
            finish();
            return;
        }

        bindViews();
        showCloseButton();
    }
}
