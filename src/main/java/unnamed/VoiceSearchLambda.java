/*
 * Zero-argument callback whose behaviour depends on state. States 0 and 1 act only when owner is
 * null: they log a random_film_click event, launch a RandomFilmLambda in scope, and pass the
 * resulting job to the callback. The default state, set by the second constructor, toggles voice
 * search. It stops listening when active, and otherwise starts recognition and requests focus if
 * permission is granted. Without permission, it asks for RECORD_AUDIO instead.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.speech.SpeechRecognizer;

import com.syvelor.compose.ui.viewmodel.BrowseViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VoiceSearchLambda implements PlayerController {
    /**
     * Selects the invoke branch. Values 0 and 1 come from the first constructor, while the second
     * constructor always sets 2, which falls to the default branch.
     */
    public final int state;
    public final Object owner;
    public final Object scope;
    public final Object callback;
    public final PlayerController controller;
    public final Object model;
    public final Object permissionState;
    public final Object recognizerState;
    public final Context context;

    /**
     * Arguments go into untyped fields that invoke casts back in each branch. The callback
     * parameter is stored in permissionState and onError in recognizerState.
     */
    public VoiceSearchLambda(cf2 owner, CoroutineScope2 scope, Function1 onResult, PlayerController intent, BrowseViewModel browse, PlayerController callback, Function1 onError, Context context, int state) {
        this.state = state;
        this.owner = owner;
        this.scope = scope;
        this.callback = onResult;
        this.controller = intent;
        this.model = browse;
        this.permissionState = callback;
        this.recognizerState = onError;
        this.context = context;
    }

    /**
     * In voice search mode the same fields hold other types. For example, scope holds the
     * permission launcher and model holds the recognition listener.
     */
    public VoiceSearchLambda(PlayerController intent, cv1 focusRequester, fw2 permissionLauncher, u43 listening, u43 recognizer, u43 hasPermission, Context context, nb5 listener) {
        this.state = 2;
        this.controller = intent;
        this.owner = focusRequester;
        this.scope = permissionLauncher;
        this.callback = listening;
        this.recognizerState = recognizer;
        this.permissionState = hasPermission;
        this.context = context;
        this.model = listener;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.state) {
            case 0: {
                cf2 current = (cf2) this.owner;
                CoroutineScope2 coroutineScope = (CoroutineScope2) this.scope;
                Function1 onLaunched = (Function1) this.callback;
                BrowseViewModel browseViewModel = (BrowseViewModel) this.model;
                PlayerController action = (PlayerController) this.permissionState;
                Function1 resultHandler = (Function1) this.recognizerState;
                if (current == null) {
                    ErrorLogger.logEvent("random_film_click", null, null, new bj3[0], 4094);
                    // The trailing 0 is the only argument that differs from branch 1.
                    onLaunched.invoke(CoroutineBuildersKt.V(coroutineScope, null, null, new RandomFilmLambda(this.controller, browseViewModel, action, onLaunched, resultHandler, this.context, null, 0), 3));
                }
                return unit;
            }
            case 1: {
                cf2 current = (cf2) this.owner;
                CoroutineScope2 coroutineScope = (CoroutineScope2) this.scope;
                Function1 onLaunched = (Function1) this.callback;
                BrowseViewModel browseViewModel = (BrowseViewModel) this.model;
                PlayerController action = (PlayerController) this.permissionState;
                Function1 resultHandler = (Function1) this.recognizerState;
                if (current == null) {
                    ErrorLogger.logEvent("random_film_click", null, null, new bj3[0], 4094);
                    onLaunched.invoke(CoroutineBuildersKt.V(coroutineScope, null, null, new RandomFilmLambda(this.controller, browseViewModel, action, onLaunched, resultHandler, this.context, null, 1), 3));
                }
                return unit;
            }
            default: {
                cv1 focusRequester = (cv1) this.owner;
                fw2 permissionLauncher = (fw2) this.scope;
                u43 listening$delegate = (u43) this.callback;
                u43 speechRecognizer$delegate = (u43) this.recognizerState;
                jn4 hasPermission$delegate = (u43) this.permissionState;
                nb5 listener = (nb5) this.model;
                // A call while listening stops the recognizer if one exists and sets the listening
                // flag to false.
                if (((Boolean) listening$delegate.getValue()).booleanValue()) {
                    SpeechRecognizer speechRecognizer = (SpeechRecognizer) speechRecognizer$delegate.getValue();
                    if (speechRecognizer != null) {
                        speechRecognizer.stopListening();
                    }
                    listening$delegate.setValue(Boolean.FALSE);
                } else if (((Boolean) hasPermission$delegate.getValue()).booleanValue()) {
                    // The listening flag is set before the recognizer is obtained. startListening
                    // is called only if getSpeechRecognizer returns a recognizer, with the intent
                    // produced by controller.
                    listening$delegate.setValue(Boolean.TRUE);
                    SpeechRecognizer recognizer = BrowseScreenKt.getSpeechRecognizer(speechRecognizer$delegate, this.context, listener);
                    if (recognizer != null) {
                        recognizer.startListening((Intent) this.controller.invoke());
                    }
                    // Request focus on the first focus target reachable from the requester's nodes
                    MutableVector requesters = focusRequester.a;
                    // With no requesters, only the FocusRequester warning is printed and no focus
                    // request is made.
                    int size = requesters.s;
                    if (size == 0) {
                        System.out.println((Object) "FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
                    } else {
                        Object[] content = requesters.i;
                        // Breaking out of search ends the whole focus attempt as soon as
                        // ListFactory.E returns true for a Releasable node.
                        search:
                        for (int index = 0; index < size; index++) {
                            ModifierNode requesterNode = (ModifierNode) content[index];
                            ModifierNode node = requesterNode.i;
                            MutableVector stack = null;
                            // Walks the requester node and its delegates. A Releasable node is
                            // tried directly, and a delegating node whose s mask has the 1024 bit
                            // moves into its delegates. Any other node takes the next pending node
                            // from stack.
                            while (node != null) {
                                if (node instanceof Releasable) {
                                    if (ListFactory.E((Releasable) node)) {
                                        break search;
                                    }
                                } else if ((node.s & 1024) != 0 && node instanceof DelegatingNode) {
                                    ModifierNode delegate = ((DelegatingNode) node).F;
                                    // The first matching delegate is followed in place, and later
                                    // matches go onto a stack of capacity 16, created only when
                                    // needed. For example, with matches d1, d2, d3: node becomes
                                    // d1, then d1 and d2 are pushed and node is cleared, then d3
                                    // is pushed.
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.v) {
                                        if ((delegate.s & 1024) != 0) {
                                            if (++count == 1) {
                                                node = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new MutableVector(new ModifierNode[16], 0);
                                                }
                                                if (node != null) {
                                                    stack.b(node);
                                                    node = null;
                                                }
                                                stack.b(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one match, the walk continues on that delegate
                                    // and the stack is not used.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Otherwise node becomes ContextCompatPermissionCheck.pop(stack),
                                // which is called even when no stack was created. A null result
                                // ends this walk.
                                node = ContextCompatPermissionCheck.pop(stack);
                            }
                            if (!requesterNode.i.D) {
                                sa2.b("visitChildren called on an unattached node");
                            }
                            // branches holds the subtrees still to visit. It starts with the
                            // head's v successor, or with the head's children through pushChildren
                            // when v is null.
                            MutableVector branches = new MutableVector(new ModifierNode[16], 0);
                            ModifierNode head = requesterNode.i;
                            ModifierNode child = head.v;
                            if (child == null) {
                                ContextCompatPermissionCheck.pushChildren(branches, head);
                            } else {
                                branches.b(child);
                            }
                            while (true) {
                                int remaining = branches.s;
                                if (remaining == 0) {
                                    break;
                                }
                                // The entry at the last index is taken next, so the branch pushed
                                // most recently is visited first.
                                remaining--;
                                ModifierNode branch = (ModifierNode) branches.l(remaining);
                                // A branch whose t mask lacks the 1024 bit is not examined itself;
                                // its children are queued instead.
                                if ((branch.t & 1024) == 0) {
                                    ContextCompatPermissionCheck.pushChildren(branches, branch);
                                    continue;
                                }
                                // Otherwise the chain through v is scanned for the first node
                                // whose s mask has the 1024 bit. That node gets the same
                                // Releasable and delegate walk as above, using its own nested
                                // stack.
                                for (; branch != null; branch = branch.v) {
                                    if ((branch.s & 1024) != 0) {
                                        MutableVector nested = null;
                                        while (branch != null) {
                                            if (branch instanceof Releasable) {
                                                if (ListFactory.E((Releasable) branch)) {
                                                    break search;
                                                }
                                            } else if ((branch.s & 1024) != 0 && branch instanceof DelegatingNode) {
                                                ModifierNode delegate = ((DelegatingNode) branch).F;
                                                int count = 0;
                                                for (; delegate != null; delegate = delegate.v) {
                                                    if ((delegate.s & 1024) != 0) {
                                                        if (++count == 1) {
                                                            branch = delegate;
                                                        } else {
                                                            if (nested == null) {
                                                                nested = new MutableVector(new ModifierNode[16], 0);
                                                            }
                                                            if (branch != null) {
                                                                nested.b(branch);
                                                                branch = null;
                                                            }
                                                            nested.b(delegate);
                                                        }
                                                    }
                                                }
                                                if (count == 1) {
                                                    continue;
                                                }
                                            }
                                            branch = ContextCompatPermissionCheck.pop(nested);
                                        }
                                        // Once one matching node in the chain has been walked, the
                                        // chain scan stops and the next queued branch is taken.
                                        break;
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Without permission nothing starts listening; the launcher requests
                    // RECORD_AUDIO instead.
                    permissionLauncher.Y("android.permission.RECORD_AUDIO");
                }
                return unit;
            }
        }
    }
}
