package session;

/** The result of DeviceRepository.getSession, LoginRepository.getSession and SessionRepository.getSession. */
public final class Session {
}
