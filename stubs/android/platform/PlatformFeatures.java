package platform;

/** Stand-in for the performance-monitoring agent's feature probe: the class that must load for its Compose hooks to run. */
public final class PlatformFeatures {
    public static final FeatureFlag FEATURE_FLAG = new FeatureFlag();

    private PlatformFeatures() {
    }

    public static final class FeatureFlag {
    }
}
