/*
 * Runs one of several UI side effects as a coroutine body, chosen by caseId. The effects are:
 * opening film details, asking once for the notification permission, switching the mirror URL,
 * restarting a player job, clearing a search and starting a series-updates load. The four-value
 * constructor stores the first value in result and the other three in firstArg, secondArg and
 * thirdArg. create copies those values into a new instance bound to the given continuation, and
 * invoke calls create and then invokeSuspend right away. No branch suspends, so each effect
 * finishes within one invokeSuspend call and returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.activity.compose.ManagedActivityResultLauncher;

import com.syvelor.compose.ui.viewmodel.AuthViewModel;
import com.syvelor.compose.ui.viewmodel.FilmDetailViewModel;
import com.syvelor.compose.ui.viewmodel.PlayerViewModel;
import com.syvelor.compose.ui.viewmodel.SeriesUpdatesViewModel;
import com.syvelor.compose.ui.viewmodel.SettingsViewModel;

import java.util.Collection;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class EffectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in create, invoke and invokeSuspend; it is fixed at construction and
     * copied by create.
     */
    public final int caseId;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Despite its name, this holds the first captured value, a view model or a state. Only the
     * four-value constructor sets it; otherwise it stays null.
     */
    public Object result;

    public EffectCoroutine(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    public EffectCoroutine(Object obj, Object obj2, Object obj3, Object obj4, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.result = obj;
        this.firstArg = obj2;
        this.secondArg = obj3;
        this.thirdArg = obj4;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseId) {
            case 1:
                return new EffectCoroutine((FilmDetailViewModel) this.result, (Context) this.firstArg, (String) this.secondArg, (StateHolder) this.thirdArg, continuation, 1);
            case 2:
                return new EffectCoroutine((BooleanState) this.result, (SharedPreferences) this.firstArg, (ManagedActivityResultLauncher) this.secondArg, (BooleanState) this.thirdArg, continuation, 2);
            case 4:
                return new EffectCoroutine((SettingsViewModel) this.result, (String) this.firstArg, (AuthViewModel) this.secondArg, (StateHolder) this.thirdArg, continuation, 4);
            case 5:
                return new EffectCoroutine((String) this.result, (CoroutineScope2) this.firstArg, (BooleanState) this.secondArg, (PlayerController) this.thirdArg, continuation, 5);
            case 6:
                return new EffectCoroutine((SearchViewModel) this.result, (StateHolder) this.firstArg, (BooleanState) this.secondArg, (StateHolder) this.thirdArg, continuation, 6);
            case 7:
                return new EffectCoroutine((PlayerViewModel) this.result, (StateHolder) this.firstArg, (StateHolder) this.secondArg, (BooleanState) this.thirdArg, continuation, 7);
            case 8:
                return new EffectCoroutine((SeriesUpdatesViewModel) this.result, (BooleanState) this.firstArg, (BooleanState) this.secondArg, (StateHolder) this.thirdArg, continuation, 8);
            default:
                return new EffectCoroutine((BooleanState) this.result, (BooleanState) this.firstArg, (StateHolder) this.secondArg, (StateHolder) this.thirdArg, continuation, 9);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                EffectCoroutine effectCoroutine = (EffectCoroutine) create((CoroutineScope2) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                effectCoroutine.invokeSuspend(unit);
                return unit;
            case 1:
                EffectCoroutine effectCoroutine2 = (EffectCoroutine) create((CoroutineScope2) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                effectCoroutine2.invokeSuspend(unit2);
                return unit2;
            case 2:
                EffectCoroutine effectCoroutine3 = (EffectCoroutine) create((CoroutineScope2) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                effectCoroutine3.invokeSuspend(unit3);
                return unit3;
            case 4:
                EffectCoroutine effectCoroutine5 = (EffectCoroutine) create((CoroutineScope2) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                effectCoroutine5.invokeSuspend(unit5);
                return unit5;
            case 5:
                EffectCoroutine effectCoroutine6 = (EffectCoroutine) create((CoroutineScope2) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                effectCoroutine6.invokeSuspend(unit6);
                return unit6;
            case 6:
                EffectCoroutine effectCoroutine7 = (EffectCoroutine) create((CoroutineScope2) obj, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                effectCoroutine7.invokeSuspend(unit7);
                return unit7;
            case 7:
                EffectCoroutine effectCoroutine8 = (EffectCoroutine) create((CoroutineScope2) obj, (Continuation) obj2);
                Unit unit8 = Unit.INSTANCE;
                effectCoroutine8.invokeSuspend(unit8);
                return unit8;
            case 8:
                EffectCoroutine effectCoroutine9 = (EffectCoroutine) create((CoroutineScope2) obj, (Continuation) obj2);
                Unit unit9 = Unit.INSTANCE;
                effectCoroutine9.invokeSuspend(unit9);
                return unit9;
            default:
                EffectCoroutine effectCoroutine10 = (EffectCoroutine) create((CoroutineScope2) obj, (Continuation) obj2);
                Unit unit10 = Unit.INSTANCE;
                effectCoroutine10.invokeSuspend(unit10);
                return unit10;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 1:
                String str = (String) this.secondArg;
                ResultKt.throwOnFailure(obj);
                FilmDetailViewModel filmDetailViewModel = (FilmDetailViewModel) this.result;
                Context context = (Context) this.firstArg;
                // Preferences are refreshed on every run, before the check below that may skip the
                // reload.
                filmDetailViewModel.setPreferences(new FilmDetailRequest(context));
                BrowseState loadState = (BrowseState) ((StateHolder) this.thirdArg).getValue();
                SuccessState successState = loadState instanceof SuccessState ? (SuccessState) loadState : null;
                if (successState != null) {
                    Film filmDetailData = (Film) successState.data;
                    Integer num = filmDetailData.id;
                    // Skips the reload when the shown film already matches str by id or by slug.
                    // For example, id 42 with str "42" returns early, while id 42 with str "43"
                    // reopens. A null id compares as null, so then only the slug can match. Any
                    // state that is not SuccessState always reaches openFilmById.
                    if (Intrinsics.areEqual(num != null ? String.valueOf(num.intValue()) : null, str) || Intrinsics.areEqual(filmDetailData.getSlug(), str)) {
                        return unit;
                    }
                }
                filmDetailViewModel.openFilmById(context, str);
                return unit;
            case 2:
                BooleanState booleanState = (BooleanState) this.result;
                ResultKt.throwOnFailure(obj);
                SharedPreferences sharedPreferences = (SharedPreferences) this.firstArg;
                boolean booleanValue = ((Boolean) ((BooleanState) this.thirdArg).getValue()).booleanValue();
                // Runs only when both thirdArg's flag and the requested flag in result are false,
                // so the request happens at most once while that flag stays set.
                if (!booleanValue && !((Boolean) booleanState.getValue()).booleanValue()) {
                    // The preference is written and the flag set before launching, so a rerun of
                    // this effect sees the flag and does not launch again.
                    sharedPreferences.edit().putBoolean("notifications_permission_requested", true).apply();
                    booleanState.setValue(true);
                    ((ManagedActivityResultLauncher) this.secondArg).launch("android.permission.POST_NOTIFICATIONS");
                }
                return unit;
            case 4:
                ResultKt.throwOnFailure(obj);
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.result;
                String str2 = (String) this.firstArg;
                SharedPreferences sharedPreferences2 = settingsViewModel.getPrefs();
                MutableLiveState mutableLiveState = (MutableLiveState) settingsViewModel.getActiveMirrorIndex();
                Intrinsics.checkNotNullParameter(str2, "url");
                // Normalises the URL by trimming whitespace and dropping one trailing slash; for
                // example, " mirror/ " becomes "mirror".
                String strRemoveSuffix = StringsKt.removeSuffix(StringsKt.trim(str2).toString(), "/");
                MutableLiveState mutableLiveState2 = (MutableLiveState) settingsViewModel.getMirrorUrl();
                Log.d("SettingsViewModel", "setMirrorUrl: old=" + mutableLiveState2.getValue() + ", new=" + strRemoveSuffix);
                MutableLiveState mutableLiveState3 = (MutableLiveState) settingsViewModel.getMirrorList();
                // Works on a copy, so the published list changes only through the updateState
                // calls below.
                List mutableList = CollectionsKt.toMutableList((Collection) mutableLiveState3.getValue());
                Iterator it = mutableList.iterator();
                int i = 0;
                int i2 = -1;
                // Finds the first entry equal to the normalised URL, ignoring case; i2 stays -1
                // when nothing matches. With the list [A, B] and the URL "b", i2 becomes 1.
                while (true) {
                    if (it.hasNext()) {
                        if (StringsJvmKt.equals((String) it.next(), strRemoveSuffix, true)) {
                            i2 = i;
                            break;
                        }
                        i++;
                    } else {
                        break;
                    }
                }
                // A known mirror just becomes active. A new one is appended and made active at the
                // last index, so a list of size 2 grows to 3 and index 2 is chosen.
                if (i2 >= 0) {
                    mutableLiveState.updateState(null, Integer.valueOf(i2));
                } else {
                    mutableList.add(strRemoveSuffix);
                    mutableLiveState3.updateState(null, mutableList);
                    mutableLiveState.updateState(null, Integer.valueOf(mutableList.size() - 1));
                }
                mutableLiveState2.updateState(null, strRemoveSuffix);
                // Stores the list as one comma-joined string, so entries must not contain commas.
                // The index written next is read back from the state that was just updated.
                sharedPreferences2.edit().putString("mirror_list", CollectionsKt.joinToString(mutableList, ",", null, null, null, 62)).apply();
                sharedPreferences2.edit().putInt("active_mirror_index", ((Number) mutableLiveState.getValue()).intValue()).apply();
                sharedPreferences2.edit().putString("mirror_url", strRemoveSuffix).apply();
                SettingsViewModel.applyMirrorUrl(strRemoveSuffix);
                // Logs out only when thirdArg's flag is true, after the new URL has been stored
                // and applied.
                if (((Boolean) ((StateHolder) this.thirdArg).getValue()).booleanValue()) {
                    AuthViewModel authViewModel = (AuthViewModel) this.secondArg;
                    authViewModel.logout();
                }
                return unit;
            case 5:
                ResultKt.throwOnFailure(obj);
                BooleanState booleanState2 = (BooleanState) this.secondArg;
                // Cancels the previously stored job first, so at most one job launched by this
                // effect runs at a time. With a blank string, the cancelled job stays in the state
                // and nothing new starts.
                Job job = (Job) booleanState2.getValue();
                if (job != null) {
                    job.cancel(null);
                }
                if (!StringsKt.isBlank((String) this.result)) {
                    // Stores the new Job so that the next run can cancel it.
                    booleanState2.setValue(CoroutineBuildersKt.launch((CoroutineScope2) this.firstArg, null, null, new StateMachineCoroutine((PlayerController) this.thirdArg, null, 27), 3));
                }
                return unit;
            case 6:
                BooleanState booleanState3 = (BooleanState) this.secondArg;
                ResultKt.throwOnFailure(obj);
                // All three conditions must hold: the browse mode is SEARCH, secondArg's flag is
                // set and thirdArg's collection is non-empty. Resetting the flag afterwards means
                // the clear happens once each time the flag is set.
                if (((BrowseMode) ((StateHolder) this.firstArg).getValue()) == BrowseMode.SEARCH && ((Boolean) booleanState3.getValue()).booleanValue() && !((Collection) ((StateHolder) this.thirdArg).getValue()).isEmpty()) {
                    SearchViewModel.clearSearch((SearchViewModel) this.result);
                    booleanState3.setValue(false);
                }
                return unit;
            case 8:
                BooleanState booleanState4 = (BooleanState) this.secondArg;
                ResultKt.throwOnFailure(obj);
                // Triggers only when firstArg's value equals 1, secondArg's flag is clear and the
                // updates state is Success. Setting the flag before launching keeps the load from
                // starting twice.
                if (((Number) ((BooleanState) this.firstArg).getValue()).intValue() == 1 && !((Boolean) booleanState4.getValue()).booleanValue()) {
                    if (((UpdatesState) ((StateHolder) this.thirdArg).getValue()) instanceof UpdatesState.Success) {
                        booleanState4.setValue(true);
                        SeriesUpdatesViewModel seriesUpdatesViewModel = (SeriesUpdatesViewModel) this.result;
                        CoroutineBuildersKt.launch(ViewModelKt.viewModelScope(seriesUpdatesViewModel), null, null, new StateMachineCoroutine(seriesUpdatesViewModel, null, 18), 3);
                    }
                }
                return unit;
            default:
                // Any caseId without a branch above throws, with the id in the message.
                throw new IllegalStateException("caseId " + this.caseId);
        }
    }
}
