package ru.cyvatix.db.objects;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import ru.cyvatix.base.R;

/**
 * A passenger's saved document: the person's names, birthday, citizenship and one travel document.
 * Stored locally with ORMLite; each row belongs to the user in userId ("no_user" until the
 * documents are tied to a signed-in profile). Dates are kept as dd.MM.yyyy text.
 */
@DatabaseTable(tableName = "personal_info_db_data")
public class PersonalInfo {

    public static final String NO_USER = "no_user";

    /** Larger than every expiry warning period, so no warning counts as already shown. */
    private static final int NOT_NOTIFIED = Integer.MAX_VALUE;

    public enum DocumentType {
        NAN,
        PASSPORT,
        TRAVEL_PASSPORT,
        BIRTH_CERTIFICATE,
        FAKE_DOCUMENT,
        TRAVEL_DOCUMENT
    }

    public enum Sex {
        MALE,
        FEMALE,
        UNDEFINED
    }

    @DatabaseField(generatedId = true)
    private int id;

    @DatabaseField
    private String userId = NO_USER;

    @DatabaseField
    private String firstName;

    @DatabaseField
    private String lastName;

    @DatabaseField
    private String secondName;

    @DatabaseField
    private String birthday;

    @DatabaseField
    private String nationality;

    @DatabaseField
    private String countryCode;

    @DatabaseField
    private String documentNumber;

    @DatabaseField(dataType = DataType.ENUM_STRING)
    private DocumentType documentType = DocumentType.NAN;

    @DatabaseField
    private String expirationDate;

    @DatabaseField
    private boolean withoutExpirationDate;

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
        return sex != null ? sex : Sex.UNDEFINED;
    }

    public void setSex(Sex sex) {
        this.sex = sex;
    }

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
     * the profile server) and makes the PersonalInfo from them.
     */
    public static class Builder {

        private final PersonalInfo info = new PersonalInfo();

        public Builder id(int id) {
            info.id = id;
            return this;
        }

        public Builder userId(String userId) {
            info.userId = userId;
            return this;
        }

        public Builder firstName(String firstName) {
            info.firstName = firstName;
            return this;
        }

        public Builder lastName(String lastName) {
            info.lastName = lastName;
            return this;
        }

        public Builder secondName(String secondName) {
            info.secondName = secondName;
            return this;
        }

        public Builder birthday(String birthday) {
            info.birthday = birthday;
            return this;
        }

        public Builder nationality(String nationality) {
            info.nationality = nationality;
            return this;
        }

        public Builder countryCode(String countryCode) {
            info.countryCode = countryCode;
            return this;
        }

        public Builder documentNumber(String documentNumber) {
            info.documentNumber = documentNumber;
            return this;
        }

        public Builder documentType(DocumentType documentType) {
            info.documentType = documentType;
            return this;
        }

        public Builder expirationDate(@Nullable String expirationDate) {
            info.expirationDate = expirationDate;
            return this;
        }

        public Builder withoutExpirationDate(boolean withoutExpirationDate) {
            info.withoutExpirationDate = withoutExpirationDate;
            return this;
        }

        public Builder sex(Sex sex) {
            info.sex = sex;
            return this;
        }

        /** A new PersonalInfo each call, so one builder can be built more than once. */
        public PersonalInfo build() {
            PersonalInfo result = new PersonalInfo();
            result.id = info.id;
            result.userId = info.userId;
            result.firstName = info.firstName;
            result.lastName = info.lastName;
            result.secondName = info.secondName;
            result.birthday = info.birthday;
            result.nationality = info.nationality;
            result.countryCode = info.countryCode;
            result.documentNumber = info.documentNumber;
            result.documentType = info.documentType;
            result.expirationDate = info.expirationDate;
            result.withoutExpirationDate = info.withoutExpirationDate;
            result.sex = info.sex;
            return result;
        }
    }
}
