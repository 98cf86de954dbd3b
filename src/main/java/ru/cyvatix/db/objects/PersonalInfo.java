/*
 * Holds a saved passenger document as an ORMLite row, built either through setters or the nested
 * Builder. Builder copies every field except the expiry-warning counter into a new instance, which
 * leaves that counter at its not-notified default. The getters for document type and sex fall back
 * to NAN and UNDEFINED when a null was set or read from a row, so callers always get a non-null
 * enum. getDocumentStringId maps a type to a string resource, where 0 means there is no label.
 */
package ru.cyvatix.db.objects;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.google.gson.annotations.Expose;
import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import ru.cyvatix.base.R;

/**
 * A passenger's saved document: the person's names, birthday, citizenship and one travel document.
 * Stored locally with ORMLite; each row belongs to the user in userId ("no_user" until the
 * documents are tied to a signed-in profile). Dates are kept as dd.MM.yyyy text.
 * The @Expose fields are the passenger's data that the purchase browser hands an agency's filling script.
 */
@DatabaseTable(tableName = "personal_info_db_data")
public class PersonalInfo {

    /**
     * Also the Builder's default, so a document built without calling userId belongs to no user.
     */
    public static final String NO_USER = "no_user";

    /** Larger than every expiry warning period, so no warning counts as already shown. */
    private static final int NOT_NOTIFIED = Integer.MAX_VALUE;

    /**
     * Persisted by constant name (ENUM_STRING), so reordering constants is harmless. Renaming or
     * removing one leaves rows holding the old name without a matching constant.
     */
    public enum DocumentType {
        /**
         * Default for an unset type. getDocumentStringId gives it no label.
         */
        NAN,
        PASSPORT,
        TRAVEL_PASSPORT,
        BIRTH_CERTIFICATE,
        /**
         * Like NAN, it has no label: getDocumentStringId returns 0 for it through the default
         * branch.
         */
        FAKE_DOCUMENT,
        TRAVEL_DOCUMENT
    }

    /**
     * Also persisted by constant name, so the same renaming rule as DocumentType applies.
     */
    public enum Sex {
        MALE,
        FEMALE,
        UNDEFINED
    }

    /**
     * Assigned by ORMLite when the row is inserted. Until then it is 0, which Builder keeps unless
     * id() is called.
     */
    @DatabaseField(generatedId = true)
    private int id;

    @DatabaseField
    private String userId = NO_USER;

    @Expose
    @DatabaseField
    private String firstName;

    @Expose
    @DatabaseField
    private String lastName;

    @Expose
    @DatabaseField
    private String secondName;

    @Expose
    @DatabaseField
    private String birthday;

    @Expose
    @DatabaseField
    private String nationality;

    @Expose
    @DatabaseField
    private String countryCode;

    @Expose
    @DatabaseField
    private String documentNumber;

    /**
     * The NAN default keeps a new object non-null, but a null can still arrive through
     * setDocumentType or Builder. getDocumentType hides that null.
     */
    @Expose
    @DatabaseField(dataType = DataType.ENUM_STRING)
    private DocumentType documentType = DocumentType.NAN;

    @Expose
    @DatabaseField
    private String expirationDate;

    @Expose
    @DatabaseField
    private boolean withoutExpirationDate;

    /**
     * Defaults to UNDEFINED. A null set later is masked by getSex.
     */
    @Expose
    @DatabaseField(dataType = DataType.ENUM_STRING)
    private Sex sex = Sex.UNDEFINED;

    /** The smallest expiry warning period, in months, the user was already warned about. */
    @DatabaseField
    private int notifiedAboutExpirationAfterMonths = NOT_NOTIFIED;

    /** Needed by ORMLite. */
    public PersonalInfo() {
    }

