/*
 * Serializes an AnalyticsEvent into a query string of key=value pairs joined by &, in the fixed
 * order et, na, s0, t0, t1, nt.
 */
package analytics.event;

import util.Logger;

public class AnalyticsQueryBuilder {

  public static final String PARAM_SEPARATOR = "&";
  public static final String KEY_VALUE_SEPARATOR = "=";

  public static final String EVENT_TYPE_PREFIX = "et=";
  public static final String NAME_KEY = "na";
  public static final String START_KEY = "s0";
  public static final String T0_KEY = "t0";
  public static final String T1_KEY = "t1";
  public static final String NT_KEY = "nt";

  /**
   * Returns a StringBuilder rather than a String. With elapsed 300, total 450 and session index 2,
   * the string ends &s0=300&t0=300&t1=450&nt=2; s0 shows 300 because it reads the start time,
   * which the event sets from elapsed.
   */
  public StringBuilder buildEventUrl(AnalyticsEvent event) {
    final StringBuilder queryBuilder = new StringBuilder();

    queryBuilder.append(EVENT_TYPE_PREFIX);
    queryBuilder.append(event.getEventType().value);

    // A null label drops the whole na pair rather than writing an empty value; a non-null label is
    // URL-encoded through Logger first.
    if (event.getLabel() != null) {
      queryBuilder.append(PARAM_SEPARATOR);
      queryBuilder.append(NAME_KEY);
      queryBuilder.append(KEY_VALUE_SEPARATOR);
      queryBuilder.append(Logger.urlEncode(event.getLabel()));
    }

    queryBuilder.append(PARAM_SEPARATOR);
    queryBuilder.append(START_KEY);
    queryBuilder.append(KEY_VALUE_SEPARATOR);
    queryBuilder.append(event.getStartTime());

    queryBuilder.append(PARAM_SEPARATOR);
    queryBuilder.append(T0_KEY);
    queryBuilder.append(KEY_VALUE_SEPARATOR);
    queryBuilder.append(event.getElapsed());

    queryBuilder.append(PARAM_SEPARATOR);
    queryBuilder.append(T1_KEY);
    queryBuilder.append(KEY_VALUE_SEPARATOR);
    queryBuilder.append(event.getTotal());

    queryBuilder.append(PARAM_SEPARATOR);
    queryBuilder.append(NT_KEY);
    queryBuilder.append(KEY_VALUE_SEPARATOR);
    queryBuilder.append(event.getSessionIndex());

    return queryBuilder;
  }
}
