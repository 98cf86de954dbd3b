/*
 * A reusable empty-state panel whose title, body text, extra text and button are filled in by
 * setType according to a numeric case. Type 0 picks a random city code and looks up its name in
 * the background, then fills in the button and the body text. For types 0, 1, 2 and 5, a button
 * click posts an EmptyViewButtonClickedEvent on the shared bus, carrying historyButtonIata. The
 * views are bound in the constructor, so setType can be called right after inflation.
 */
package ru.cyvatix.ui.views;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Random;

import ru.cyvatix.BusProvider;
import ru.cyvatix.base.R;
import ru.cyvatix.dependencies.CyvatixDependencies;
import ru.cyvatix.ottoevents.EmptyViewButtonClickedEvent;
import ru.cyvatix.utils.Hacks;

import timber.log.Timber;

/**
 * This is the class to generate different types of empty fragment for different cases in the app.
 * There is constant number for each type of a fragment:
 * 0 - History
 * 1 - favorites
 * 2 - favorites
 * 3 - FStats
 * 4 - results
 * 5 - country cities
 */
public class EmptyView extends FrameLayout {

    public final BusProvider eventBus = BusProvider.getInstance();
    public TextView tvTitle;
    public TextView tvContent;
    public TextView tvAdditionalInfo;
    public Button button;


    /**
     * Stays -1 until setType is called; in that state a button click posts no event.
     */
    public int type = -1;

    /**
     * Set only by chooseRandomIata, that is, only by type 0. For types 1, 2 and 5 the event
     * carries null unless type 0 was set earlier.
     */
    public String historyButtonIata;

    /**
     * The candidate codes for the history suggestion; one is picked uniformly at random.
     */
    public final String[] posibleIatas = new String[]{
            "PAR", "MIL", "ROM", "BUD", "BKK", "NYC", "MUC", "LON", "IST"
    };

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupViews();
    }


    public final void setupViews() {
        View.inflate(getContext(), R.layout.empty_fragment_template, this);
        tvTitle = findViewById(R.id.tv_empty_fragment_template_title);
        tvContent = findViewById(R.id.tv_empty_fragment_template_content);
        tvAdditionalInfo = findViewById(R.id.tv_empty_fragment_additional_info);
        button = findViewById(R.id.btn_empty_fragment_template);
        button.setOnClickListener(view -> {
            // Clicks that the double-click guard rejects are dropped before any event is posted.
            if (Hacks.needToPreventDoubleClick()) return;
            // Types 3 and 4 have no case here, so their button posts nothing.
            switch (type) {
                case 0:
                    eventBus.post(new EmptyViewButtonClickedEvent(historyButtonIata));
                    break;
                case 1:
                    eventBus.post(new EmptyViewButtonClickedEvent(historyButtonIata));
                    break;
                case 2:
                    eventBus.post(new EmptyViewButtonClickedEvent(historyButtonIata));
                    break;
                case 5:
                    eventBus.post(new EmptyViewButtonClickedEvent(historyButtonIata));
                    break;
            }
        });
    }

    /**
     * Each case sets only the views it names, and the others keep their earlier text and
     * visibility. For example, calling setType(1) after setType(3) leaves the content and the
     * button hidden.
     */
    public void setType(int type) {
        this.type = type;
        switch (type) {
            case 0://history
                tvTitle.setText(R.string.history_empty_view_title);
                tvAdditionalInfo.setVisibility(View.GONE);
                // The code is chosen before the lookup, because the lookup and the later click
                // event both use it.
                chooseRandomIata();
                // The city-name lookup runs on the io scheduler and delivers the result on the
                // main thread, so setHistoryButton can touch views. Errors are only logged.
                CyvatixDependencies.Companion.get()
                        .placesRepository()
                        .getCityNameForIata(historyButtonIata)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::setHistoryButton, Timber::e);
                break;
            case 1://favorites
                tvTitle.setText(R.string.favorites_title_no_favorites);
                tvContent.setText(R.string.favorites_label_no_favorites_text);
                button.setText(R.string.favorites_btn_start_search);
                tvAdditionalInfo.setVisibility(GONE);
                break;
            case 2://favorites
                tvTitle.setText(R.string.favorites_empty_view_title);
                tvContent.setText(R.string.favorites_empty_view_text);
                button.setText(R.string.favorites_empty_view_btn_start_searching);
                tvAdditionalInfo.setText(R.string.favorites_empty_view_additional_text);
                break;
            case 3://FStats view
                tvTitle.setText(R.string.fstats_empty_view_title);
                tvContent.setVisibility(View.GONE);
                button.setVisibility(View.GONE);
                tvAdditionalInfo.setVisibility(View.GONE);
                break;
            case 4: //results view
                tvTitle.setText(R.string.results_empty_view_title);
                tvContent.setVisibility(View.GONE);
                button.setVisibility(View.VISIBLE);
                button.setText(R.string.results_empty_view_btn_search);
                tvAdditionalInfo.setVisibility(View.GONE);
                break;
            case 5: //country cities empty
                tvTitle.setText(R.string.empty_view_country_cities_title);
                tvContent.setText(R.string.empty_view_country_cities_text);
                button.setVisibility(VISIBLE);
                button.setText(R.string.empty_view_country_cities_button);
                tvAdditionalInfo.setVisibility(View.GONE);
        }
    }

    private void setHistoryButton(String cityName) {
        button.setText(getResources().getString(R.string.history_empty_view_btn_search) + " " + cityName);

        String string = getResources().getString(R.string.history_empty_view_text) + " " + cityName + ".";
        Spannable spannable = new SpannableString(string);
        // The span starts one character after the base text, skipping the space, and ends before
        // the final period. With a 10-character base text and the city "Paris", the string is 17
        // characters long and the span covers indices 11 to 16, which is exactly "Paris".
        spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.brand_primary_500)), getResources().getString(R.string.history_empty_view_text).length() + 1, string.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvContent.setText(spannable);

    }

    public final void chooseRandomIata() {
        int length = posibleIatas.length;
        // nextInt(9) returns 0 to 8, so every index of posibleIatas is valid.
        int random = new Random().nextInt(length);
        historyButtonIata = posibleIatas[random];
    }
}
