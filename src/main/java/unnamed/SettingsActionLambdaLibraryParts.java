// SettingsActionLambda's tags 0 and 2, library lambdas that the shrinker merged into the same class:
// navigation-compose's back-stack entry observer (r81, tb) and a semantics block (sb4, ob4, db4, qb4);
// nothing in the app creates them. Their constructor and switch branches:
    /**
     * This constructor always sets tag 0, which selects the back-stack observer case.
     */
    public SettingsActionLambda(NavBackStackEntry entry, List list, boolean flag) {
        // Tag 0 routes invoke to case 0. Owner holds the entry and argument holds the list, the
        // same slots case 0 casts them back from.
        this.tag = 0;
        this.owner = entry;
        this.flag = flag;
        this.argument = list;
    }

            case 0:
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) owner;
                List list = (List) argument;
                // The input is cast but not used in this case.
                ScopeReceiver scopeReceiver = (ScopeReceiver) input;
                /**
                 * The observer captures the same entry, list and flag that this object holds.
                 */
                r81 observer = new r81(navBackStackEntry, list, flag);
                // An observer built from the entry, the list and the flag is registered on the
                // entry. The returned tb receives the same observer.
                navBackStackEntry.x.j.a(observer);
                return new tb(navBackStackEntry, 3, observer);
            default:
                /**
                 * The default branch casts owner to String and argument to mj4 without checking
                 * first, so every tag other than 0 must be built with those types.
                 */
                String text = (String) owner;
                mj4 state = (mj4) argument;
                sb4 semantics = (sb4) input;
                // The ob4.j property is set only when flag is true. The db4.v action and the text
                // are always set.
                if (flag) {
                    nh2[] properties = qb4.a;
                    rb4 key = ob4.j;
                    nh2 property = qb4.a[3];
                    semantics.b(key, new jt2(0));
                }
                /**
                 * The provider wraps the captured state and is handed to the db4.v action below.
                 */
                t82 provider = new t82(state, 1);
                nh2[] properties = qb4.a;
                semantics.b(db4.v, new q2(null, provider));
                /**
                 * The text is applied last, after the db4.v action, whatever the flag was.
                 */
                qb4.h(semantics, text);
                return unit;
