/*
 * Stand-in for Firebase Remote Config. The config server is replaced by the values file
 * remote_config.properties beside this class (read from the class path): fetch() reads it into the
 * fetched values and completes its Task (listeners run on the main thread, as the Task library
 * delivers them); activateFetched() makes the fetched values the active ones. Before activation,
 * and for keys the file lacks, the getters return the defaults "" and 0.
 */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class FirebaseRemoteConfig {

    private static final String DEFAULT_VALUE_FOR_STRING = "";
    private static final long DEFAULT_VALUE_FOR_LONG = 0L;

    private static final String VALUES_FILE = "remote_config.properties";

    private static FirebaseRemoteConfig instance;

    private Properties fetched;
    private Properties active = new Properties();

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> fetch() {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        // Each call re-reads the file on the calling thread, without the minimum fetch interval
        // the SDK enforces.
        try (InputStream in = FirebaseRemoteConfig.class.getResourceAsStream(VALUES_FILE)) {
            if (in == null) {
                throw new IOException(VALUES_FILE + " not found on the class path");
            }
            Properties values = new Properties();
            values.load(new InputStreamReader(in, StandardCharsets.UTF_8));
            synchronized (this) {
                fetched = values;
            }
            source.setResult(null);
        } catch (IOException e) {
            source.setException(e);
        }
        return source.getTask();
    }

    /**
     * Returns false when there is no fetched config that is not active yet.
     */
    public synchronized boolean activateFetched() {
        if (fetched == null) {
            return false;
        }
        active = fetched;
        fetched = null;
        return true;
    }

    public synchronized String getString(String key) {
        return active.getProperty(key, DEFAULT_VALUE_FOR_STRING);
    }

    /**
     * A value that is not a whole number reads as the default, 0.
     */
    public synchronized long getLong(String key) {
        String value = active.getProperty(key);
        if (value == null) {
            return DEFAULT_VALUE_FOR_LONG;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return DEFAULT_VALUE_FOR_LONG;
        }
    }
}
