package encoding;

import codec.Encoder;

/** Stand-in for the performance-monitoring agent's URL encoder (UTF-8 form encoding). */
public final class UrlEncoder implements Encoder {
    @Override
    public String encode(String text) {
        return util.Logger.urlEncode(text);
    }
}
