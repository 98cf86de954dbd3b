/*
 * Maps an airline record to and from an ORMLite table row: the two-argument constructor copies
 * name, alliance and low-cost flag out of an AirlineData and takes the IATA code separately, and
 * toAirlineData rebuilds an AirlineData from those three columns only.
 */
package ru.cyvatix.db.objects.subscriptions;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import ru.cyvatix.core.search.object.AirlineData;

@DatabaseTable(tableName = "airlines_subscription_db_data")
public class AirlinesSubscriptionDBData {

    @DatabaseField
    public String name;

    @DatabaseField
    public String allianceName;

    @DatabaseField
    public boolean lowcost;

    /**
     * Unique column, so a second row with the same IATA code breaks the table's unique constraint
     * on insert.
     */
    @DatabaseField(unique = true, columnName = "airlineIata")
    public String airlineIata;

    /**
     * The database assigns this on insert; getDbId and setDbId read and write it.
     */
    @DatabaseField(generatedId = true)
    public int airlineId;

    /**
     * ORMLite needs the no-argument constructor to build instances when it reads rows.
     */
    @SuppressWarnings("unused")
    public AirlinesSubscriptionDBData() {
    }

    public AirlinesSubscriptionDBData(AirlineData airlineData, String airlineIata) {
        name = airlineData.getName();
        allianceName = airlineData.getAllianceName();
        lowcost = airlineData.isLowcost();
        this.airlineIata = airlineIata;
    }

    public AirlineData toAirlineData() {
        AirlineData airlineData = new AirlineData();
        airlineData.setName(name);
        airlineData.setAllianceName(allianceName);
        airlineData.setLowcost(lowcost);
        return airlineData;
    }

    public int getDbId() {
        return airlineId;
    }

    public void setDbId(int id) {
        airlineId = id;
    }

    public String getAirlineIata() {
        return airlineIata;
    }
}
