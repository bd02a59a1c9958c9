/*
 * When invoked with a composer and an Integer, renders the stored list with the stored hy1
 * renderer: mode 0 calls franchiseListContent and any other mode calls similarFilmsContent. The
 * constructor takes the renderer before the list.
 */
package unnamed;

import java.util.List;

public final class ModeDispatcher implements ly1 {
    public final int mode;
    public final List items;
    public final hy1 renderer;

    public ModeDispatcher(int mode, hy1 renderer, List items) {
        this.mode = mode;
        this.items = items;
        this.renderer = renderer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        hy1 renderer = this.renderer;
        List value = this.items;
        wo0 composer = (wo0) obj;
        // Unboxing here throws NullPointerException if the second argument is null.
        int i2 = (Integer) obj2;
        switch (i) {
            case 0:
                return FilmDetailComposables.franchiseListContent(value, renderer, composer, i2);
            default:
                return FilmDetailComposables.similarFilmsContent(value, renderer, composer, i2);
        }
    }
}
