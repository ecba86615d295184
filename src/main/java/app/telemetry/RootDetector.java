/*
 * Reports whether the device looks rooted by combining three checks: build tags containing
 * test-keys, a Superuser APK file present under /system/app, and any output from running which on
 * su. isRooted short-circuits, so the external process starts only when both cheaper checks return
 * false. The file and process checks catch exceptions and return false when they occur.
 */
package app.telemetry;

import android.os.Build;

import app.telemetry.util.Logger;
import text.StringAppender;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class RootDetector {
    /**
     * file and command are assigned in the static block at the end of the class, before any method
     * can run.
     */
    public static final File file;
    public static final String[] command;
    public static final String TAG = StringAppender.append(new StringBuilder(), ApmConfig.TAG_PREFIX, "RootDetector");

    public static final String TEST_KEYS_TAG = "test-keys";

    public static boolean isRooted() {
        return hasTestKeys() || hasSuperuserApk() || hasSuBinary();
    }

    public static boolean hasTestKeys() {
        final String buildTags = Build.TAGS;
        // Null build tags count as having no test keys.
        return (buildTags != null && buildTags.contains(TEST_KEYS_TAG));
    }

    public static boolean hasSuperuserApk() {
        try {
            return file.exists();
        } catch (final Exception e) {
            if (ApmConfig.DEBUG_LOGGING) {
                Logger.error(TAG, file.toString(), e);
            }
            return false;
        }
    }

    public static boolean hasSuBinary() {
        Process process;
        BufferedReader reader = null;
        try {
            // If the process cannot be started, for example because the which binary is absent,
            // the check returns false.
            process = Runtime.getRuntime().exec(command);
        } catch (Exception e) {
            return false;
        }
        try {
            final ArrayList<String> result = new ArrayList<String>();
            reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            // Reads standard output to end of stream, which waits until the process closes its
            // output.
            while ((line = reader.readLine()) != null) {
                result.add(line);
            }
            // any output from 'which su' means the binary was found
            return result.size() > 0;
        } catch (final Exception e) {
            if (ApmConfig.DEBUG_LOGGING) {
                Logger.error(TAG, "unable to read response from 'which' command", e);
            }
            return false;
        } finally {
            // The reader stays null only if creating it threw, and in that case closing is
            // skipped.
            if (reader != null) {
                try {
                    reader.close();
                } catch (final IOException e) {
                    if (ApmConfig.DEBUG_LOGGING) {
                        Logger.error(TAG, "unable to close stream", e);
                    }
                }
            }
        }
    }

    static {
        file = new File("/system/app/Superuser.apk");
        command = new String[]{"/system/xbin/which", "su"};
    }
}
