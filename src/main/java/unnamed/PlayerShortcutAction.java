/*
 * Maps a numeric action code to one call on the stored Function2, then returns Unit. Codes 0 to 14
 * send a command name with a null second argument. Codes 15 to 17 send 0 with 1, 5 or 15, and
 * every other code, including negative ones, sends 0 with 30.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class PlayerShortcutAction implements PlayerController {
    public final int action;
    public final Function2 invoker;


    public PlayerShortcutAction(int i, Function2 function2) {
        this.action = i;
        this.invoker = function2;
    }


    @Override
    public final Object invoke() {
        // Some codes share a command: 0 and 14 both send forward, 8 and 9 send toggle_ui_lock, and
        // 12 and 13 send rewind, so editing one case leaves its twin unchanged.
        switch (this.action) {
            case 0:
                this.invoker.invoke("forward", null);
                break;
            case 1:
                this.invoker.invoke("next_episode", null);
                break;
            case 2:
                this.invoker.invoke("subs", null);
                break;
            case 3:
                this.invoker.invoke("quality", null);
                break;
            case 4:
                this.invoker.invoke("back", null);
                break;
            case 5:
                this.invoker.invoke("speed", null);
                break;
            case 6:
                this.invoker.invoke("scale", null);
                break;
            case 7:
                this.invoker.invoke("selection", null);
                break;
            case 8:
                this.invoker.invoke("toggle_ui_lock", null);
                break;
            case 9:
                this.invoker.invoke("toggle_ui_lock", null);
                break;
            case 10:
                this.invoker.invoke("sleep_timer", null);
                break;
            case 11:
                this.invoker.invoke("prev_episode", null);
                break;
            case 12:
                this.invoker.invoke("rewind", null);
                break;
            case 13:
                this.invoker.invoke("rewind", null);
                break;
            case 14:
                this.invoker.invoke("forward", null);
                break;
            case 15:
                // The numeric cases pass boxed integers through the same untyped Function2, so the
                // invoker must accept both strings and integers as its first argument.
                this.invoker.invoke(0, 1);
                break;
            case 16:
                this.invoker.invoke(0, 5);
                break;
            case 17:
                this.invoker.invoke(0, 15);
                break;
            default:
                this.invoker.invoke(0, 30);
                break;
        }
        return Unit.INSTANCE;
    }
}
