/*
 * Holds five constructor arguments and a kind. When invoked with a composer and an Integer, it
 * casts the stored values to concrete types and hands them to one of two render functions: kind 0
 * calls CommentsComposables.renderCommentsList, and every other kind calls
 * SettingsScreenKt.mirrorDialogSurface.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class DelegatingComposable implements ly1 {
    public final int kind;
    public final Object view;
    public final Object state;
    public final Object scope;
    public final Object items;
    public final Object content;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object view = this.view;
        Object content = this.content;
        Object state = this.state;
        Object scope = this.scope;
        Object items = this.items;
        wo0 composer = (wo0) obj;
        Integer changed = (Integer) obj2;
        switch (i) {
            case 0:
                // These casts throw ClassCastException if the fields do not hold these types while
                // kind is 0.
                return CommentsComposables.renderCommentsList((ro2) scope, (Integer) view, (jn4) state, (jn4) items, (jn4) content, composer, changed);
            default:
                // Kind 3, and any kind other than 0, ends up here.
                return SettingsScreenKt.mirrorDialogSurface((hy1) scope, (List) view, (hy1) state, (u43) items, (u43) content, composer, changed);
        }
    }

    /**
     * The first argument is stored in scope and the second in view, then state, items and content;
     * invoke reads them back by field name.
     */
    public DelegatingComposable(Object onResultChild, Object onResultParent, Object displayedItemClosure, Object visibleItemsClosure, Object itemKey, int kind) {
        this.kind = kind;
        this.scope = onResultChild;
        this.view = onResultParent;
        this.state = displayedItemClosure;
        this.items = visibleItemsClosure;
        this.content = itemKey;
    }
}
