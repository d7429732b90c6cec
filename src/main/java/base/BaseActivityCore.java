package base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Parent of every screen's BaseActivity: the AndroidX activity (support fragment manager,
 * lifecycle) plus the hooks BaseActivity and the screens call.
 */
public abstract class BaseActivityCore extends AppCompatActivity {

    public abstract void hideKeyboard(Activity activity);

    public abstract void showProgressBar();

    public abstract void hideProgressBar();

    public abstract void sendFireBaseEvent(String event);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActivity();
    }

    /**
     * Runs once from onCreate, after the platform's onCreate.
     */
    protected void setupActivity() {
    }

    /**
     * The session idled past its limit: the app starts over from its launcher screen, on a
     * cleared task.
     */
    protected void onSessionExpired() {
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (intent == null) {
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Called before the screen hands over to the next one; screens that hold input override it.
     */
    protected void saveState() {
    }

    public void trackScreenView() {
        sendFireBaseEvent(getClass().getSimpleName());
    }

    public void trackContinueClick(Activity activity) {
        sendFireBaseEvent(activity.getClass().getSimpleName() + "_continue");
    }

    public void hideKeyboard() {
        hideKeyboard(this);
    }

    public void showLoader() {
        showProgressBar();
    }

    public void hideLoader() {
        hideProgressBar();
    }
}
