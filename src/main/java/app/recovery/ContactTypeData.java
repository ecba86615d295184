package app.recovery;

import com.google.gson.annotations.SerializedName;

import com.app.bradescard.domain.model.recover_password.ContactTypeType;

import app.recoverpassword.ContactType;

/** One means of contact a recovery code can go to: its type (PHONE, EMAIL...) and masked value. */
public final class ContactTypeData {
    @SerializedName("type")
    private String type;
    @SerializedName("value")
    private String value;

    public final String getType() {
        return type;
    }

    public final String getValue() {
        return value;
    }

    public final ContactType toContactType() {
        return new ContactType(ContactTypeType.Companion.findByStringId(type), value == null ? "" : value);
    }
}
