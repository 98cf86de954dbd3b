/*
 * Shows a list of autofill gates, sorted by name, and opens the selected gate's URL in the in-app
 * browser. onCreate injects the service and retains the fragment. onViewCreated either starts a
 * load or, when a list is already held, rebuilds the adapter from it. The load runs through
 * RxJava: it sorts on the io thread and delivers on the main thread to handleAutofillDataLoaded,
 * or to the error handler, which offers a retry. Tapping a row opens its only URL directly, or
 * first shows a chooser when there are several.
 */
package ru.cyvatix.ui;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import ru.cyvatix.BusProvider;
import ru.cyvatix.api.autofill.AutofillApi;
import ru.cyvatix.api.autofill.AutofillData;
import ru.cyvatix.screen.browser.BrowserActivity;
import ru.cyvatix.screen.devsettings.view.AutofillAdapter;
import ru.cyvatix.ui.fragment.BaseFragment;

public class AutofillGatesFragment extends BaseFragment implements AutofillAdapter.AutofillClickListener {
    /**
     * Stays null until the first successful load. Because the instance is retained, a recreated
     * view reuses this list instead of fetching it again.
     */
    public List<AutofillData> autofillDataList;
    /**
     * Set by the members injector during onCreate; loadAutofillData needs it to be set.
     */
    public AutofillApi.Service autofillService;
    public final BusProvider eventBus = BusProvider.getInstance();
    public RecyclerView recyclerView;
    public ProgressBar progressBar;
    /**
     * Subscription of the latest load. A retry overwrites it with the new load's subscription.
     */
    @Nullable
    public Disposable disposable;
    // Case-insensitive ordering by gate name
    public final Comparator<AutofillData> nameComparator = (data, other) -> data.getName().toUpperCase()
            .compareTo(other.getName().toUpperCase());

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must happen here, before onViewCreated can call loadAutofillData, which reads
        // autofillService.
        appComponent().inject(this);
        // Keeps this instance, with autofillDataList, across configuration changes, which is what
        // lets onViewCreated skip the reload.
        setRetainInstance(true);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Registered once per view and unregistered in onDestroyView, so the two stay paired
        // across view recreation.
        eventBus.register(this);
        ViewGroup root = (ViewGroup) inflater.inflate(ru.cyvatix.base.R.layout.fragment_autofill, container, false);
        getActivity().setTitle("Autofill");
        this.recyclerView = (RecyclerView) root.findViewById(ru.cyvatix.base.R.id.rv_list);
        this.progressBar = (ProgressBar) root.findViewById(ru.cyvatix.base.R.id.progress_bar);
        // The layout manager is set before any adapter is attached by onViewCreated.
        setUpRecyclerView();
        return root;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A null list means no load has succeeded yet. Otherwise the retained list is shown again
        // without a network call.
        if (this.autofillDataList == null) {
            loadAutofillData();
        } else {
            setUpAdapter();
        }
    }

    @Override
    public void onDestroyView() {
        eventBus.unregister(this);
        // Disposing the load stops results from reaching handlers that would touch views that no
        // longer exist.
        Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroyView();
    }

    public final void setUpRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    public final void loadAutofillData() {
        // The spinner shows while the list is hidden.
        progressBar.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        // Sorting runs on the io thread before results reach the main thread; on failure the
        // spinner is hidden and a retry is offered.
        this.disposable = autofillService.loadDeeplinks().doOnSuccess(list -> Collections.sort(list, nameComparator))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleAutofillDataLoaded, this::handleAutofillLoadError);
    }

    private void handleAutofillLoadError(Throwable error) {
        // The list stays hidden after a failure. Retry calls loadAutofillData again, which shows
        // the spinner and replaces the stored subscription.
        progressBar.setVisibility(View.GONE);
        new AlertDialog.Builder(getActivity()).setTitle("Autofill")
                .setMessage("Could not load the gate list.")
                .setPositiveButton("Retry", (dialog, which) -> loadAutofillData())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    public final void handleAutofillDataLoaded(List<AutofillData> loadedList) {
        progressBar.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        // Kept so that a later view of this retained fragment can rebuild the adapter without
        // reloading.
        this.autofillDataList = loadedList;
        setUpAdapter();
    }

    public final void setUpAdapter() {
        // A new adapter is created from the current list each time the view is rebuilt or a load
        // completes.
        AutofillAdapter adapter = new AutofillAdapter(autofillDataList, this);
        recyclerView.setAdapter(adapter);
        // Every call adds another divider.
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
    }

    @Override
    public void onAutofillSelect(AutofillData data) {
        List urls = data.getUrls();
        // A gate with a null or empty URL list does nothing when tapped.
        if (urls != null && !urls.isEmpty()) {
            if (urls.size() == 1) {
                openBrowser(data.getUrls().get(0), data.getName(), data.getId());
            } else {
                // The dialog's which is an index into the array built by createSequense. It keeps
                // the list order, so the index picks the same entry from getUrls.
                new AlertDialog.Builder(getActivity()).setTitle("URL")
                        .setItems(createSequense(urls),
                        (dialog, which) -> openBrowser(data.getUrls().get(which), data.getName(), data.getId()))
                        .show();
            }
        }
    }

    public final void openBrowser(String link, String name, String id) {
        // Links without a scheme are opened as http
        String url = !link.startsWith("http://") && !link.startsWith("https://") ? "http://" + link : link;
        // The URL goes through Uri.parse and back to a string before being handed to the browser
        // screen, along with the gate's name and id.
        BrowserActivity.Companion.createDevPurchaseBrowser(getActivity(), Uri.parse(url).toString(), name, id);
    }

    public final CharSequence[] createSequense(List<String> list) {
        // Copies each entry in order, so position i in the array equals position i in the list. An
        // empty list gives an empty array.
        int size = list.size();
        CharSequence[] sequences = new CharSequence[size];
        for (int i = 0; i < size; i++) {
            sequences[i] = list.get(i);
        }
        return sequences;
    }
}
