package app.interaction;

import platform.PlatformFeatures;

public final class ClassAvailability {
    public final static ClassAvailability INSTANCE = new ClassAvailability();

    public boolean isAvailable() {
        boolean available = false;
        // Throwable is caught because a missing class raises an Error, not an Exception.
        try {
            // Reading the field fails if the class is missing at runtime
            PlatformFeatures.FeatureFlag flag = PlatformFeatures.FEATURE_FLAG;
            available = true;
        } catch (Throwable t) {
        }

        return available;
    }
}
