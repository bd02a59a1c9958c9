// ComposableLambdaWrapper's kind 0, the restart lambda of Compose foundation's default text cursor
// handle (CursorHandleKt, a library copy) that the shrinker merged into the same class; nothing in the
// app creates it. Its switch branch:
            case 0:
                // This call only throws if changed is null.
                changedFlags.getClass();
                /**
                 * Takes state, flags and changed from this instance's fields rather than from
                 * invoke's arguments, so a restart repeats the call with the values it first had.
                 */
                CursorHandleKt.defaultCursorHandle(this.state, currentComposer,
                        this.flags, this.changed);
                return Unit.INSTANCE;
