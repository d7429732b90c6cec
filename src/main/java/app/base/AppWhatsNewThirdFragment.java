/*
 * Inflates a fixed layout and, once the view exists, wires its go button to close the hosting
 * activity. The button is set up in onViewCreated because setupGoButton reaches it through
 * getView(), which returns the layout only after onCreateView has handed it back.
 */
package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import gr.dorvovik.frog.R;
import gr.dorvovik.frog.activities.AppWhatsNewActivity;

import java.util.ArrayList;

public class AppWhatsNewThirdFragment extends androidx.fragment.app.Fragment {

    private RelativeLayout goButtonLayout;
    private TextView buttonText;
    private ArrayList<ImageView> images = new ArrayList<>();



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                   Bundle savedInstanceState) {

        // Начинаем создавать наш фрагмент. LayoutInflater мы получаем как аргумент метода onCreateView.

        // Прописываем в каком layout нам нужно будет его развернуть.
        View view = inflater.inflate(R.layout.app_whats_new_third_fragment,
                container, false);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // This runs after the superclass call, so the inflated view tree is attached to this
        // fragment and getView() returns it.
        setupGoButton();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Finds the go button container first and searches for the label only inside it, so the text
     * view must be a descendant of go_button in the layout. The label comes from the
     * third-fragment button string.
     */
    private void setupGoButton() {

        goButtonLayout = (RelativeLayout) getView().findViewById(R.id.go_button);
        buttonText = (TextView) goButtonLayout.findViewById(R.id.progress_button_text);

        buttonText.setText(getResources().getString(R.string.third_fragment_button_text));

        goButtonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Clicks are ignored while getActivity() is null. The cast assumes the host is
                // AppWhatsNewActivity.
                if (getActivity() != null)
                    ((AppWhatsNewActivity)getActivity()).closeActivity();
            }
        });
    }
}
