/*
 * Stateless static helpers for checking the network and hashing a password.
 */
package com.welviza.pasjateng.shared;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SharedMethod {

    /**
     * True when the active network is connected.
     */
    public static boolean isNetworkActive(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // With no active network the info is null, which also yields false.
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * The SHA-256 digest of the password as 64 lower-case hex digits, as the backend stores it.
     */
    public static String hashPass(String password) {
        try {
            // UTF-8 gives the same bytes, and so the same hash, for non-ASCII passwords whatever
            // the device's default charset is.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
            // Signum 1 reads the digest as unsigned, and padding to 64 digits keeps leading zeros.
            // A digest starting with byte 0x0a would otherwise print only 63 digits.
            return String.format("%064x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform is required to provide SHA-256, so this branch is not expected
            // to run.
            throw new IllegalStateException(e);
        }
    }
}
