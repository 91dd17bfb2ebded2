/*
 * Inflates the main layout as the home page's view, with no data or listeners of its own.
 */
package com.ralvilia.expense.manager.appBase.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.ralvilia.expense.manager.R;

/**
 * The main screen's home page.
 */
public class HomeFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container.
        return inflater.inflate(R.layout.fragment_main, container, false);
    }
}
