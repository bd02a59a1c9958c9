/*
 * Wraps a composition so that it follows a lifecycle. Setting content waits until the view tree
 * owners are available, ON_CREATE applies the stored content again, and ON_DESTROY disposes.
 */
package unnamed;

import com.syvelor.compose.R;

public final class LifecycleAwareComposition implements jp0, jq2 {
    public boolean disposed;
    public wp2 lifecycle;
    public final cb owner;
    public final CancellableCall delegate;
    public ly1 content;

    public LifecycleAwareComposition(cb owner, CancellableCall delegate) {
        this.owner = owner;
        this.delegate = delegate;
        this.content = sn0.a;
    }

    @Override
    public final void a() {
        // The tag clearing and observer removal happen once, guarded by disposed, but the
        // delegate's a is called on every call.
        if (!this.disposed) {
            this.disposed = true;
            this.owner.getView().setTag(R.id.wrapped_composition_tag, null);
            wp2 lifecycle = this.lifecycle;
            if (lifecycle != null) {
                lifecycle.b(this);
            }
        }
        this.delegate.a();
    }

    @Override
    public final boolean b() {
        return this.delegate.b();
    }

    @Override
    public final void c(ly1 content) {
        // The content is handed to a callback that the owner runs once its view tree owners are
        // available, rather than being applied immediately.
        ViewTreeOwnersCallback callback = new ViewTreeOwnersCallback(this, 15, content);
        this.owner.setOnViewTreeOwnersAvailable(callback);
    }

    // Disposes on destroy and re-applies the last content once created
    @Override
    public final void n(mq2 source, up2 event) {
        if (event == up2.ON_DESTROY) {
            a();
        } else if (event == up2.ON_CREATE && !this.disposed) {
            c(this.content);
        }
    }
}
