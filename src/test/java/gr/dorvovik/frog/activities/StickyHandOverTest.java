package gr.dorvovik.frog.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import gr.dorvovik.frog.R;
import gr.dorvovik.frog.models.apiModels.ApiStringModel;
import gr.dorvovik.frog.models.configurationModels.FaqModel;

/**
 * Screens hand their data to the next one through the event bus's sticky events: the FAQ picked
 * in the list is the one the answer screen opens with, and it is used once.
 */
@RunWith(RobolectricTestRunner.class)
public class StickyHandOverTest {

    @Test
    public void theFaqPickedInTheListIsTheOneTheAnswerScreenShows() {
        FaqModel faq = new FaqModel();
        faq.setQuestion(new ApiStringModel("How do I top up?", "How do I top up?"));
        faq.setAnswer(new ApiStringModel("From the top-up screen.", "From the top-up screen."));

        FaqsActivity list = Robolectric.buildActivity(FaqsActivity.class).get();
        list.onFaqSelected(faq);
        Intent opened = shadowOf(list).getNextStartedActivity();

        FaqAnswerActivity answer = Robolectric.buildActivity(FaqAnswerActivity.class, opened).setup().get();
        assertFalse(answer.isFinishing());
        assertEquals("From the top-up screen.", ((TextView) answer.findViewById(R.id.answer_text)).getText().toString());

        FaqAnswerActivity again = Robolectric.buildActivity(FaqAnswerActivity.class, opened).setup().get();
        assertTrue(again.isFinishing());
    }
}
