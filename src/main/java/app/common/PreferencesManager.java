/*
 * Stores app settings as encrypted strings in two private SharedPreferences files. One is the
 * default "prefs" file; the other is named "prefs" plus the stored card number and holds promotion
 * and campaign IDs. Every value, including booleans and longs, is turned into text and passed
 * through the cipher before saving, and decrypted on read. A missing key reads as the empty
 * string, false or 0. The card file is chosen once in the constructor, so a card number saved
 * later does not change which file this instance uses.
 */
package app.common;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public final class PreferencesManager {

    public static final String PROMOTIONS_IDS_KEY = "promotions_ids";
    public static final String CAMPAIGNS_IDS_KEY = "campaigns_ids";
    public static final String LOGIN_CARD_NUMBER_KEY = "login_card_number";
    public static final String LOGIN_PASSWORD_KEY = "login_password";
    public static final String USER_NAME_KEY = "user_name";
    public static final String USER_SURNAME_KEY = "user_surname";
    public static final String USER_INITIALS_KEY = "user_initials";
    public static final String CUSTOMER_NUMBER_KEY = "customer_number";
    public static final String TOKEN_KEY = "token";
    public static final String REMEMBER_CARD_KEY = "remember_card";
    public static final String ALERT_REMEMBER_CARD_KEY = "alert_remember_card";
    public static final String ALERT_BIOMETRIC_KEY = "alert_biometric";
    public static final String IS_BIMETRIC_KEY = "is_biometric";
    public static final String USER_PHONE_KEY = "user_phone";
    public static final String ENROLLMENT_ID_KEY = "enrollment_id";
    public static final String TIMER_SESSION_EXPIRED_WARNING_KEY = "timer_session_expired_warning";
    public static final String TIMER_SESSION_EXPIRED_LOGOUT_KEY = "timer_session_expired_logout";
    public static final String SHOW_SESSION_EXPIRED_LOGOUT_KEY = "show_session_expired_logout";
    public static final String SHOW_SESSION_CLOSED_LOGOUT_KEY = "show_session_closed_logout";
    public static final String KEY_PUBLIC = "key_public";
    public static final String PREF_KEY_ENROLLMENT_ID = "pref_key_enrollment_id";
    public static final String SECOND_LOGIN_KEY = "second_login";

    /**
     * Encrypts every value before it is written and decrypts it after reading, for both files;
     * only values pass through it, never keys.
     */
    private final KeystoreCipher cipher;

    private final SharedPreferences defaultPrefs;

    /**
     * Holds promotion and campaign IDs only; remove, putAll and resetPreferences act on
     * defaultPrefs instead.
     */
    private final SharedPreferences cardPrefs;

    public PreferencesManager(Context context) {
        cipher = new KeystoreCipher();
        // The cipher and defaultPrefs must be assigned before the card file is named, because that
        // lookup calls getString, which reads and decrypts from defaultPrefs. With no card number
        // stored, getString returns an empty string, so the name resolves to "prefs" and both
        // fields point at the same file.
        defaultPrefs = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        // A separate preferences file per stored card number
        cardPrefs = context.getSharedPreferences("prefs" + getString(LOGIN_CARD_NUMBER_KEY), Context.MODE_PRIVATE);
    }

    public final void putString(String key, String value) {
        writeString(key, value);
    }

    public final void putBoolean(String key, boolean value) {
        writeString(key, String.valueOf(value));
    }

    public final void putLong(String key, long value) {
        writeString(key, String.valueOf(value));
    }

    /**
     * Works on the raw key, since keys are stored unencrypted, and only touches the default file.
     */
    public final void remove(String key) {
        SharedPreferences.Editor editor = defaultPrefs.edit();
        editor.remove(key);
        editor.apply();
    }

    public final void putAll(Map<String, ?> map) {
        writeAll(map);
    }

    // Clears everything except the public key and the second-login flag
    public final void resetPreferences() {
        // Both values are read before the clear. If they were absent, they come back as an empty
        // string and false and are re-written as such, so afterwards both keys exist even if they
        // did not before.
        String keyPublic = getString(KEY_PUBLIC);
        boolean secondLogin = getBoolean(SECOND_LOGIN_KEY);
        SharedPreferences.Editor editor = defaultPrefs.edit();
        editor.clear();
        editor.apply();

        // apply() updates the in-memory map at once, so these writes land after the clear rather
        // than being wiped by it.
        putString(KEY_PUBLIC, keyPublic);
        putBoolean(SECOND_LOGIN_KEY, secondLogin);
    }

    public final boolean getBoolean(String key) {
        return readBoolean(key);
    }

    private boolean readBoolean(String key) {
        String data = readString(key);
        // Missing or empty reads as false. Any other text that is not "true", ignoring case, also
        // gives false through Boolean.parseBoolean.
        if (data.equals("")) return false;
        return Boolean.parseBoolean(data);
    }

    public final long getLong(String key) {
        return readLong(key);
    }

    private long readLong(String key) {
        String data = readString(key);
        // Missing reads as 0. Stored text that is not a valid long makes Long.parseLong throw
        // NumberFormatException.
        if (data.equals("")) return 0L;
        return Long.parseLong(data);
    }

    private String getCardString(String key) {
        String data = cardPrefs.getString(key, "");
        // Null and empty both return "" without calling the cipher, so decrypt only ever sees
        // stored data.
        if (data == null) data = "";
        if (data.equals("")) return "";
        return cipher.decrypt(data);
    }

    private void writeCardString(String key, String value) {
        String encryptedData = cipher.encrypt(value);
        SharedPreferences.Editor editor = cardPrefs.edit();
        editor.putString(key, encryptedData);
        editor.apply();
    }

    public final String getPromotionsIds() {
        return getCardString(PROMOTIONS_IDS_KEY);
    }

    public final void setPromotionsIds(String value) {
        writeCardString(PROMOTIONS_IDS_KEY, value);
    }

    public final String getCampaignsIds() {
        return getCardString(CAMPAIGNS_IDS_KEY);
    }

    public final void setCampaignsIds(String value) {
        writeCardString(CAMPAIGNS_IDS_KEY, value);
    }

    /**
     * Applies all entries in one editor. Only String, Boolean and Long values are written, each as
     * its encrypted toString() text; any other type, such as an Integer, is skipped silently.
     */
    private void writeAll(Map<String, ?> keysAndValues) {
        SharedPreferences.Editor editor = defaultPrefs.edit();
        for (Map.Entry<String, ?> entry : keysAndValues.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof String) {
                editor.putString(entry.getKey(), cipher.encrypt(value.toString()));
            } else if (value instanceof Boolean) {
                editor.putString(entry.getKey(), cipher.encrypt(value.toString()));
            } else if (value instanceof Long) {
                editor.putString(entry.getKey(), cipher.encrypt(value.toString()));
            }
        }
        editor.apply();
    }

    public final String getString(String key) {
        return readString(key);
    }

    private String readString(String key) {
        // Same missing-value handling as getCardString, but against the default file.
        String data = defaultPrefs.getString(key, "");
        if (data == null) data = "";
        if (data.equals("")) return "";
        return cipher.decrypt(data);
    }

    /**
     * Each call opens and applies its own editor, so a run of put calls means separate writes;
     * putAll batches them into one.
     */
    private void writeString(String key, String value) {
        String encryptedData = cipher.encrypt(value);
        SharedPreferences.Editor editor = defaultPrefs.edit();
        editor.putString(key, encryptedData);
        editor.apply();
    }
}
