// Parts that stood in DelegatingComposable.java (kinds 0, the comments list, and 3, the settings' mirror dialog
// surface, are in the build, in place of the written hn1): kind 1 (a list of items over an android View, with its
// constructor) nothing creates, and ViewListComposables, which it calls, no file holds; kind 2 is foundation's
// text context-menu content (DefaultProviders, a library copy, kept out, creates it), the real library is used,
// and ModifierStateComposables, which it calls, no file holds.
    /**
     * Sets kind 1 and stores each argument in its same-named field.
     */
    public DelegatingComposable(View view, u43 state, ro2 scope, List list, hy1 content) {
        // kind selects the branch of the switch below; kind 1 routes to
        // ViewListComposables.viewList with these five fields.
        this.kind = 1;
        this.view = view;
        this.state = state;
        this.scope = scope;
        this.items = list;
        this.content = content;
    }
            case 1:
                /**
                 * Each field is cast back to the type the kind 1 constructor stored in it.
                 */
                return ViewListComposables.viewList((View) view, (u43) state, (ro2) scope, (List) items, (hy1) content, composer, changed);
            case 2:
                /**
                 * Kind 2 reads the same fields under other types, with scope passed first and view
                 * second. A kind 1 instance would fail these casts.
                 */
                return ModifierStateComposables.modifierStateContent((k13) scope, (u43) view, (ly1) state, (yy) items, (gy1) content, composer, changed);
