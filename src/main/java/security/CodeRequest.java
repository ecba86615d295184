package security;

/** The result of SecurityRepository.requestCode. */
public final class CodeRequest {
}
