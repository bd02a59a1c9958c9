/*
 * Wraps each incoming pl5 in an hc5 together with the current style.
 */
package unnamed;

public final class StyledModifier extends rb2  {

    public er1 style;

    @Override
    public final pl5 Y0(pl5 source) {
        er1 current =  this.style;
        return new hc5(source, current);
    }
}
