/*
 * State node holding a media source handle and a long buffer position.
 */
package unnamed;

public final class StreamProgressState extends StateNode {
    public MediaSourceHandle dataSource;
    public long bufferPosition;
}
