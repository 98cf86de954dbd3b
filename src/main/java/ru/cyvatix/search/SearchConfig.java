package ru.cyvatix.search;

import androidx.annotation.Nullable;

/**
 * Options of one legacy search beyond its params: the ticket to open for the user once the results
 * arrive (e.g. when a ticket's search is restarted), and whether it has been opened already.
 */
public class SearchConfig {

    @Nullable
    public final String selectedTicketHash;

    /**
     * Set once the selected ticket has been shown, so it is not opened again for the same search.
     */
    public boolean selectedTicketOpenedOnce;

    private SearchConfig(Builder builder) {
        selectedTicketHash = builder.selectedTicketHash;
    }

    @Nullable
    public String getSelectedTicketHash() {
        return selectedTicketHash;
    }

    public boolean isSelectedTicketOpenedOnce() {
        return selectedTicketOpenedOnce;
    }

    public void setSelectedTicketOpenedOnce(boolean selectedTicketOpenedOnce) {
        this.selectedTicketOpenedOnce = selectedTicketOpenedOnce;
    }

    public static final class Builder {

        @Nullable
        private String selectedTicketHash;

        public Builder selectedTicketHash(@Nullable String selectedTicketHash) {
            this.selectedTicketHash = selectedTicketHash;
            return this;
        }

        public SearchConfig build() {
            return new SearchConfig(this);
        }
    }
}
