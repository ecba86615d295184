/*
 * Registers three JCA services under the provider name "AndroidKeyStore", all sharing the static
 * KEYS map. The KeyStore reads entries straight from the map, the AES KeyGenerator fills it, and
 * the AES/CBC/PKCS7Padding cipher forwards every call to a SunJCE AES/CBC/PKCS5Padding cipher. A
 * key is first generated under the alias its spec names, then fetched from the KeyStore by that
 * alias and used with the cipher. Store and load do nothing, so keys last only as long as the JVM.
 */
package harness;

import java.security.AlgorithmParameters;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.Cipher;
import javax.crypto.CipherSpi;
import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

/**
 * Stand-in for the device's Android Keystore, which Robolectric (the host here) does not have: an
 * "AndroidKeyStore" provider that keeps generated AES keys in memory under their alias, and the
 * "AES/CBC/PKCS7Padding" cipher name Android's providers answer to (PKCS#7 and PKCS#5 padding are
 * the same for AES blocks).
 */
public final class AndroidKeyStoreStandIn extends Provider {
    /**
     * Shared by every Store and Generator instance. ConcurrentHashMap rejects null keys, so a put
     * under a null alias throws.
     */
    static final Map<String, SecretKey> KEYS = new ConcurrentHashMap<>();

    public AndroidKeyStoreStandIn() {
        // The name must be exactly "AndroidKeyStore": getInstance calls that name a provider, and
        // HostSetup's check before adding one, look it up by this string.
        super("AndroidKeyStore", "1.0", "Android Keystore stand-in for tests");
        // Each entry maps a service type and algorithm to a class name that the JCA instantiates
        // by reflection, so each class needs a public no-argument constructor.
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", Generator.class.getName());
        put("Cipher.AES/CBC/PKCS7Padding", Pkcs7Cipher.class.getName());
    }

