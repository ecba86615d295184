package device;

/** The result of DeviceRepository.registerDevice. */
public final class DeviceRegistration {
}
