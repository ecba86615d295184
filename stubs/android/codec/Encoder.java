package codec;

/** Stand-in for the performance-monitoring agent's text encoder. */
public interface Encoder {
    String encode(String text);
}
