// Lambda: a link chip of the film's info row (0 the series it belongs to, 1 a list it is in) opens that
// collection with its title.
package unnamed;

import kotlin.Unit;

/**
 * Turns the two-argument ly1 callback into a no-argument click by capturing its arguments at
 * construction.
 */
public final class PersonChipClickAdapter implements gy1 {
    private final ly1 onClick;
    private final String link;
    private final String title;
    private final int kind;

    public PersonChipClickAdapter(ly1 onClick, String link, String title, int kind) {
        this.onClick = onClick;
        this.link = link;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Both chip kinds reach the same callback, with the link first and the title second.
        onClick.invoke(link, title);
        return Unit.INSTANCE;
    }
}
