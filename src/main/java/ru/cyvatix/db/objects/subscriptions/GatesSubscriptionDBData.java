/*
 * Maps a booking gate to and from an ORMLite table row. The GateData constructor, or the Map.Entry
 * one, which forwards the entry's value, copies the gate's fields into columns, and toGateData
 * copies those same nine fields back into a new GateData. List fields are stored through the
 * SerializableCollectionsType persister instead of as a plain column.
 */
package ru.cyvatix.db.objects.subscriptions;

import androidx.annotation.Nullable;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.List;
import java.util.Map;

import ru.cyvatix.core.search.object.GateData;
import ru.cyvatix.db.SerializableCollectionsType;

@DatabaseTable(tableName = "gates_subscription_db_data")
public class GatesSubscriptionDBData {

    /**
     * Primary key taken straight from the gate's own id rather than generated, so two gates with
     * the same id map to the same row.
     */
    @DatabaseField(id = true)
    public String id;

    @DatabaseField
    public String label;

    @DatabaseField
    public boolean mobileVersion = false;

    @DatabaseField(persisterClass = SerializableCollectionsType.class)
    public List<String> paymentMethods;

    @DatabaseField
    @Nullable
    public String topPlacementType;

    @DatabaseField
    public String assistedBooking;

    @DatabaseField
    public boolean isAirline = false;

    /**
     * Starts at Double.MIN_VALUE, the smallest positive double, until a constructor or a read from
     * the table overwrites it.
     */
    @DatabaseField
    public double productivity = Double.MIN_VALUE;

    @DatabaseField(persisterClass = SerializableCollectionsType.class)
    @Nullable
    public List<String> raiseProductivityAirlines;

    @Nullable
    @DatabaseField
    public String mobileType;

    @Nullable
    @DatabaseField
    public Boolean jrOtaExtraStep;

    /**
     * ORMLite uses this constructor to create an instance before filling its fields from a row.
     */
    @SuppressWarnings("unused")
    public GatesSubscriptionDBData() {
    }

    public GatesSubscriptionDBData(GateData gateData) {
        id = gateData.getId();
        label = gateData.getLabel();
        mobileVersion = gateData.isMobileVersion();
        paymentMethods = gateData.getPaymentMethods();
        topPlacementType = gateData.getTopPlacementType();
        assistedBooking = gateData.getAssistedString();
        isAirline = gateData.isAirline();
        productivity = gateData.getProductivity();
        raiseProductivityAirlines = gateData.getRaiseProductivityAirlines();
    }

    /**
     * Only the entry's value is used and the key is ignored, so the row id comes from the GateData
     * itself.
     */
    public GatesSubscriptionDBData(Map.Entry<String, GateData> gateEntry) {
        this(gateEntry.getValue());
    }

    public GateData toGateData() {
        GateData gateData = new GateData();
        gateData.setId(id);
        gateData.setLabel(label);
        gateData.setMobileVersion(mobileVersion);
        gateData.setPaymentMethods(paymentMethods);
        gateData.setTopPlacementType(topPlacementType);
        gateData.setAssistedString(assistedBooking);
        gateData.setAirline(isAirline);
        gateData.setProductivity(productivity);
        gateData.setRaiseProductivityAirlines(raiseProductivityAirlines);
        return gateData;
    }

    public String getId() {
        return id;
    }
}
