/*
 * Holds two static codec instances, created once when the class is initialized and shared by every
 * user.
 */
package unnamed;

public final class CodecHolder {
    public static final g94 primaryCodec = new g94(2);
    public static final Codec secondaryCodec = new Codec(2);
}
