package harness;

import java.security.Security;
import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Gives the test JVM, before any test starts, what the device has and Robolectric lacks: the Android
 * Keystore (see AndroidKeyStoreStandIn). Registered as a Surefire listener in pom.xml.
 */
public final class HostSetup extends RunListener {
    @Override
    public void testRunStarted(Description description) {
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new AndroidKeyStoreStandIn());
        }
    }
}
