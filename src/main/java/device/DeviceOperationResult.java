package device;

/**
 * The result of DeviceRepository.activateDevice, DeviceRepository.removeDevice, DeviceRepository.validateDevice and DeviceRepository.blockDevice.
 */
public final class DeviceOperationResult {
}
