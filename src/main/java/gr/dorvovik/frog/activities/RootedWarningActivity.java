package gr.dorvovik.frog.activities;

import android.os.Bundle;
import android.view.View;

import app.binding2.RootedWarningBinding;
import gr.dorvovik.frog.R;

/**
 * Tells the user that the device is rooted. Opened from the splash screen, whose routing stops
 * there, so closing it from that origin closes the app.
 */
public class RootedWarningActivity extends BaseActivity {

    private RootedWarningBinding binding;
    private String origin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = RootedWarningBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        origin = getIntent().getStringExtra("origin");
        binding.title.setText(R.string.rooted_warning_title);
        binding.body.setText(R.string.rooted_warning_body);
        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                close();
            }
        });
    }

    @Override
    public void onBackPressed() {
        close();
    }

    private void close() {
        if ("splashScreen".equals(origin)) {
            finishAffinity();
        } else {
            finish();
        }
    }
}
