package security;

/** The result of SecurityRepository.checkDevice. */
public final class DeviceCheck {
}
