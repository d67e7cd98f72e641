/*
 * Provides one shared instance, made on first use. Its encrypt method turns bytes into Base64
 * cipher text under the class's fixed key.
 */
package com.dravenor.parents.utils;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the login payload: AES/ECB/PKCS5Padding, Base64 without line breaks.
 */
public class AES {
    public static final String KEY = "kzb2020parentsK1";
    private static AES instance;

    public static AES getInstance() {
        if (instance == null) {
            instance = new AES();
        }
        return instance;
    }

    public String encrypt(byte[] data) throws UnsupportedEncodingException {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            // The key must be 16, 24 or 32 bytes long. Any other length makes init throw, and that
            // surfaces as IllegalStateException.
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY.getBytes("UTF-8"), "AES"));
            // Padding rounds up to whole 16-byte blocks: 20 input bytes give 32 cipher bytes and
            // 44 Base64 characters.
            return Base64.encodeToString(cipher.doFinal(data), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
