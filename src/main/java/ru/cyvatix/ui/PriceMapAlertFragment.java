/*
 * Inflates the price map alert and shows an install button only for what is missing: Google Play
 * services, when the package is absent or out of date, and Google Maps, when it is absent. Each
 * button opens the store page for its package.
 */
package ru.cyvatix.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import ru.cyvatix.utils.AndroidUtils;

public class PriceMapAlertFragment extends Fragment {

    public Button installGoogleMaps;
    public Button installGoogleServices;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(ru.cyvatix.base.R.layout.price_map_alert, container, false);
        installGoogleMaps = (Button) v.findViewById(ru.cyvatix.base.R.id.btnPriceMapAlertMaps);
        installGoogleServices = (Button) v.findViewById(ru.cyvatix.base.R.id.btnPriceMapAlertServices);

        // The services button is shown when the package is not installed or AndroidUtils reports
        // it as not current. It is hidden only when both checks pass.
        if ((!AndroidUtils.isApplicationInstalled(getActivity().getPackageManager(), "com.google.android.gms"))
                || !AndroidUtils.isGoogleServicesActual(getActivity())) {
            installGoogleServices.setVisibility(View.VISIBLE);
        } else {
            installGoogleServices.setVisibility(View.GONE);
        }
        // Maps is checked only for presence; no version check is made.
        if (!AndroidUtils.isApplicationInstalled(getActivity().getPackageManager(), "com.google.android.apps.maps")) {
            installGoogleMaps.setVisibility(View.VISIBLE);
        } else {
            installGoogleMaps.setVisibility(View.GONE);
        }

        // A market URI hands the request to whatever app handles it; no activity resolution is
        // checked first.
        installGoogleServices.setOnClickListener(button -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.google.android.gms"))));

        installGoogleMaps.setOnClickListener(button -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.google.android.apps.maps"))));

        return v;
    }
}
