/*
 * Supplies a StringBuilder through createBuilder for a caller to build a query into.
 */
package app.telemetry;

public interface QueryBuilderSource {
    StringBuilder createBuilder();
}
