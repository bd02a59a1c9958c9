/*
 * Host that forwards each handle call unchanged to its own PagedContentHandler, created once per
 * instance.
 */
package unnamed;

public final class PagedContentHost extends HostBase {
    public final PagedContentHandler handler = new PagedContentHandler();

    public final void handle(ContentOwner owner, ContentState state, ContentRequest request, ContentCallback callback) {
        this.handler.handle(owner, state, request, callback);
    }
}
