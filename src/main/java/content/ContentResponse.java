package content;

/**
 * A content-manager component the app fetches without reading any of its fields.
 */
public final class ContentResponse {
}
