package api;

import repository.NotificationRepository;

/**
 * The customer's notification center.
 */
public interface LocationApi extends NotificationRepository {
}
