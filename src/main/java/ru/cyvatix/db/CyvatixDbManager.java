/*
 * Groups the app's database access objects around one ORMLite open helper. The constructor stores
 * the helper and immediately calls init, which builds every model against that same helper. The
 * getters and public fields then expose those models, and release hands the helper back through
 * OpenHelperManager when the owner is done.
 */
package ru.cyvatix.db;

import cyvatix.common.database.exceptions.DatabaseException;
import cyvatix.common.database.model.CommonDatabaseModel;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;

import ru.cyvatix.db.faq.FaqDatabaseDao;
import ru.cyvatix.db.model.AirlinesDatabaseModel;
import ru.cyvatix.db.model.GatesUsageHistoryDatabaseModel;
import ru.cyvatix.db.model.PartnersDatabaseModel;
import ru.cyvatix.db.model.PersonalInfoDatabaseModel;
import ru.cyvatix.db.model.subscriptionsv3.SubscriptionsAirlinesDatabaseModel;
import ru.cyvatix.db.model.subscriptionsv3.SubscriptionsDirectionDatabaseModel;
import ru.cyvatix.db.model.subscriptionsv3.SubscriptionsGatesDatabaseModel;
import ru.cyvatix.db.model.subscriptionsv3.SubscriptionsTicketDatabaseModel;
import ru.cyvatix.db.objects.HistoryDbModel;

import timber.log.Timber;

public class CyvatixDbManager {
	public final OrmLiteSqliteOpenHelper helper;
	public CommonDatabaseModel historyModel;
	public AirlinesDatabaseModel airlinesDataModel;
	public GatesUsageHistoryDatabaseModel gatesUsageModel;
	public PartnersDatabaseModel partnersDatabaseModel;
	public PersonalInfoDatabaseModel personalInfoDatabaseModel;
	public SubscriptionsTicketDatabaseModel subscriptionsTicketDataModel;
	public SubscriptionsDirectionDatabaseModel subscriptionsDirectionsDataModel;
	public SubscriptionsAirlinesDatabaseModel subscriptionsAirlinesDatabaseModel;
	public SubscriptionsGatesDatabaseModel subscriptionsGatesDatabaseModel;
	public FaqDatabaseDao faqDatabase;

	public CyvatixDbManager(OrmLiteSqliteOpenHelper helper){
		this.helper = helper;
		init();
	}

    /**
     * Models are built in order inside a single try block. If one constructor throws
     * DatabaseException, the error is only logged, and that model and every one after it keep
     * their previous values, which are null on the first call from the constructor.
     */
    public void init(){
	    try {
		    // History uses the generic CommonDatabaseModel bound to HistoryDbModel rather than a
		    // dedicated model class.
		    historyModel = new CommonDatabaseModel(helper, HistoryDbModel.class);
			airlinesDataModel = new AirlinesDatabaseModel(helper);
			gatesUsageModel = new GatesUsageHistoryDatabaseModel(helper);
			partnersDatabaseModel = new PartnersDatabaseModel(helper);
		    personalInfoDatabaseModel = new PersonalInfoDatabaseModel(helper);
		    subscriptionsAirlinesDatabaseModel = new SubscriptionsAirlinesDatabaseModel(helper);
		    subscriptionsDirectionsDataModel = new SubscriptionsDirectionDatabaseModel(helper);
		    subscriptionsGatesDatabaseModel = new SubscriptionsGatesDatabaseModel(helper);
		    subscriptionsTicketDataModel = new SubscriptionsTicketDatabaseModel(helper);
		    faqDatabase = new FaqDatabaseDao(helper);
	    } catch (DatabaseException e) {
		    Timber.e(e);
	    }
    }

	/**
	 * OpenHelperManager.releaseHelper takes no argument and acts on the helper that
	 * OpenHelperManager tracks; the null check on the field only decides whether the call is made.
	 */
	public void release(){
		if(helper != null){
			OpenHelperManager.releaseHelper();
		}
	}

	/**
	 * Each getter returns its field as init left it, so it can be null when init failed before
	 * reaching that model.
	 */
	public CommonDatabaseModel getHistoryModel() {
		return historyModel;
	}

	public GatesUsageHistoryDatabaseModel getGatesUsageModel() {
		return gatesUsageModel;
	}

	public AirlinesDatabaseModel getAirlinesDataModel() {
		return airlinesDataModel;
	}

	public PartnersDatabaseModel getPartnersDatabaseModel() {
		return partnersDatabaseModel;
	}

	public SubscriptionsTicketDatabaseModel getSubscriptionsTicketDataModel() {
		return subscriptionsTicketDataModel;
	}

	public SubscriptionsDirectionDatabaseModel getSubscriptionsDirectionsDataModel() {
		return subscriptionsDirectionsDataModel;
	}

	public SubscriptionsAirlinesDatabaseModel getSubscriptionsAirlinesDatabaseModel() {
		return subscriptionsAirlinesDatabaseModel;
	}

	public SubscriptionsGatesDatabaseModel getSubscriptionsGatesDatabaseModel() {
		return subscriptionsGatesDatabaseModel;
	}

	public PersonalInfoDatabaseModel getPersonalInfoDatabaseModel() {
		return personalInfoDatabaseModel;
	}

	public FaqDatabaseDao getFaqDatabase() {
		return faqDatabase;
	}
}
