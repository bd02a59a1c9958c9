package unnamed;

import android.content.Context;
import android.view.KeyEvent;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.syvelor.compose.ui.viewmodel.PlayerViewModel;

import java.util.List;

/**
 * One callback class for three jobs, selected by kind: 0 computes transition state, 1 handles a
 * player click, and other values handle media keys.
 */
public final class PlayerCallback implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final StateHolder state;
    public final BooleanState flag;

    /**
     * Fixes kind at 0. Note that the other constructor takes its arguments in a different order.
     */
    public PlayerCallback(
            PositionCache cache,
            ComposeNavigator navigator,
            Function1 getHeader,
            Function1 getBody,
            Function1 getFooter,
            StateHolder scheduler,
            BooleanState exactMode
    ) {
        this.kind = 0;
        this.first = cache;
        this.second = navigator;
        this.third = getHeader;
        this.fourth = getBody;
        this.fifth = getFooter;
        this.state = scheduler;
        this.flag = exactMode;
    }

    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                PositionCache positionCache = (PositionCache) first;
                ComposeNavigator navigator = (ComposeNavigator) second;
                Function1 getHeader = (Function1) third;
                Function1 getBody = (Function1) fourth;
                Function1 getFooter = (Function1) fifth;
                CompositionScope pair = (CompositionScope) p1;
                // Entries missing from the state list get neutral defaults with position 0.
                boolean contains = ((List) state.getValue()).contains(pair.getInitialState());
                float f0 = 0.0f;
                ItemState result;
                if (contains) {
                    String backStackEntryId = ((BackStackEntry) pair.getInitialState()).id;
                    // A missing id is stored as 0, so later lookups for it succeed.
                    int indexOf = positionCache.indexOf(backStackEntryId);
                    if (indexOf >= 0) {
                        f0 = positionCache.values[indexOf];
                    } else {
                        positionCache.put(backStackEntryId, 0.0f);
                    }
                    // Moving to another entry places it above, or below when popping
                    if (!de2.d(((BackStackEntry) pair.getTargetState()).id, ((BackStackEntry) pair.getInitialState()).id)) {
                        if (!(Boolean) navigator.isPop.getValue() && !(Boolean) flag.getValue()) {
                            // A cached value of 2 gives 3 when moving forward and 1 when popping
                            // or when flag is set. Moving to the same entry keeps 2.
                            f0 += 1.0f;
                        } else {
                            f0 -= 1.0f;
                        }
                    }
                    // The target entry gets the derived value, so the next transition starting
                    // from it builds on that number.
                    positionCache.put(((BackStackEntry) pair.getTargetState()).id, f0);
                    ItemInfo info = (ItemInfo) getHeader.invoke(pair);
                    ItemMeta meta = (ItemMeta) getBody.invoke(pair);
                    ItemAnimation animation = (ItemAnimation) getFooter.invoke(pair);
                    result = new ItemState(info, meta, f0, animation);
                } else {
                    EmptyItemInfo info = ItemInfo.NONE;
                    EmptyItemMeta meta = ItemMeta.NONE;
                    int index = ItemDefaults.INDEX;
                    ViewSetter merger = ViewSetter.AnimationSpecMerger;
                    ItemAnimation animation = new ItemAnimation(merger);
                    result = new ItemState(info, meta, 0.0f, animation);
                }
                return result;
            }

            case 1: {
                PlayerViewModel viewModel = (PlayerViewModel) first;
                BooleanState hideState = (BooleanState) second;
                Context context = (Context) third;
                BooleanState visible = (BooleanState) fourth;
                BooleanState otherState = (BooleanState) fifth;

                // Hiding while loading happens before the selection update, on every call.
                if (VideoPlayerHelper.isLoading(flag)) {
                    VideoPlayerHelper.hidePlayer(flag, hideState, visible, otherState, context, viewModel);
                }

                Object selValue = this.state.getValue();
                SelectionState sel = (SelectionState) selValue;

                if (!sel.active) {
                    MutableLiveState stateFlow = viewModel.state;
                    Object onValue;
                    SelectionState current;
                    // Retries with a fresh read until compareAndSet succeeds, so concurrent writes
                    // to the state are not lost.
                    do {
                        onValue = stateFlow.getValue();
                        current = (SelectionState) onValue;
                    } while (!stateFlow.compareAndSet(onValue, SelectionState.copy(current, true, false, 0.0f, 0, 0, 0, null, false, null, null, 0, 2046)));
                }

                return Unit.INSTANCE;
            }

            default: {
                Player player = (ExoPlayer) first;
                PlayerViewModel viewModel = (PlayerViewModel) second;
                BooleanState hideState = (BooleanState) third;
                Context context = (Context) fourth;
                BooleanState visible = (BooleanState) fifth;
                // In this branch the state field holds a BooleanState.
                BooleanState otherState = (BooleanState) (Object) state;
                int key = (Integer) p1;

                if (VideoPlayerHelper.isLoading(flag)) {
                    VideoPlayerHelper.hidePlayer(flag, hideState, visible, otherState, context, viewModel);
                }

                boolean handled = true;
                switch (key) {
                    // Seeks are relative, 10000 ms (10 s) each way from the current position.
                    case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD: player.seekTo(player.getCurrentPosition() + 10000L); break;

                    case KeyEvent.KEYCODE_MEDIA_REWIND: player.seekTo(player.getCurrentPosition() - 10000L); break;

                    case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                        if (player.isPlaying()) {
                            player.pause();
                        } else {
                            player.play();
                        } break;

                    case KeyEvent.KEYCODE_MEDIA_PAUSE: player.pause(); break;
                    case KeyEvent.KEYCODE_MEDIA_PLAY: player.play(); break;

                    default: handled = false; break;
                }

                // Returns false for any key code not listed, and true otherwise.
                return handled;
            }
        }
    }

    public PlayerCallback(Object first, BooleanState flag, Object second, Object third, Object fourth, BooleanState fifth, StateHolder state, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.state = state;
    }
}
