/*
 * Shows a fixed map error layout: it only inflates it, without attaching it to the container, and
 * adds no behaviour.
 */
package ru.cyvatix.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;


public class MapErrorFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(ru.cyvatix.base.R.layout.map_error_fragment, container, false);
    }
}
