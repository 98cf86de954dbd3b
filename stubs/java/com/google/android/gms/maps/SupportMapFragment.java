// Stand-in for the Google Maps SDK (play-services-maps), whose map needs Google Play services: only the members this app calls. It draws nothing but keeps the map's markers, shapes, camera and listeners.
package com.google.android.gms.maps;

import androidx.fragment.app.Fragment;

/** The app's subclass only passes the fragment lifecycle on. */
public class SupportMapFragment extends Fragment {
}
