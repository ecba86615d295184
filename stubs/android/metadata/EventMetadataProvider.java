package metadata;

import java.util.Map;

/** Stand-in for the performance-monitoring agent's source of the values every event carries. */
public interface EventMetadataProvider {
    Map<String, String> getMetadata();
}
