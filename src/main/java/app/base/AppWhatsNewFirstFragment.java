package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import gr.dorvovik.frog.R;

import java.util.ArrayList;

/**
 * Shows a fixed layout and binds no data. onViewCreated and onCreate only call through to the superclass, so the
 * screen's content comes from app_whats_new_first_fragment.
 */
public class AppWhatsNewFirstFragment extends androidx.fragment.app.Fragment {

    private ArrayList<Float> xPositions = new ArrayList<>();
    private ArrayList<Float> yPositions = new ArrayList<>();
    private ArrayList<View> views = new ArrayList<>();
    private ArrayList<ImageView> images = new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Начинаем создавать наш фрагмент. LayoutInflater мы получаем как аргумент метода onCreateView.

        // Прописываем в каком layout нам нужно будет его развернуть.
        View view = inflater.inflate(R.layout.app_whats_new_first_fragment,
                container, false);

        // The view is inflated with attachToRoot false, so the caller adds it to container.
        // Attaching it here would add it twice.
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