    public static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            // The password is ignored; an unknown alias gives null.
            return KEYS.get(alias);
        }

        @Override
        public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protection) {
            SecretKey key = KEYS.get(alias);
            // Only secret keys are ever kept, so every entry is a SecretKeyEntry; a missing alias
            // gives null rather than an exception.
            return key == null ? null : new KeyStore.SecretKeyEntry(key);
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            // No certificates are kept, so the chain, the certificate and the creation date are
            // all null.
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            return null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            // The cast admits only SecretKey instances; any other Key type fails with
            // ClassCastException. Password and chain are ignored, and an existing alias is
            // overwritten.
            KEYS.put(alias, (SecretKey) key);
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            // Raw encoded keys and certificate entries are refused.
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineDeleteEntry(String alias) {
            // Removing an alias that is not there does nothing.
            KEYS.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            // The enumeration walks the concurrent map's live key set, so aliases added or removed
            // during the walk may or may not appear.
            return Collections.enumeration(KEYS.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return KEYS.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            // Every stored alias is a key entry, so this matches containsAlias, while
            // engineIsCertificateEntry is always false.
            return KEYS.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        @Override
        public void engineStore(java.io.OutputStream stream, char[] password) {
        }

        /**
         * KeyStore requires load before use; here it reads nothing, so loading with a null stream
         * just makes the store usable over the current KEYS.
         */
        @Override
        public void engineLoad(java.io.InputStream stream, char[] password) {
        }
    }

    /** Generates an AES key for the alias its KeyGenParameterSpec names and keeps it. */
    public static final class Generator extends KeyGeneratorSpi {
        /**
         * Set only by the spec-based engineInit and read by engineGenerateKey, so init must come
         * first. Generating without it puts under a null alias, which fails and is rethrown as
         * IllegalStateException.
         */
        private String alias;

        @Override
        protected void engineInit(SecureRandom random) {
            // The alias can only come from a spec, so init with just a random source or a key size
            // is refused.
            throw new IllegalStateException("a KeyGenParameterSpec is required");
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec spec, SecureRandom random) {
            try {
                // getKeystoreAlias is found by reflection, so any spec class with that public
                // method works. A spec without it fails with IllegalArgumentException. No other
                // setting of the spec is read.
                alias = (String) spec.getClass().getMethod("getKeystoreAlias").invoke(spec);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(e);
            }
        }

        @Override
        protected void engineInit(int keySize, SecureRandom random) {
            throw new IllegalStateException("a KeyGenParameterSpec is required");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            try {
                // SunJCE always makes a 256-bit key, whatever the spec asked. The key is stored
                // under the alias before it is returned, so a later KeyStore lookup finds this
                // same key, and generating again under that alias replaces it.
                KeyGenerator generator = KeyGenerator.getInstance("AES", "SunJCE");
                generator.init(256);
                SecretKey key = generator.generateKey();
                KEYS.put(alias, key);
                return key;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** AES/CBC with PKCS#7 padding, done by the JDK's AES/CBC/PKCS5Padding. */
    public static final class Pkcs7Cipher extends CipherSpi {
        private final Cipher cipher;

        public Pkcs7Cipher() throws Exception {
            // One SunJCE cipher per instance, created when the JCA builds this class. Every engine
            // method below forwards to it, so block size, IV, parameters and state are all its
            // own.
            cipher = Cipher.getInstance("AES/CBC/PKCS5Padding", "SunJCE");
        }

        /**
         * Mode and padding are fixed by the wrapped cipher, so requests to set them are ignored.
         */
        @Override
        protected void engineSetMode(String mode) {
        }

        @Override
        protected void engineSetPadding(String padding) {
        }

        @Override
        protected int engineGetBlockSize() {
            return cipher.getBlockSize();
        }

        @Override
        protected int engineGetOutputSize(int inputLen) {
            return cipher.getOutputSize(inputLen);
        }

        @Override
        protected byte[] engineGetIV() {
            return cipher.getIV();
        }

        @Override
        protected AlgorithmParameters engineGetParameters() {
            return cipher.getParameters();
        }

        @Override
        protected void engineInit(int opmode, Key key, SecureRandom random) throws java.security.InvalidKeyException {
            // Without parameters, encryption lets SunJCE choose a random IV, which engineGetIV
            // then returns. Decryption has to use one of the inits below that passes the IV.
            cipher.init(opmode, key, random);
        }

        @Override
        protected void engineInit(int opmode, Key key, AlgorithmParameterSpec params, SecureRandom random)
                throws java.security.InvalidKeyException, java.security.InvalidAlgorithmParameterException {
            cipher.init(opmode, key, params, random);
        }

        @Override
        protected void engineInit(int opmode, Key key, AlgorithmParameters params, SecureRandom random)
                throws java.security.InvalidKeyException, java.security.InvalidAlgorithmParameterException {
            cipher.init(opmode, key, params, random);
        }

        @Override
        protected byte[] engineUpdate(byte[] input, int offset, int len) {
            return cipher.update(input, offset, len);
        }

        @Override
        protected int engineUpdate(byte[] input, int offset, int len, byte[] output, int outputOffset)
                throws javax.crypto.ShortBufferException {
            return cipher.update(input, offset, len, output, outputOffset);
        }

        @Override
        protected byte[] engineDoFinal(byte[] input, int offset, int len)
                throws javax.crypto.IllegalBlockSizeException, javax.crypto.BadPaddingException {
            // Per Cipher's contract, doFinal leaves the wrapped cipher back in its initialised
            // state, ready for another message under the same init.
            return cipher.doFinal(input, offset, len);
        }

        @Override
        protected int engineDoFinal(byte[] input, int offset, int len, byte[] output, int outputOffset)
                throws javax.crypto.ShortBufferException, javax.crypto.IllegalBlockSizeException,
                javax.crypto.BadPaddingException {
            return cipher.doFinal(input, offset, len, output, outputOffset);
        }
    }
}
