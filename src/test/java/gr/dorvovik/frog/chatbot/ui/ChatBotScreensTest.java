/*
 * Tests the chat: it starts the intermediate page through the host, taps its button and follows
 * the handover to the web view screen, whose page is read from the web view's last
 * loadDataWithBaseURL call. SessionStore is one instance shared across the JVM and keeps the
 * chat's main and overlay web views and whether a chat loaded, so setUp clears it before each
 * test. The tests cover the subscriber's page, minimising and resuming, closing and starting anew,
 * web and app links, and an expired token.
 */
package gr.dorvovik.frog.chatbot.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app2.AppSettings;
import gr.dorvovik.frog.R;
import host.AppHost;
import host.HostActions;
import host.SignedIn;
import host.User;
import session.SessionStore;

/**
 * J31: the chat, started from its host (nothing in the app opens the intermediate page): the start page hands
 * over to the chat screen, whose web view shows the page the chat service opened for the signed-in subscriber.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatBotScreensTest {
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        User.onWifi();
        host = new AppHost(null);
        SignedIn.subscriber(host, "6900000001");
        SessionStore.getInstance().setMainWebView(null);
        SessionStore.getInstance().setOverlayWebView(null);
        SessionStore.getInstance().setChatLoaded(false);
    }

    @After
    public void close() {
        host.close();
    }

    /** Opens the start page, taps start and returns the chat screen once its page is loaded. */
    private Activity openChat() {
        Activity start = host.start(new Intent(RuntimeEnvironment.getApplication(), ChatBotIntermediateActivity.class));
        assertTrue(host.screen(), host.screen().contains("Start chat"));
        HostActions.click(start, "button");
        // Waits up to 5000 ms for two things together: the chat screen is on top and its web view
        // has received a page.
        host.run(5000, () -> host.top() instanceof ChatBotWebViewActivity && page() != null);
        return host.top();
    }

    private WebView chatView() {
        ViewGroup main = host.top().findViewById(R.id.main_container);
        // The chat web view is the first child of main_container; null while nothing has been
        // added, so page() can return null during the wait.
        return main == null || main.getChildCount() == 0 ? null : (WebView) main.getChildAt(0);
    }

    private String page() {
        WebView view = chatView();
        // Returns the HTML of the last loadDataWithBaseURL, or null until the view has had one.
        return view == null || shadowOf(view).getLastLoadDataWithBaseURL() == null ? null : shadowOf(view).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void theChatPageOpensForTheSubscriber() {
        openChat();
        assertTrue(page(), page().contains("How can I help the number 6900000001?"));
        assertEquals("https://chatbot.example/chathub/chat/app/", shadowOf(chatView()).getLastLoadDataWithBaseURL().baseUrl);
    }

    @Test
    public void aMinimisedChatResumesAndAClosedOneStartsAnew() {
        Activity chat = openChat();
        WebView first = chatView();
        String firstPage = page();
        HostActions.click(chat, "minimise_button");
        host.run(300);

        Activity resumed = openChat();
        // A minimised chat keeps the same WebView object, so the resumed screen shows the same
        // page.
        assertSame(first, chatView());
        assertEquals(firstPage, page());

        HostActions.click(resumed, "close_button");
        host.run(300);
        // Closing loads a javascript URL into the first view that calls EndChat in its page.
        assertEquals("javascript:EndChat();", shadowOf(first).getLastLoadedUrl());

        openChat();
        // After a close, a new WebView is made, and its page carries data-chat="2" for the second
        // chat.
        assertNotSame(first, chatView());
        assertTrue(page(), page().contains("data-chat=\"2\""));
    }

    @Test
    public void aWebLinkOpensOverTheChatAndAnAppLinkLeavesIt() {
        Activity chat = openChat();
        WebView main = chatView();
        // A web address passed to the chat's web view client opens in a new web view on the
        // overlay and hides the chat.
        shadowOf(main).getWebViewClient().shouldOverrideUrlLoading(main, "https://www.operator.example/help");
        host.run(300);
        ViewGroup overlay = chat.findViewById(R.id.overlay_container);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        assertEquals(View.GONE, chat.findViewById(R.id.main_container).getVisibility());
        // The overlay's last child is the page opened most recently.
        WebView help = (WebView) overlay.getChildAt(overlay.getChildCount() - 1);
        assertEquals("https://www.operator.example/help", shadowOf(help).getLastLoadedUrl());

        // With the overlay open, close shuts the overlay only, and the same chat view shows again.
        HostActions.click(chat, "close_button");
        host.run(300);
        assertEquals(View.VISIBLE, chat.findViewById(R.id.main_container).getVisibility());
        assertEquals(View.GONE, overlay.getVisibility());
        assertSame(main, chatView());

        // An app-scheme link finishes the chat screen and marks the chat ended in SessionStore.
        shadowOf(main).getWebViewClient().shouldOverrideUrlLoading(main, "frog://store");
        host.run(300);
        assertTrue(chat.isFinishing());
        assertTrue(SessionStore.getInstance().isChatEnded());
    }

    @Test
    public void anExpiredSessionShowsTheChatIsUnavailable() {
        // The expired token is set before the start page opens, so the chat is asked for with it;
        // the result is the unavailable dialog, with no web view kept.
        AppSettings.getInstance().setToken("expired-token");
        Activity start = host.start(new Intent(RuntimeEnvironment.getApplication(), ChatBotIntermediateActivity.class));
        HostActions.click(start, "button");
        host.run(5000, () -> host.screen().contains("[dialog]"));
        assertTrue(host.screen(), host.screen().contains("The chat is not available right now."));
        assertNotNull(host.top());
        assertEquals(null, SessionStore.getInstance().getMainWebView());
    }
}
