package app.recovery;

import com.google.gson.annotations.SerializedName;

import com.app.bradescard.domain.model.recover_password.ContactSocialNetworksType;

import app.recoverpassword.ContactSocialNetwork;

/** One help contact of the recovery steps: its image, network type and link or number. */
public final class ContactData {
    @SerializedName("img")
    private String img;
    @SerializedName("type")
    private String type;
    @SerializedName("data")
    private String data;

    public final String getImg() {
        return img;
    }

    public final String getType() {
        return type;
    }

    public final String getData() {
        return data;
    }

    public final ContactSocialNetwork toDomainModel() {
        // type is handed to findByStringId as it came, null included.
        return new ContactSocialNetwork(img == null ? "" : img, ContactSocialNetworksType.Companion.findByStringId(type),
                data == null ? "" : data);
    }
}
