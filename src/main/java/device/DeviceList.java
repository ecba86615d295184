package device;

/** The result of LoginRepository.getDevices. */
public final class DeviceList {
}
