package device;

/** The result of DeviceRepository.getDeviceToken. */
public final class DeviceToken {
}
