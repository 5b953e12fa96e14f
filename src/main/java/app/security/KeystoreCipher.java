/*
 * Encrypts and decrypts strings with AES-GCM, using a 256-bit key kept in the Android keystore
 * under the alias given at construction. Both directions call getOrCreateKey, so the first use of
 * an alias creates the key and later uses reuse it. encrypt returns Base64 text of the IV followed
 * by the ciphertext, and decrypt reverses that and returns null instead of throwing on any
 * failure.
 */
package app.security;

import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import nb.Intrinsics;

import v2.ResultUtils;

import vb.a_2;

import xa.Failure;

public final class KeystoreCipher {
    public final String alias;
    public final KeyStore keyStore;

    public KeystoreCipher(String alias) {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // The AndroidKeyStore must be loaded before getEntry can be called on it; any
            // exception here is rethrown unchecked through sneakyThrow.
            keyStore.load(null);
            this.keyStore = keyStore;
            this.alias = alias;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final String encrypt(String plain) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is ENCRYPT_MODE; no IV is passed, so the provider generates one for each call
            // and getIV reads it back below.
            cipher.init(1, getOrCreateKey());
            byte[] bytes = plain.getBytes(a_2.a);
            Intrinsics.d(bytes, "getBytes(...)");
            byte[] encrypted = cipher.doFinal(bytes);
            byte[] iv = cipher.getIV();
            Intrinsics.d(iv, "getIV(...)");
            Intrinsics.b(encrypted);
            // Output layout: IV followed by the ciphertext.
            byte[] combined = Arrays.copyOf(iv, iv.length + encrypted.length);
            System.arraycopy(encrypted, 0, combined, iv.length, encrypted.length);
            Intrinsics.b(combined);
            // Flag 2 is Base64.NO_WRAP, giving a single line, and decrypt decodes with the same
            // flag. For example, a 5-byte plaintext gives 21 bytes of ciphertext including the
            // 16-byte tag, 33 bytes after the 12-byte IV is prepended, and 44 Base64 characters.
            String encoded = Base64.encodeToString(combined, 2);
            Intrinsics.d(encoded, "encodeToString(...)");
            return encoded;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final String decrypt(String cipherText) {
        Object result;
        try {
            byte[] decoded = Base64.decode(cipherText, 2);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The first 12 bytes hold the IV.
            cipher.init(2, getOrCreateKey(), new GCMParameterSpec(128, decoded, 0, 12));
            // Decrypts everything after the IV, and with the 128-bit tag length set above, the
            // last 16 bytes are checked as the tag. Input shorter than 12 bytes, a different key
            // or altered bytes throw here or above.
            byte[] plainBytes = cipher.doFinal(decoded, 12, decoded.length - 12);
            Intrinsics.d(plainBytes, "doFinal(...)");
            Charset charset = a_2.a;
            result = new String(plainBytes, charset);
        } catch (Throwable th) {
            // Any throwable, including a Base64 decode error, goes through ResultUtils.g, and the
            // Failure check below turns it into a null return.
            result = ResultUtils.g(th);
        }
        if (result instanceof Failure) {
            return null;
        }
        return (String) result;
    }

    public final SecretKey getOrCreateKey() throws InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException {
        KeyStore keyStore = this.keyStore;
        String str = this.alias;
        Object entry = keyStore.getEntry(str, null);
        KeyStore.SecretKeyEntry secretKeyEntry = entry instanceof KeyStore.SecretKeyEntry ? (KeyStore.SecretKeyEntry) entry : null;
        if (secretKeyEntry != null) {
            SecretKey secretKey = secretKeyEntry.getSecretKey();
            Intrinsics.d(secretKey, "getSecretKey(...)");
            return secretKey;
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose 3 combines encrypt (1) and decrypt (2), and the key is limited to GCM without
        // padding, which matches the transformation both methods request.
        keyGenerator.init(new KeyGenParameterSpec.Builder(str, 3).setBlockModes(new String[]{"GCM"}).setEncryptionPaddings(new String[]{"NoPadding"}).setKeySize(256).build());
        SecretKey generatedKey = keyGenerator.generateKey();
        Intrinsics.d(generatedKey, "generateKey(...)");
        return generatedKey;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