    /**
     * The name of a document type for lists, or 0 when the type has none (an unknown document or
     * the placeholder made from the profile).
     */
    @StringRes
    public static int getDocumentStringId(@Nullable DocumentType documentType) {
        // A null type gets no label instead of reaching the switch, since switching on a null enum
        // throws a NullPointerException.
        if (documentType == null) {
            return 0;
        }
        switch (documentType) {
            case PASSPORT:
                return R.string.passport;
            case TRAVEL_PASSPORT:
                return R.string.travel_passport;
            case BIRTH_CERTIFICATE:
                return R.string.birth_cert;
            case TRAVEL_DOCUMENT:
                return R.string.travel_document;
            // NAN, FAKE_DOCUMENT and any constant without its own case land here and get 0.
            default:
                return 0;
        }
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getSecondName() {
        return secondName;
    }

    public void setSecondName(String secondName) {
        this.secondName = secondName;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getDocumentNumber() {
        return documentNumber;
    }

    public void setDocumentNumber(String documentNumber) {
        this.documentNumber = documentNumber;
    }

    @NonNull
    public DocumentType getDocumentType() {
        // Null can come from setDocumentType(null), from Builder or from a row whose column is
        // null. Callers receive NAN in its place.
        return documentType != null ? documentType : DocumentType.NAN;
    }

    public void setDocumentType(DocumentType documentType) {
        this.documentType = documentType;
    }

    @Nullable
    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(@Nullable String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public boolean getWithoutExpirationDate() {
        return withoutExpirationDate;
    }

    public void setWithoutExpirationDate(boolean withoutExpirationDate) {
        this.withoutExpirationDate = withoutExpirationDate;
    }

    @NonNull
    public Sex getSex() {
        // Same null fallback as getDocumentType, giving UNDEFINED.
        return sex != null ? sex : Sex.UNDEFINED;
    }

    public void setSex(Sex sex) {
        this.sex = sex;
    }

    /**
     * Starts at NOT_NOTIFIED, so every real period in months lies below it. For example, with 6
     * stored, a 3-month warning is smaller than the smallest one already given and so has not been
     * shown.
     */
    public int getNotifiedAboutExpirationAfterMonths() {
        return notifiedAboutExpirationAfterMonths;
    }

    public void setNotifiedAboutExpirationAfterMonths(int notifiedAboutExpirationAfterMonths) {
        this.notifiedAboutExpirationAfterMonths = notifiedAboutExpirationAfterMonths;
    }

    @NonNull
    @Override
    public String toString() {
        // Personal data stays out of logs and crash reports: only the row and the document kind.
        return "PersonalInfo{id=" + id + ", documentType=" + documentType + ", sex=" + sex + "}";
    }

    /**
     * Collects the fields of a document (typed in a form, recognised from a photo or received from
     * the profile server) and makes the PersonalInfo from them. What is collected so far can be read
     * back, for example to prefill a form from a recognised document.
     */
    public static class Builder {

        /**
         * Same defaults as the outer fields, so an unset field builds to the value a bare
         * PersonalInfo constructor gives.
         */
        private int id;
        private String userId = NO_USER;
        private String firstName;
        private String lastName;
        private String secondName;
        private String birthday;
        private String nationality;
        private String countryCode;
        private String documentNumber;
        private DocumentType documentType = DocumentType.NAN;
        private String expirationDate;
        private boolean withoutExpirationDate;
        private Sex sex = Sex.UNDEFINED;

        /**
         * Setters return this so calls chain in any order. A later call on the same field
         * overwrites an earlier one.
         */
        public Builder id(int id) {
            this.id = id;
            return this;
        }

        public int getId() {
            return id;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

        public String getUserId() {
            return userId;
        }

        public Builder firstName(String firstName) {
            this.firstName = firstName;
            return this;
        }

        public String getFirstName() {
            return firstName;
        }

        public Builder lastName(String lastName) {
            this.lastName = lastName;
            return this;
        }

        public String getLastName() {
            return lastName;
        }

        public Builder secondName(String secondName) {
            this.secondName = secondName;
            return this;
        }

        public String getSecondName() {
            return secondName;
        }

        public Builder birthday(String birthday) {
            this.birthday = birthday;
            return this;
        }

        public String getBirthday() {
            return birthday;
        }

        public Builder nationality(String nationality) {
            this.nationality = nationality;
            return this;
        }

        public String getNationality() {
            return nationality;
        }

        public Builder countryCode(String countryCode) {
            this.countryCode = countryCode;
            return this;
        }

        public String getCountryCode() {
            return countryCode;
        }

        public Builder documentNumber(String documentNumber) {
            this.documentNumber = documentNumber;
            return this;
        }

        public String getDocumentNumber() {
            return documentNumber;
        }

        public Builder documentType(DocumentType documentType) {
            this.documentType = documentType;
            return this;
        }

        /**
         * Unlike PersonalInfo.getDocumentType, returns null as it was set, with no NAN fallback.
         */
        public DocumentType getDocumentType() {
            return documentType;
        }

        public Builder expirationDate(String expirationDate) {
            this.expirationDate = expirationDate;
            return this;
        }

        public String getExpirationDate() {
            return expirationDate;
        }

        public Builder withoutExpirationDate(boolean withoutExpirationDate) {
            this.withoutExpirationDate = withoutExpirationDate;
            return this;
        }

        public boolean getWithoutExpirationDate() {
            return withoutExpirationDate;
        }

        public Builder sex(Sex sex) {
            this.sex = sex;
            return this;
        }

        /**
         * Returns a null sex as set, with no UNDEFINED fallback.
         */
        public Sex getSex() {
            return sex;
        }

        /** A new PersonalInfo each call, so one builder can be built more than once. */
        public PersonalInfo build() {
            // Writes straight into the private fields, bypassing the setters.
            // notifiedAboutExpirationAfterMonths is not carried over, so every built document
            // starts at NOT_NOTIFIED.
            PersonalInfo result = new PersonalInfo();
            // An id of an existing row lets the result stand for that row. Leaving it at 0 means a
            // new row whose id ORMLite assigns on insert.
            result.id = id;
            result.userId = userId;
            result.firstName = firstName;
            result.lastName = lastName;
            result.secondName = secondName;
            result.birthday = birthday;
            result.nationality = nationality;
            result.countryCode = countryCode;
            result.documentNumber = documentNumber;
            result.documentType = documentType;
            result.expirationDate = expirationDate;
            result.withoutExpirationDate = withoutExpirationDate;
            result.sex = sex;
            return result;
        }
    }
}
