/*
 * Binds a list of PersonalInfo passengers to RecyclerView rows. Each row shows the name as "last
 * first", a document-type label when one exists, a document icon and a checkbox. Tapping a row
 * flips its checkbox and adds or removes that passenger in selectedPassengers, the same list
 * getSelectedPassengers hands out. Row position indexes straight into passengers.
 */
package ru.cyvatix.screen.purchasebrowser.passengers;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.cyvatix.base.R;
import ru.cyvatix.db.objects.PersonalInfo;

public class PassengersBottomSheetAdapter extends RecyclerView.Adapter<PassengersBottomSheetAdapter.PassengerViewHolder> {

    public final List<PersonalInfo> passengers = new ArrayList<>();
    /**
     * Holds the selected passengers in the order they were tapped. contains and remove match
     * entries by PersonalInfo equality.
     */
    public final List<PersonalInfo> selectedPassengers = new ArrayList<>();

    /**
     * Refills the existing list rather than replacing it, so the final field keeps its identity.
     * selectedPassengers is left as it was.
     */
    public void setPassengers(List<PersonalInfo> passengers) {
        this.passengers.clear();
        this.passengers.addAll(passengers);
    }

    /**
     * Returns the adapter's own list, not a copy. Callers see later taps, and any change they make
     * alters the selection.
     */
    public List<PersonalInfo> getSelectedPassengers() {
        return selectedPassengers;
    }

    @Override
    public PassengerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.passenger_bottom_sheet_item, parent, false);
        return new PassengerViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(PassengerViewHolder holder, int position) {
        PersonalInfo passenger = passengers.get(position);
        holder.name.setText(passenger.getLastName() + " " + passenger.getFirstName());
        // A result of 0 means there is no label for the type. GONE then removes the text view from
        // the row layout instead of leaving a blank gap.
        int documentStringId = PersonalInfo.getDocumentStringId(passengers.get(position).getDocumentType());
        if (documentStringId != 0) {
            holder.document.setText(documentStringId);
            holder.document.setVisibility(View.VISIBLE);
        } else {
            holder.document.setVisibility(View.GONE);
        }
        // Selection follows the checkbox state after toggling. A recycled holder keeps its
        // checkbox state from a previous row, so the tick is first set from selectedPassengers.
        holder.checkBox.setChecked(selectedPassengers.contains(passenger));
        // The listener is replaced on every bind, and the lambda captures this bind's passenger,
        // so a recycled holder never toggles the row it showed before. Example: tapping an
        // unticked row ticks it and appends the passenger; tapping it again unticks it and removes
        // the passenger.
        holder.itemView.setOnClickListener(view -> {
            holder.checkBox.setChecked(!holder.checkBox.isChecked());
            if (holder.checkBox.isChecked()) {
                selectedPassengers.add(passenger);
            } else {
                selectedPassengers.remove(passenger);
            }
        });

        holder.icon.setImageResource(getIconForType(passenger.getDocumentType()));
    }

    @DrawableRes
    public final int getIconForType(PersonalInfo.DocumentType documentType) {
        // PASSPORT, TRAVEL_PASSPORT and BIRTH_CERTIFICATE each get their own icon. Every other
        // type falls back to the travel-passport icon. A null type makes the switch throw
        // NullPointerException.
        switch (documentType) {
            case PASSPORT:
                return R.drawable.ic_doc_passport;
            case TRAVEL_PASSPORT:
                return R.drawable.ic_doc_travel_passport;
            case BIRTH_CERTIFICATE:
                return R.drawable.ic_doc_birth_cert;
            default:
                return R.drawable.ic_doc_travel_passport;
        }
    }

    @Override
    public int getItemCount() {
        return passengers.size();
    }

    public static final class PassengerViewHolder extends RecyclerView.ViewHolder {

        public final TextView name;
        public final TextView document;
        public final ImageView icon;
        public final CheckBox checkBox;

        private PassengerViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            document = itemView.findViewById(R.id.document_type);
            checkBox = itemView.findViewById(R.id.checkbox);
            icon = itemView.findViewById(R.id.ivIcon);
        }
    }
}
