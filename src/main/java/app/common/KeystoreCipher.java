/*
 * Encrypts and decrypts strings with an AES key held in the Android Keystore under a fixed alias,
 * using CBC mode with PKCS7 padding. encrypt and decrypt each build a fresh Cipher through
 * createEncryptor or createDecryptor, both of which ask getSecretKey for the key, creating it on
 * first use. decrypt relies on the byte layout encrypt produces, so the two must change together.
 * Every checked exception is rethrown unchanged through sneakyThrow, without a throws clause.
 */
package app.common;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.Security;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableEntryException;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import kotlin.text.Charsets;
import kotlin.collections.ArraysKt;

public final class KeystoreCipher {

    public final KeyStore keyStore;

    public KeystoreCipher() {
        try {
            KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
            // The Android Keystore must be loaded, with no input stream, before entries can be
            // read; a failure here makes construction throw.
            instance.load(null);
            keyStore = instance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }



    // Returns Base64 of the IV followed by the ciphertext.
    public final String encrypt(String plainText) {
        try {
            Cipher cipher = createEncryptor();
            byte[] iv = cipher.getIV();
            byte[] bytes = plainText.getBytes(Charsets.UTF_8);
            byte[] doFinal = cipher.doFinal(bytes);
            // AES-CBC gives a 16-byte IV; e.g. a 5-byte plaintext pads to 16 bytes, so 32 bytes
            // are encoded into 44 Base64 characters.
            byte[] bitArray = ArraysKt.plus(iv, doFinal);
            String encodeToString = Base64.getEncoder().encodeToString(bitArray);
            return encodeToString;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final String decrypt(String encryptedText) {
        try {
            byte[] decodedBytes = Base64.getDecoder().decode(encryptedText);
            // The first IV_LENGTH bytes hold the IV, the rest the ciphertext.
            byte[] mapIv = ArraysKt.copyOfRange(decodedBytes, 0, IV_LENGTH);
            // Starts at byte 16, equal to IV_LENGTH, so the slices meet without overlap; input
            // decoding to fewer than 16 bytes makes copyOfRange throw.
            byte[] mapEncryptedText = ArraysKt.copyOfRange(decodedBytes, 16, decodedBytes.length);
            byte[] doFinal = createDecryptor(mapIv).doFinal(mapEncryptedText);
            return new String(doFinal, Charsets.UTF_8);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final Cipher createEncryptor() throws InvalidAlgorithmParameterException, InvalidKeyException,
            KeyStoreException, NoSuchAlgorithmException, UnrecoverableEntryException, NoSuchPaddingException {
        Cipher instance = Cipher.getInstance(TRANSFORMATION);
        // No IV is passed, so the provider generates one.
        instance.init(Cipher.ENCRYPT_MODE, getSecretKey());
        return instance;
    }

    public final Cipher createDecryptor(byte[] iv) throws InvalidAlgorithmParameterException, InvalidKeyException,
            KeyStoreException, NoSuchAlgorithmException, UnrecoverableEntryException, NoSuchPaddingException {
        Cipher instance = Cipher.getInstance(TRANSFORMATION);
        // The IV must be the one stored at the front of the encrypted text.
        instance.init(Cipher.DECRYPT_MODE, getSecretKey(), new IvParameterSpec(iv));
        return instance;
    }

    // Uses the stored key, or generates a new one when none exists yet.
    public final SecretKey getSecretKey() throws InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchAlgorithmException, UnrecoverableEntryException {
        KeyStore.Entry entry = this.keyStore.getEntry(KEY_ALIAS, null);
        // An entry of any other type is treated like a missing alias and leads to a new key.
        KeyStore.SecretKeyEntry secretKeyEntry = entry instanceof KeyStore.SecretKeyEntry ? (KeyStore.SecretKeyEntry) entry : null;
        SecretKey secretKey2 = secretKeyEntry != null ? secretKeyEntry.getSecretKey() : null;
        return secretKey2 == null ? generateKey() : secretKey2;
    }

    public final SecretKey generateKey() throws InvalidAlgorithmParameterException, NoSuchAlgorithmException {
        // Generating through the Android Keystore provider stores the key under KEY_ALIAS, so
        // later getSecretKey calls find it.
        KeyGenerator keyGenerator = KeyGenerator.getInstance(KEY_ALGORITHM, Security.getProvider(ANDROID_KEY_STORE));
        // Randomized encryption makes the keystore refuse caller-supplied IVs when encrypting,
        // which is why createEncryptor passes none; user authentication is not needed to use the
        // key.
        keyGenerator.init(new KeyGenParameterSpec.Builder(KEY_ALIAS,
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT).setBlockModes(BLOCK_MODE)
                .setEncryptionPaddings(PADDING).setUserAuthenticationRequired(false)
                .setRandomizedEncryptionRequired(true).build());
        SecretKey secretKey = keyGenerator.generateKey();
        return secretKey;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original throwable propagates; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }


    public static final class Companion {
        public Companion() {
        }


    }

    public static final Companion Companion = new Companion();

    public static final String KEY_ALGORITHM = "AES";

    public static final String BLOCK_MODE = "CBC";

    public static final String PADDING = "PKCS7Padding";

    /**
     * Must agree with BLOCK_MODE and PADDING, because the keystore key only permits the mode and
     * padding given when it was generated.
     */
    public static final String TRANSFORMATION = "AES/CBC/PKCS7Padding";

    public static final String ANDROID_KEY_STORE = "AndroidKeyStore";

    /**
     * Changing the alias selects a different key, so text encrypted earlier could no longer be
     * decrypted.
     */
    public static final String KEY_ALIAS = "valleyPeaksLake";

    public static final int IV_LENGTH = 16;


}
