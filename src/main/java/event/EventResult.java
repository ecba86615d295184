package event;

/** The result of EventRepository.sendEvent. */
public final class EventResult {
}
