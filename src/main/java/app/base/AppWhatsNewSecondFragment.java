package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import gr.dorvovik.frog.R;

import java.util.ArrayList;

/**
 * Shows a fixed layout and reads no model, so the page's content lives entirely in
 * app_whats_new_second_fragment.
 */
public class AppWhatsNewSecondFragment extends androidx.fragment.app.Fragment {

    private ArrayList<ImageView> images = new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                   Bundle savedInstanceState) {

        // Начинаем создавать наш фрагмент. LayoutInflater мы получаем как аргумент метода onCreateView.

        // Прописываем в каком layout нам нужно будет его развернуть.
        View view = inflater.inflate(R.layout.app_whats_new_second_fragment,
                container, false);

        // Not attached here; the caller adds it to container.
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

}
