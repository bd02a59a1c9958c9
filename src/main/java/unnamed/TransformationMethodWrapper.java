/*
 * Wraps an optional TransformationMethod so that displayed text passes first through the delegate,
 * then through EmojiCompat.a().g over the whole 0..length range when EmojiCompat.a().c() returns
 * 1. In edit mode the source is returned unchanged. Focus changes are forwarded to the delegate
 * when one exists.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class TransformationMethodWrapper implements TransformationMethod {

    public final TransformationMethod delegate;

    public TransformationMethodWrapper(TransformationMethod delegate) {
        this.delegate = delegate;
    }

    @Override
    public final CharSequence getTransformation(CharSequence source, View view) {
        if (view.isInEditMode()) {
            return source;
        }
        if (delegate != null) {
            source = delegate.getTransformation(source, view);
        }
        // A null result from the delegate skips the emoji step and is returned as null.
        if (source != null && EmojiCompat.a().c() == 1) {
            source = EmojiCompat.a().g(0, source.length(), 0, source);
        }
        return source;
    }

    @Override
    public final void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
        if (delegate != null) {
            delegate.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
        }
    }
}
