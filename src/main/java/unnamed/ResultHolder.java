/*
 * Implements many small, unrelated callbacks in one class: the int kind set by each constructor
 * decides what the untyped primary and secondary slots hold, and every method casts those slots to
 * the types it expects. Related methods share state through the slots. The view-holder methods
 * share one info map and a sparse array. The work-token methods share a store and the lock object
 * beside it. The change-list methods share two range lists. The layout-info queries all read
 * primary through getLayoutInfo. Other methods build image requests, crop rendered images,
 * evaluate a small script language, cache serializer lookups and continue settings and
 * crash-report tasks. Calling a method on an instance built for another role fails at its casts or
 * on a null slot.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.work.impl.WorkDatabase_Impl;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shared holder behind several small callbacks; {@link #kind} selects which one an instance acts as.
 */
public final class ResultHolder implements InstanceProvider, TaskContinuation, TaskCompletionListener, StreamPipe, CancellableHandler, ImageTarget, SerializerCacheLookup, LazyLayoutInfoProvider {
    /**
     * Fixed at construction. handleResult branches on 5 and toString on 3, and each constructor
     * sets the value that matches the slot types it fills.
     */
    public final int kind;
    /**
     * Untyped first slot whose runtime type depends on kind. Examples are a HolderInfoMap for kind
     * 16, a StartStopTokenStore for kind 15, a CropRegion for kind 12 and a change list for kind
     * 3.
     */
    public Object primary;
    /**
     * Untyped second slot. Examples are the lock object for kind 15, the hardware policy for kind
     * 1, the ImageView for kind 12 and the serializer cache map for kind 4.
     */
    public Object secondary;

    /**
     * Stores kind and both slots directly, with no type checks; whether the objects fit is only
     * discovered by the casts in the methods later used.
     */
    public ResultHolder(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /** Notifies position-aware nodes (kind 256) of a placed node, then recurses into its children. */
    public static void visitNodes(oj2 layoutNode) {
        int i = 0;
        // Nothing below runs unless g0 is positive: no callbacks, no flag reset and no recursion
        // into the list of items.
        if (layoutNode.g0 > 0) {
            // The callback pass needs all five state checks to hold, but the flag reset and
            // recursion after it sit outside this test, so items are still visited when this node
            // is skipped.
            if (layoutNode.X.d == NodeLayoutState.Idle && !layoutNode.q() && !layoutNode.r() && !layoutNode.h0 && layoutNode.J()) {
                // Scanning starts at the chain head. The outer loop stops at the first node whose
                // aggregateKinds lacks bit 256, so that mask is treated as covering every node
                // after it.
                ChainNode node = (ChainNode) layoutNode.W.g;
                if ((node.aggregateKinds & 256) != 0) {
                    for (; node != null; node = node.next) {
                        if ((node.kinds & 256) != 0) {
                            ChainNode current = node;
                            AnimatedValueList animatedValueList = null;
                            // Iterative depth-first walk. current is the node under inspection,
                            // and animatedValueList is an explicit stack, allocated only when a
                            // delegating node has two or more matching delegates.
                            while (current != null) {
                                if (current instanceof PositionAwareNode) {
                                    PositionAwareNode positionAwareNode = (PositionAwareNode) current;
                                    positionAwareNode.onPositioned(ContextCompatPermissionCheck.requireCoordinator(positionAwareNode, 256));
                                } else if ((current.kinds & 256) != 0 && current instanceof DelegatingChainNode) {
                                    // Counts delegates with bit 256. The first becomes current at
                                    // once. From the second on, the pending current and each later
                                    // match are pushed. Example: matching delegates A, B and C
                                    // give current=A, then push A and B, then push C. The pop then
                                    // continues with the stack.
                                    int count = 0;
                                    for (ChainNode delegate = ((DelegatingChainNode) current).firstDelegate; delegate != null; delegate = delegate.next) {
                                        if ((delegate.kinds & 256) != 0) {
                                            count++;
                                            if (count == 1) {
                                                current = delegate;
                                            } else {
                                                if (animatedValueList == null) {
                                                    animatedValueList = new AnimatedValueList(new ChainNode[16], 0);
                                                }
                                                if (current != null) {
                                                    animatedValueList.add(current);
                                                    current = null;
                                                }
                                                animatedValueList.add(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one matching delegate, the walk continues
                                    // straight into it without touching the stack.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Otherwise the next pending node comes from the stack; the while
                                // loop ends once this yields null.
                                current = ContextCompatPermissionCheck.popNode(animatedValueList);
                            }
                        }
                        // Stops scanning the chain once the current node no longer advertises bit
                        // 256 in its aggregate mask.
                        if ((node.aggregateKinds & 256) == 0) {
                            break;
                        }
                    }
                }
            }
            // Cleared for every node that passes the g0 check, before its items are visited and
            // whether or not callbacks ran.
            layoutNode.f0 = false;
            AnimatedValueList children = layoutNode.A();
            Object[] items = children.items;
            int size = children.size;
            // Recurses into each item of the returned list, so the call depth equals the depth of
            // the node tree.
            while (i < size) {
                visitNodes((oj2) items[i]);
                i++;
            }
        }
    }

    /**
     * Resolves a lifecycle for a request. When the target is an e72, the context comes from the
     * View in its r field; otherwise the request's own context is used. That context is then
     * unwrapped layer by layer until one holds a lifecycle. The result is null when a non-wrapper
     * context without one is reached.
     */
    public static LifecycleRef findLifecycle(RequestOptions requestOptions) {
        ImageTarget target = requestOptions.target;
        Context context;
        if (target instanceof e72) {
            context = ((e72) target).r.getContext();
        } else {
            context = requestOptions.context;
        }
        // Unwrap context wrappers until one of them holds a lifecycle.
        while (!(context instanceof LifecycleHolder)) {
            if (!(context instanceof ContextWrapper)) {
                // Reaching a plain Context that holds no lifecycle ends the search with null
                // rather than an exception.
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return ((LifecycleHolder) context).lifecycle();
    }

    /**
     * Non-hardware configs always pass. A hardware config needs the allowHardware extra to be
     * true. When the target is an e72, its View must also not be attached to a window without
     * hardware acceleration. A detached View passes this check.
     */
    public static boolean allowHardwareConfig(RequestOptions requestOptions, Bitmap.Config config) {
        if (!ListFactory.isHardware(config)) {
            return true;
        }
        if (!((Boolean) de2.K(requestOptions, ImageRequestExtras.allowHardware))) {
            return false;
        }
        ImageTarget target = requestOptions.target;
        if (!(target instanceof e72)) {
            return true;
        }
        View view = ((e72) target).r;
        if (view.isAttachedToWindow() && !view.isHardwareAccelerated()) {
            return false;
        }
        return true;
    }

    /**
     * Key of the i-th entry of the visible list, not of the whole data set; an index outside the
     * visible list throws from List.get.
     */
    @Override
    public Object getItem(int i) {
        return ((VisibleItemInfo) ((List) getLayoutInfo().visibleItems).get(i)).key;
    }

    /**
     * Stores post-layout info for a holder, taking a pooled record on first use. Flag 8 marks post
     * info present, the same bit popFlaggedInfo checks for its POST case.
     */
    public void setPostItemInfo(androidx.recyclerview.widget.g viewHolder, ItemAnimatorInfo mergedAdapter) {
        HolderInfoMap viewHolderToInfo = (HolderInfoMap) this.primary;
        HolderRecord photoViewAttacher = (HolderRecord) viewHolderToInfo.get(viewHolder);
        if (photoViewAttacher == null) {
            photoViewAttacher = HolderRecord.obtain();
            viewHolderToInfo.put(viewHolder, photoViewAttacher);
        }
        photoViewAttacher.postInfo = mergedAdapter;
        photoViewAttacher.flags |= 8;
    }

    /**
     * Appends a range to the secondary list, either by widening op or by building a new one. The
     * last range's end minus its originalEnd is the net shift applied so far, used to map start
     * back to original coordinates. Example: the last range has end 10 and originalEnd 7, so the
     * shift is 3. A change at start 12, end 15, shift 2 then gives originalStart 9. The new range
     * has start 12, end 17, originalStart 9 and originalEnd 12.
     */
    public void appendChange(ChangeRange op, int start, int end, int shift) {
        AnimatedValueList animatedValueList = (AnimatedValueList) this.secondary;
        int count = animatedValueList.size;
        int lastShift = 0;
        if (count != 0) {
            if (count != 0) {
                // Only the most recent range is consulted, so ranges are expected to be appended
                // in increasing position order for the shift to hold.
                lastShift = ((ChangeRange) animatedValueList.items[count - 1]).end - ((ChangeRange) animatedValueList.items[count - 1]).originalEnd;
            } else {
                throw new NoSuchElementException("MutableVector is empty.");
            }
        }
        // When merging into op, start can only move earlier. When end grows, the existing end
        // minus originalEnd offset is kept. Example: end 10 and originalEnd 8 (offset 2) with a
        // new end 14 give end 14 and originalEnd 12. A shift of 3 then moves end to 17 and leaves
        // originalEnd at 12.
        if (op != null) {
            if (op.start > start) {
                op.start = start;
                op.originalStart = start;
            }
            int currentEnd = op.end;
            if (end > currentEnd) {
                int endOffset = currentEnd - op.originalEnd;
                op.end = end;
                op.originalEnd = end - endOffset;
            }
            op.end += shift;
        } else {
            int originalStart = start - lastShift;
            op = new ChangeRange(start, end + shift, originalStart, (end - start) + originalStart);
        }
        // Appends to secondary, while clearChanges and toString work on primary; the two lists are
        // separate.
        animatedValueList.add(op);
    }

    /**
     * Empties only the primary list; ranges gathered in secondary by appendChange remain.
     */
    public void clearChanges() {
        ((AnimatedValueList) this.primary).clear();
    }

    /**
     * Reads the token map under the lock object in secondary. getWorkInfo, getWorkSpecIdsFor and
     * getWorkInfoOrNull take the same lock, so a lookup here never overlaps their changes to the
     * store.
     */
    public boolean containsId(WorkRunId id) {
        boolean containsKey;
        Object tagLock = this.secondary;
        synchronized (tagLock) {
            containsKey = ((StartStopTokenStore) this.primary).tokens.containsKey(id);
        }
        return containsKey;
    }

    /**
     * Every list query below goes through here. When primary is still null, de2.d0 is called with
     * the field name and the method then throws, so the layout info must be set before any of them
     * run.
     */
    public ListLayoutInfo getLayoutInfo() {
        ListLayoutInfo layoutInfo = (ListLayoutInfo) this.primary;
        if (layoutInfo != null) {
            return layoutInfo;
        }
        de2.d0("layoutInfo");
        throw null;
    }

    /**
     * Builds a SizeSpec from request options, rewriting only the bitmapConfig and allowRgb565
     * extras. The config falls back to ARGB_8888 in two cases. One is when transformations are
     * present and the requested config is not in validConfigs. The other is a hardware config
     * refused by allowHardwareConfig or by the policy in secondary for this size. The disk cache
     * key is passed as null.
     */
    public SizeSpec buildRequest(RequestOptions requestOptions, SizeUnspecified request) {
        Context context = requestOptions.context;
        ScaleMode scale = requestOptions.scale;
        PrecisionMode precision = requestOptions.precision;
        CoilSingletons f = requestOptions.fileSystem;
        CachingPolicy memoryCachePolicy = requestOptions.memoryCachePolicy;
        CachingPolicy diskCachePolicy = requestOptions.diskCachePolicy;
        CachingPolicy networkCachePolicy = requestOptions.networkCachePolicy;
        ExtrasKey b = ImageRequestExtras.bitmapConfig;
        Bitmap.Config bitmapConfig = (Bitmap.Config) de2.K(requestOptions, b);
        ExtrasKey allowRgb565Key = ImageRequestExtras.allowRgb565;
        boolean allowRgb565 = (Boolean) de2.K(requestOptions, allowRgb565Key);
        ExtrasKey transformationsKey = TransformationExtras.transformations;
        // Transformations only run on configs they support.
        boolean configSupportsTransformations = ((List) de2.K(requestOptions, transformationsKey)).isEmpty()
                || ArrayChecks.contains(BitmapConfigs.validConfigs, (Bitmap.Config) de2.K(requestOptions, b));
        // Only a hardware config can make this false: either the request-level check fails or the
        // policy refuses hardware for this size. Any non-hardware config counts as allowed.
        boolean hardwareAllowed = !(ListFactory.isHardware((Bitmap.Config) de2.K(requestOptions, b))
                && (!allowHardwareConfig(requestOptions, (Bitmap.Config) de2.K(requestOptions, b))
                        || !((HardwareBitmapPolicy) this.secondary).allowHardwareMainThread(request)));
        if (!configSupportsTransformations || !hardwareAllowed) {
            bitmapConfig = Bitmap.Config.ARGB_8888;
        }
        // allowRgb565 survives only without transformations and with a config other than ALPHA_8.
        // Example: a request with one transformation ends with false even when it asked for true.
        boolean allowInexactSize = allowRgb565 && ((List) de2.K(requestOptions, transformationsKey)).isEmpty() && bitmapConfig != Bitmap.Config.ALPHA_8;
        // Request extras are laid over the defaults' extras. Only the keys whose values changed
        // are then written back, so other extras pass through untouched.
        Map map = MapUtils.toMutableMap(MapUtils.plus(requestOptions.defaults.extras.map, requestOptions.extras.map));
        // Writes the config only when it differs from the requested one; a null result removes the
        // key instead of storing null.
        if (bitmapConfig != ((Bitmap.Config) de2.K(requestOptions, b))) {
            if (bitmapConfig != null) {
                map.put(b, bitmapConfig);
            } else {
                map.remove(b);
            }
        }
        if (allowInexactSize != ((Boolean) de2.K(requestOptions, allowRgb565Key)).booleanValue()) {
            map.put(allowRgb565Key, allowInexactSize);
        }
        // The map is frozen into an immutable copy before being wrapped, so later edits to the
        // mutable map cannot reach the request.
        ExtrasMap extras = new ExtrasMap(MapCollections.toImmutableMap(map));
        return new SizeSpec(context, request, scale, precision, null, f, memoryCachePolicy, diskCachePolicy, networkCachePolicy, extras);
    }

    /**
     * Takes the pre info (flag 4) or post info (flag 8) for a holder and clears that flag. Returns
     * null when the holder has no record or the flag bit is not set. A set bit other than 4 or 8
     * throws. Once neither bit of 12 remains, the record is removed, reset and returned to the
     * pool. Example: flags 12, pop 4 leaves 8 and keeps the record; pop 8 then releases it.
     */
    public ItemAnimatorInfo popFlaggedInfo(androidx.recyclerview.widget.g viewHolder, int flag) {
        HolderInfoMap viewHolderToInfo = (HolderInfoMap) this.primary;
        ItemAnimatorInfo mergedAdapter = null;
        int index = viewHolderToInfo.indexOfKey(viewHolder);
        if (index >= 0) {
            HolderRecord photoViewAttacher = (HolderRecord) viewHolderToInfo.valueAt(index);
            if (photoViewAttacher != null) {
                int flags = photoViewAttacher.flags;
                if ((flags & flag) != 0) {
                    int newFlags = flags & (~flag);
                    photoViewAttacher.flags = newFlags;
                    if (flag == 4) {
                        mergedAdapter = photoViewAttacher.preInfo;
                    } else if (flag == 8) {
                        mergedAdapter = photoViewAttacher.postInfo;
                    } else {
                        throw new IllegalArgumentException("Must provide flag PRE or POST");
                    }
                    // 12 is 4|8. The record stays while either pre or post info is still pending,
                    // and is recycled only after both are consumed.
                    if ((newFlags & 12) == 0) {
                        viewHolderToInfo.removeAt(index);
                        photoViewAttacher.flags = 0;
                        photoViewAttacher.preInfo = null;
                        photoViewAttacher.postInfo = null;
                        HolderRecord.pool.release(photoViewAttacher);
                    }
                    return mergedAdapter;
                }
                return null;
            }
            return null;
        }
        return null;
    }

    /**
     * Gets or creates the token for the id through obtainToken, under the shared lock in
     * secondary.
     */
    public WorkToken getWorkInfo(WorkRunId id) {
        WorkToken workInfo;
        Object tagLock = this.secondary;
        synchronized (tagLock) {
            workInfo = ((StartStopTokenStore) this.primary).obtainToken(id);
        }
        return workInfo;
    }

    /**
     * Removes and returns every token recorded for the given work spec id, under the shared lock.
     */
    public List getWorkSpecIdsFor(String workSpecId) {
        List tokens;
        Object tagLock = this.secondary;
        synchronized (tagLock) {
            tokens = ((StartStopTokenStore) this.primary).removeTokens(workSpecId);
        }
        return tokens;
    }

    /**
     * Clears bit 1 (-2 is ~1 in two's complement). Unlike popFlaggedInfo, the record is never
     * removed or pooled here, even if all its flags end up zero.
     */
    public void clearPreFlag(androidx.recyclerview.widget.g viewHolder) {
        HolderInfoMap viewHolderToInfo = (HolderInfoMap) this.primary;
        HolderRecord photoViewAttacher = (HolderRecord) viewHolderToInfo.get(viewHolder);
        if (photoViewAttacher == null) {
            return;
        }
        photoViewAttacher.flags &= -2;
    }

    /**
     * Drops a holder from both structures. The sparse array is searched from the end by identity,
     * and the first match is marked DELETED with garbage set instead of shifting entries. The info
     * map's record for the holder is reset and returned to the pool.
     */
    public void removeViewHolder(androidx.recyclerview.widget.g viewHolder) {
        HolderSparseArray hiddenHolders = (HolderSparseArray) this.secondary;
        for (int i = hiddenHolders.size() - 1; i >= 0; i--) {
            if (viewHolder == hiddenHolders.valueAt(i)) {
                // A slot already holding DELETED is left unchanged; either way the search stops at
                // the first identical value.
                if (hiddenHolders.values[i] != SparseArrays.DELETED) {
                    hiddenHolders.values[i] = SparseArrays.DELETED;
                    hiddenHolders.garbage = true;
                }
                break;
            }
        }
        HolderInfoMap viewHolderToInfo = (HolderInfoMap) this.primary;
        HolderRecord photoViewAttacher = (HolderRecord) viewHolderToInfo.remove(viewHolder);
        if (photoViewAttacher != null) {
            photoViewAttacher.flags = 0;
            photoViewAttacher.preInfo = null;
            photoViewAttacher.postInfo = null;
            HolderRecord.pool.release(photoViewAttacher);
        }
    }

    /**
     * Removes and returns the single token for this id, under the shared lock.
     */
    public WorkToken getWorkInfoOrNull(WorkRunId id) {
        WorkToken token;
        Object tagLock = this.secondary;
        synchronized (tagLock) {
            token = ((StartStopTokenStore) this.primary).removeToken(id);
        }
        return token;
    }

    /**
     * Used when the hardware policy refuses hardware on worker threads and the request asks for a
     * hardware config. The result is then a new SizeSpec whose extras carry ARGB_8888, with every
     * other field, including the disk cache key, copied over. In all other cases the same request
     * object is returned.
     */
    public SizeSpec ensureSupportedConfig(SizeSpec request) {
        ExtrasMap headers = request.extras;
        ExtrasKey b = ImageRequestExtras.bitmapConfig;
        boolean logicalGroup = false;
        if (ListFactory.isHardware((Bitmap.Config) de2.L(request, b)) && !((HardwareBitmapPolicy) this.secondary).allowHardwareWorkerThread()) {
            Map params = MapUtils.toMutableMap(headers.map);
            Bitmap.Config config = Bitmap.Config.ARGB_8888;
            if (config != null) {
                params.put(b, config);
            } else {
                params.remove(b);
            }
            headers = new ExtrasMap(MapCollections.toImmutableMap(params));
            logicalGroup = true;
        }
        if (logicalGroup) {
            Context context = request.context;
            SizeUnspecified data = request.size;
            ScaleMode defined = request.scale;
            PrecisionMode scale = request.precision;
            String name = request.diskCacheKey;
            CoilSingletons f = request.fileSystem;
            CachingPolicy coroutineContext = request.memoryCachePolicy;
            CachingPolicy coroutineDispatcher = request.diskCachePolicy;
            CachingPolicy coroutineDispatcher2 = request.networkCachePolicy;
            return new SizeSpec(context, data, defined, scale, name, f, coroutineContext, coroutineDispatcher, coroutineDispatcher2, headers);
        }
        return request;
    }

    /**
     * Looks up a string setting for the key in secondary through the cache held statically in
     * GservicesHolder. The ContentResolver comes from the Context in the pair's first slot. A hit
     * returns the cached value, which may be null for a key already known to be absent. A miss
     * falls through to a prefix preload or a single-key query.
     */
    public Object lookupGservicesValue() {
        BoundPair binding = (BoundPair) this.primary;
        String str = (String) this.secondary;
        ContentResolver contentResolver = ((Context) binding.first).getContentResolver();
        GservicesCache cache = GservicesHolder.cache;
        if (contentResolver == null) {
            throw new IllegalStateException("ContentResolver needed with GservicesDelegateSupplier.init()");
        }
        Object version;
        String name;
        synchronized (cache) {
            if (cache.values == null) {
                cache.invalidated.set(false);
                cache.values = new HashMap<>(16, 1.0f);
                cache.version = new Object();
                // The content observer is registered only when the value map is first created.
                // Later invalidation is read from the invalidated flag, and getAndSet(false)
                // consumes it so one signal clears the caches once.
                contentResolver.registerContentObserver(GservicesUris.contentUri, true, new ContentObserverHolder(1, cache));
            } else if (cache.invalidated.getAndSet(false)) {
                cache.values.clear();
                cache.booleanCache.clear();
                cache.integerCache.clear();
                cache.longCache.clear();
                cache.floatCache.clear();
                // A new version object marks a new cache generation, letting single-key queries
                // started before the reset detect it.
                cache.version = new Object();
                cache.preloaded = false;
            }
            // Captured under the lock so that the later store can tell whether the caches were
            // reset while the unlocked query ran.
            version = cache.version;
            name = null;
            if (cache.values.containsKey(str)) {
                String str2 = (String) cache.values.get(str);
                if (str2 != null) {
                    name = str2;
                }
                return name;
            }
            // Keys under a preload prefix are answered only from one bulk query of all prefixes,
            // run at most once per generation while preloaded is false. Such a key still missing
            // afterwards returns null without a single-key query.
            for (String prefix : cache.preloadPrefixes) {
                if (str.startsWith(prefix)) {
                    if (!cache.preloaded) {
                        try {
                            String[] prefixes = cache.preloadPrefixes;
                            MapSupplier mapSupplier = new MapSupplier(21);
                            HashMap gservicesMap = GservicesQuery.queryPrefixes(contentResolver, prefixes, mapSupplier);
                            if (!gservicesMap.isEmpty()) {
                                // Bulk results never override keys already held in the typed
                                // caches; those keys are removed from the results before merging.
                                gservicesMap.keySet().removeAll(cache.booleanCache.keySet());
                                gservicesMap.keySet().removeAll(cache.integerCache.keySet());
                                gservicesMap.keySet().removeAll(cache.longCache.keySet());
                                gservicesMap.keySet().removeAll(cache.floatCache.keySet());
                            }
                            if (!gservicesMap.isEmpty()) {
                                // An empty value map is replaced by the result map itself rather
                                // than filled by copying.
                                if (cache.values.isEmpty()) {
                                    cache.values = gservicesMap;
                                } else {
                                    cache.values.putAll(gservicesMap);
                                }
                            }
                            // Set only after a successful query; when the query throws, preloaded
                            // stays false and the next prefixed lookup tries again.
                            cache.preloaded = true;
                        } catch (GservicesException e) {
                        }
                        if (cache.values.containsKey(str)) {
                            String str4 = (String) cache.values.get(str);
                            if (str4 != null) {
                                name = str4;
                            }
                            return name;
                        }
                    }
                    return name;
                }
            }
        }
        String tag;
        try {
            // The single-key query runs outside the lock; if it fails, null is returned and
            // nothing is cached.
            tag = GservicesQuery.queryValue(contentResolver, str);
        } catch (GservicesException e) {
            return name;
        }
        if (tag != null && tag.equals(null)) {
            tag = null;
        }
        synchronized (cache) {
            // The answer, null included, is stored only when no reset happened since version was
            // read; otherwise it is discarded so it cannot enter the new generation.
            if (version == cache.version) {
                cache.values.put(str, tag);
            }
        }
        if (tag == null) {
            return null;
        }
        return tag;
    }

    /**
     * Evaluates a script value. Anything that is not a ScriptExpression is returned unchanged. An
     * expression is routed by name to the group registered in primary, or to the fallback group in
     * secondary, and the group's kind picks the command family. Operands are evaluated by
     * recursive calls through scope.evaluator, so each command decides which operands run and in
     * what order. Loops and blocks signal break, continue and return through ControlValue results.
     */
    public ScriptValue evaluateExpression(ScriptScope scope, ScriptValue expressionOrValue) {
        HashMap groups = (HashMap) this.primary;
        ScriptChecks.checkScope(scope);
        if (!(expressionOrValue instanceof ScriptExpression)) {
            return expressionOrValue;
        }
        ScriptExpression expression = (ScriptExpression) expressionOrValue;
        ArrayList<ScriptValue> args = expression.arguments;
        String functionName = expression.name;
        // Names never registered through registerFunctions use the fallback group in secondary.
        ScriptCommandGroup group = groups.containsKey(functionName) ? (ScriptCommandGroup) groups.get(functionName) : (ScriptCommandGroup) this.secondary;
        ScriptValue result = null;
        switch (group.kind) {
            case 0:
                // Bitwise operators work on 32-bit integers.
                switch (ScriptChecks.commandOf(functionName)) {
                    case BITWISE_AND: {
                        ScriptChecks.checkArgs(ScriptCommand.BITWISE_AND, 2, args);
                        // Each operand goes through toInt32 before the operator. In every binary
                        // case the left operand is evaluated first, then the right.
                        int left = ScriptChecks.toInt32(((ResultHolder) scope.evaluator).evaluateExpression(scope, args.get(0)).toNumber());
                        result = new NumberValue((double) (ScriptChecks.toInt32(((ResultHolder) scope.evaluator).evaluateExpression(scope, args.get(1)).toNumber()) & left));
                        break;
                    }
                    case BITWISE_LEFT_SHIFT: {
                        ScriptChecks.checkArgs(ScriptCommand.BITWISE_LEFT_SHIFT, 2, args);
                        int left = ScriptChecks.toInt32(((ResultHolder) scope.evaluator).evaluateExpression(scope, args.get(0)).toNumber());
                        // Shift counts keep only their low 5 bits, so a count of 33 shifts by 1
                        // and a count of 32 shifts by 0.
                        result = new NumberValue((double) (left << (int) (ScriptChecks.toInt32(((ResultHolder) scope.evaluator).evaluateExpression(scope, args.get(1)).toNumber()) & 0x1fL)));
                        break;
                    }
                    case BITWISE_NOT: {
                        ScriptChecks.checkArgs(ScriptCommand.BITWISE_NOT, 1, args);
                        // Complement of the 32-bit value, e.g. 5 becomes -6.
                        result = new NumberValue((double) ~ScriptChecks.toInt32(((ResultHolder) scope.evaluator).evaluateExpression(scope, args.get(0)).toNumber()));
                        break;
                    }
                    case BITWISE_OR: {
                        ScriptChecks.checkArgs(ScriptCommand.BITWISE_OR, 2, args);
                        int left = ScriptChecks.toInt32(((ResultHolder) scope.evaluator).evaluateExpression(scope, args.get(0)).toNumber());
                        result = new NumberValue((double) (ScriptChecks.toInt32(((ResultHolder) scope.evaluator).evaluateExpression(scope, args.get(1)).toNumber()) | left));
                        break;
                    }
                    case BITWISE_RIGHT_SHIFT: {
                        ScriptChecks.checkArgs(ScriptCommand.BITWISE_RIGHT_SHIFT, 2, args);
                        int left = ScriptChecks.toInt32(((ResultHolder) scope.evaluator).evaluateExpression(scope, args.get(0)).toNumber());
                        result = new NumberValue((double) (left >> (int) (ScriptChecks.toInt32(((ResultHolder) scope.evaluator).evaluateExpression(scope, args.get(1)).toNumber()) & 0x1fL)));
                        break;
                    }
                    case BITWISE_UNSIGNED_RIGHT_SHIFT: {
                        ScriptChecks.checkArgs(ScriptCommand.BITWISE_UNSIGNED_RIGHT_SHIFT, 2, args);
                        // The left operand is widened to an unsigned 32-bit long before >>>, so -1
                        // shifted by 0 yields 4294967295 rather than -1.
                        long left = ScriptChecks.toInt32(((ResultHolder) scope.evaluator).evaluateExpression(scope, args.get(0)).toNumber()) & 0xffffffffL;
                        result = new NumberValue((double) (left >>> (int) (ScriptChecks.toInt32(((ResultHolder) scope.evaluator).evaluateExpression(scope, args.get(1)).toNumber()) & 0x1fL)));
                        break;
                    }
                    case BITWISE_XOR: {
                        ScriptChecks.checkArgs(ScriptCommand.BITWISE_XOR, 2, args);
                        int left = ScriptChecks.toInt32(((ResultHolder) scope.evaluator).evaluateExpression(scope, args.get(0)).toNumber());
                        result = new NumberValue((double) (ScriptChecks.toInt32(((ResultHolder) scope.evaluator).evaluateExpression(scope, args.get(1)).toNumber()) ^ left));
                        break;
                    }
                    default:
                        group.unsupported(functionName);
                        throw null;
                }
                break;
            case 1: {
                // Comparisons take exactly two arguments and evaluate both before comparing. The
                // greater-than forms reuse lessThan and lessThanOrEqual with the operands swapped,
                // so 3 > 2 is computed as lessThan(2, 3).
                ScriptChecks.checkArgsByName(ScriptChecks.commandOf(functionName).name(), 2, args);
                ScriptValue left = ((ResultHolder) scope.evaluator).evaluateExpression(scope, args.get(0));
                ScriptValue right = ((ResultHolder) scope.evaluator).evaluateExpression(scope, args.get(1));
                boolean matches;
                switch (ScriptChecks.commandOf(functionName)) {
                    case EQUALS:
                        matches = ScriptCommandGroup.looselyEquals(left, right);
                        break;
                    case GREATER_THAN:
                        matches = ScriptCommandGroup.lessThan(right, left);
                        break;
                    case GREATER_THAN_EQUALS:
                        matches = ScriptCommandGroup.lessThanOrEqual(right, left);
                        break;
                    case IDENTITY_EQUALS:
                        matches = ScriptChecks.strictEquals(left, right);
                        break;
                    case IDENTITY_NOT_EQUALS:
                        matches = !ScriptChecks.strictEquals(left, right);
                        break;
                    case LESS_THAN:
                        matches = ScriptCommandGroup.lessThan(left, right);
                        break;
                    case LESS_THAN_EQUALS:
                        matches = ScriptCommandGroup.lessThanOrEqual(left, right);
                        break;
                    case NOT_EQUALS:
                        matches = !ScriptCommandGroup.looselyEquals(left, right);
                        break;
                    default:
                        group.unsupported(functionName);
                        throw null;
                }
                // Returns the shared TRUE and FALSE values rather than new BooleanValue instances.
                result = matches ? ScriptValue.TRUE : ScriptValue.FALSE;
                break;
            }
            case 2:
                switch (ScriptChecks.commandOf(functionName)) {
                    // Evaluates target, method name and argument list in that order. The argument
                    // list must be an ArrayValue and the name non-empty, else
                    // IllegalArgumentException; the call itself is delegated to callMethod on the
                    // target.
                    case APPLY: {
                        ScriptChecks.checkArgs(ScriptCommand.APPLY, 3, args);
                        ResultHolder evaluator = (ResultHolder) scope.evaluator;
                        ScriptValue target = evaluator.evaluateExpression(scope, args.get(0));
                        String name = evaluator.evaluateExpression(scope, args.get(1)).toText();
                        ScriptValue arguments = evaluator.evaluateExpression(scope, args.get(2));
                        if (!(arguments instanceof ArrayValue)) {
                            throw new IllegalArgumentException(StringUtils.concat("Function arguments for Apply are not a list found ",
                                    arguments.getClass().getCanonicalName()));
                        }
                        if (name.isEmpty()) {
                            throw new IllegalArgumentException("Function name for apply is undefined");
                        }
                        result = target.callMethod(name, scope, ((ArrayValue) arguments).toList());
                        break;
                    }
                    case BLOCK:
                        // The raw argument expressions run as statements in a child scope created
                        // for this block.
                        result = scope.createChild().executeBlock(new ArrayValue(args));
                        break;
                    case BREAK:
                        ScriptChecks.checkArgs(ScriptCommand.BREAK, 0, args);
                        result = ScriptValue.BREAK;
                        break;
                    case CASE:
                    case DEFAULT: {
                        // CASE and DEFAULT run their first argument as a block in the current
                        // scope only when it evaluates to an ArrayValue; with no argument or a
                        // non-array they yield UNDEFINED.
                        if (!args.isEmpty()) {
                            ScriptValue block = ((ResultHolder) scope.evaluator).evaluateExpression(scope, args.get(0));
                            if (block instanceof ArrayValue) {
                                result = scope.executeBlock((ArrayValue) block);
                                break;
                            }
                        }
                        result = ScriptValue.UNDEFINED;
                        break;
                    }
                    case CONTINUE:
                        ScriptChecks.checkArgs(ScriptCommand.BREAK, 0, args);
                        result = ScriptValue.CONTINUE;
                        break;
                    // Needs at least two arguments. The defined function is bound under its name,
                    // or under the empty name when it has none; FN below builds the same value
                    // without binding it.
                    case DEFINE_FUNCTION: {
                        ScriptChecks.checkMinArgs(ScriptCommand.DEFINE_FUNCTION, 2, args);
                        FunctionValue function = ScriptCommandGroup.defineFunction(scope, args);
                        result = function;
                        String str = function.name;
                        if (str == null) {
                            scope.assign("", result);
                            break;
                        }
                        scope.assign(str, result);
                        break;
                    }
                    case FN:
                        result = ScriptCommandGroup.defineFunction(scope, args);
                        break;
                    // Both branch values are evaluated before the condition is tested, and only
                    // the chosen one is run as a block. A result that is not a ControlValue
                    // becomes UNDEFINED, so only break, continue and return escape an IF.
                    case IF: {
                        ScriptChecks.checkMinArgs(ScriptCommand.IF, 2, args);
                        ResultHolder evaluator = (ResultHolder) scope.evaluator;
                        ScriptValue condition = evaluator.evaluateExpression(scope, args.get(0));
                        ScriptValue thenBlock = evaluator.evaluateExpression(scope, args.get(1));
                        ScriptValue elseBlock = null;
                        if (args.size() > 2) {
                            elseBlock = evaluator.evaluateExpression(scope, args.get(2));
                        }
                        UndefinedValue undefined = ScriptValue.UNDEFINED;
                        if (condition.isTruthy()) {
                            result = scope.executeBlock((ArrayValue) thenBlock);
                        } else if (elseBlock != null) {
                            result = scope.executeBlock((ArrayValue) elseBlock);
                        } else {
                            result = undefined;
                        }
                        if (!(result instanceof ControlValue)) {
                            result = undefined;
                        }
                        break;
                    }
                    case QUOTE:
                        // Wraps the arguments unevaluated in an ArrayValue.
                        result = new ArrayValue(args);
                        break;
                    case RETURN:
                        // A bare RETURN yields the shared RETURN value; with one argument it
                        // yields a new return control carrying the evaluated value.
                        if (args.isEmpty()) {
                            result = ScriptValue.RETURN;
                            break;
                        }
                        ScriptChecks.checkArgs(ScriptCommand.RETURN, 1, args);
                        result = new ControlValue("return", ((ResultHolder) scope.evaluator).evaluateExpression(scope, args.get(0)));
                        break;
                    // Evaluates the subject, the list of case values and the list of case
                    // statements, which must both be arrays. Case i runs statement i. After the
                    // first match every later statement runs too, until one yields a control
                    // value. A break stops the loop; any other control type is returned at once.
                    case SWITCH: {
                        ScriptChecks.checkArgs(ScriptCommand.SWITCH, 3, args);
                        ResultHolder evaluator = (ResultHolder) scope.evaluator;
                        ScriptValue switchValue = evaluator.evaluateExpression(scope, args.get(0));
                        ScriptValue caseValues = evaluator.evaluateExpression(scope, args.get(1));
                        ScriptValue caseStatements = evaluator.evaluateExpression(scope, args.get(2));
                        if (!(caseValues instanceof ArrayValue)) {
                            throw new IllegalArgumentException("Malformed SWITCH statement, cases are not a list");
                        }
                        if (!(caseStatements instanceof ArrayValue)) {
                            throw new IllegalArgumentException("Malformed SWITCH statement, case statements are not a list");
                        }
                        ArrayValue cases = (ArrayValue) caseValues;
                        ArrayValue statements = (ArrayValue) caseStatements;
                        boolean matched = false;
                        boolean stopped = false;
                        for (int i = 0; i < cases.length(); i++) {
                            // Case values are compared with equals on the subject. Once matched is
                            // set, the short-circuit skips evaluating any later case value.
                            if (matched || switchValue.equals(evaluator.evaluateExpression(scope, cases.get(i)))) {
                                result = evaluator.evaluateExpression(scope, statements.get(i));
                                if (result instanceof ControlValue) {
                                    if (!((ControlValue) result).type.equals("break")) {
                                        return result;
                                    }
                                    stopped = true;
                                    break;
                                }
                                matched = true;
                            }
                        }
                        // A trailing statement without a case value is the default branch.
                        if (!stopped && cases.length() + 1 == statements.length()) {
                            // The default runs unless a break was seen, including after
                            // fall-through. Example: with three cases and four statements,
                            // matching case 1 runs statements 1 and 2 and then the default
                            // statement 3.
                            result = evaluator.evaluateExpression(scope, statements.get(cases.length()));
                            if (result instanceof ControlValue) {
                                String type = ((ControlValue) result).type;
                                if (type.equals("return") || type.equals("continue")) {
                                    return result;
                                }
                            }
                        }
                        // Anything not returned above, including a break from the default, ends as
                        // UNDEFINED.
                        result = ScriptValue.UNDEFINED;
                        break;
                    }
                    case TERNARY: {
                        // Only the selected branch is evaluated, and its value is returned
                        // directly rather than run as a block.
                        ScriptChecks.checkArgs(ScriptCommand.TERNARY, 3, args);
                        ResultHolder evaluator = (ResultHolder) scope.evaluator;
                        if (evaluator.evaluateExpression(scope, args.get(0)).isTruthy()) {
                            result = evaluator.evaluateExpression(scope, args.get(1));
                            break;
                        }
                        result = evaluator.evaluateExpression(scope, args.get(2));
                        break;
                    }
                    default:
                        group.unsupported(functionName);
                        throw null;
                }
                break;
            case 3:
                switch (ScriptChecks.commandOf(functionName)) {
                    case AND:
                        // AND and OR short-circuit and return the deciding operand itself, not a
                        // boolean. AND yields the left value when it is not truthy and otherwise
                        // the right; OR does the reverse.
                        ScriptChecks.checkArgs(ScriptCommand.AND, 2, args);
                        result = ((ResultHolder) scope.evaluator).evaluateExpression(scope, args.get(0));
                        if (result.isTruthy()) {
                            result = ((ResultHolder) scope.evaluator).evaluateExpression(scope, args.get(1));
                        }
                        break;
                    case NOT:
                        ScriptChecks.checkArgs(ScriptCommand.NOT, 1, args);
                        // NOT always returns a new BooleanValue, whatever the operand's type.
                        result = new BooleanValue(!((ResultHolder) scope.evaluator).evaluateExpression(scope, args.get(0)).isTruthy());
                        break;
                    case OR:
                        ScriptChecks.checkArgs(ScriptCommand.OR, 2, args);
                        result = ((ResultHolder) scope.evaluator).evaluateExpression(scope, args.get(0));
                        if (!result.isTruthy()) {
                            result = ((ResultHolder) scope.evaluator).evaluateExpression(scope, args.get(1));
                        }
                        break;
                    default:
                        group.unsupported(functionName);
                        throw null;
                }
                break;
            case 4:
                switch (ScriptChecks.commandOf(functionName)) {
                    case FOR_IN: {
                        // Iterates the source's keys, redeclaring the variable in the current
                        // scope for each key and running the body block there. A break ends the
                        // loop with UNDEFINED and a return propagates; a continue simply moves to
                        // the next key. A null key iterator runs no iterations.
                        ScriptChecks.checkArgs(ScriptCommand.FOR_IN, 3, args);
                        if (!(args.get(0) instanceof StringValue)) {
                            throw new IllegalArgumentException("Variable name in FOR_IN must be a string");
                        }
                        String fieldName = args.get(0).toText();
                        ScriptValue source = ((ResultHolder) scope.evaluator).evaluateExpression(scope, args.get(1));
                        ScriptValue loopBodyStatement = ((ResultHolder) scope.evaluator).evaluateExpression(scope, args.get(2));
                        Iterator keys = source.keys();
                        if (keys != null) {
                            while (keys.hasNext()) {
                                scope.declare(fieldName, (ScriptValue) keys.next());
                                ScriptValue outcome = scope.executeBlock((ArrayValue) loopBodyStatement);
                                if (outcome instanceof ControlValue) {
                                    ControlValue control = (ControlValue) outcome;
                                    if ("break".equals(control.type)) {
                                        return ScriptValue.UNDEFINED;
                                    }
                                    if ("return".equals(control.type)) {
                                        return control;
                                    }
                                }
                            }
                        }
                        result = ScriptValue.UNDEFINED;
                        break;
                    }
                    case FOR_IN_CONST: {
                        ScriptChecks.checkArgs(ScriptCommand.FOR_IN_CONST, 3, args);
                        if (!(args.get(0) instanceof StringValue)) {
                            throw new IllegalArgumentException("Variable name in FOR_IN_CONST must be a string");
                        }
                        String variableName = args.get(0).toText();
                        ScriptValue source = ((ResultHolder) scope.evaluator).evaluateExpression(scope, args.get(1));
                        ScriptValue body = ((ResultHolder) scope.evaluator).evaluateExpression(scope, args.get(2));
                        // The loop itself runs in forInLoop; the binder built here carries the
                        // scope and variable name used for each key.
                        result = ScriptCommandGroup.forInLoop(new BoundPair(scope, 18, variableName), source.keys(), body);
                        break;
                    }
                    case FOR_IN_LET: {
                        // Like FOR_IN, but each key is declared in a fresh child scope created for
                        // that iteration, and the body runs there rather than in the current
                        // scope.
                        ScriptChecks.checkArgs(ScriptCommand.FOR_IN_LET, 3, args);
                        if (!(args.get(0) instanceof StringValue)) {
                            throw new IllegalArgumentException("Variable name in FOR_IN_LET must be a string");
                        }
                        String variableName = args.get(0).toText();
                        ScriptValue source = ((ResultHolder) scope.evaluator).evaluateExpression(scope, args.get(1));
                        ScriptValue body = ((ResultHolder) scope.evaluator).evaluateExpression(scope, args.get(2));
                        Iterator keys = source.keys();
                        if (keys != null) {
                            while (keys.hasNext()) {
                                ScriptValue key = (ScriptValue) keys.next();
                                ScriptScope iterationScope = scope.createChild();
                                iterationScope.declare(variableName, key);
                                ScriptValue outcome = iterationScope.executeBlock((ArrayValue) body);
                                if (outcome instanceof ControlValue) {
                                    ControlValue control = (ControlValue) outcome;
                                    if ("break".equals(control.type)) {
                                        return ScriptValue.UNDEFINED;
                                    }
                                    if ("return".equals(control.type)) {
                                        return control;
                                    }
                                }
                            }
                        }
                        result = ScriptValue.UNDEFINED;
                        break;
                    }
                    case FOR_LET: {
                        // Evaluates the list of variable names and copies their current values
                        // into a new loop scope. It then loops while the condition, evaluated in
                        // the outer scope, is truthy, running the body block in the outer scope. A
                        // break ends the loop; a return propagates.
                        ScriptChecks.checkArgs(ScriptCommand.FOR_LET, 4, args);
                        ResultHolder evaluator = (ResultHolder) scope.evaluator;
                        ScriptValue initializers = evaluator.evaluateExpression(scope, args.get(0));
                        if (!(initializers instanceof ArrayValue)) {
                            throw new IllegalArgumentException("Initializer variables in FOR_LET must be an ArrayList");
                        }
                        ArrayValue declaredVariables = (ArrayValue) initializers;
                        ScriptValue condition = args.get(1);
                        ScriptValue loopUpdateStatement = args.get(2);
                        ScriptValue loopBodyStatement = evaluator.evaluateExpression(scope, args.get(3));
                        ScriptScope loopContext = scope.createChild();
                        for (int i = 0; i < declaredVariables.length(); i++) {
                            String variableName = declaredVariables.get(i).toText();
                            loopContext.assign(variableName, scope.lookup(variableName));
                        }
                        while (evaluator.evaluateExpression(scope, condition).isTruthy()) {
                            ScriptValue outcome = scope.executeBlock((ArrayValue) loopBodyStatement);
                            if (outcome instanceof ControlValue) {
                                ControlValue control = (ControlValue) outcome;
                                if ("break".equals(control.type)) {
                                    break;
                                }
                                if ("return".equals(control.type)) {
                                    return control;
                                }
                            }
                            // Each iteration gets a fresh scope carrying the previous values.
                            ScriptScope nextContext = scope.createChild();
                            for (int i = 0; i < declaredVariables.length(); i++) {
                                String variableName = declaredVariables.get(i).toText();
                                nextContext.assign(variableName, loopContext.lookup(variableName));
                            }
                            // The update runs in the new scope, which then becomes the source of
                            // values for the next iteration's copy.
                            nextContext.evaluate(loopUpdateStatement);
                            loopContext = nextContext;
                        }
                        result = ScriptValue.UNDEFINED;
                        break;
                    }
                    case FOR_OF: {
                        ScriptChecks.checkArgs(ScriptCommand.FOR_OF, 3, args);
                        if (!(args.get(0) instanceof StringValue)) {
                            throw new IllegalArgumentException("Variable name in FOR_OF must be a string");
                        }
                        String variableName = args.get(0).toText();
                        ScriptValue source = ((ResultHolder) scope.evaluator).evaluateExpression(scope, args.get(1));
                        ScriptValue body = ((ResultHolder) scope.evaluator).evaluateExpression(scope, args.get(2));
                        // FOR_OF and its const and let forms differ only in the binder object
                        // handed to forOfLoop, which receives the source value itself rather than
                        // its keys.
                        result = ScriptCommandGroup.forOfLoop(new SessionStore(scope, 19, variableName), source, body);
                        break;
                    }
                    case FOR_OF_CONST: {
                        ScriptChecks.checkArgs(ScriptCommand.FOR_OF_CONST, 3, args);
                        if (!(args.get(0) instanceof StringValue)) {
                            throw new IllegalArgumentException("Variable name in FOR_OF_CONST must be a string");
                        }
                        String variableName = args.get(0).toText();
                        ScriptValue source = ((ResultHolder) scope.evaluator).evaluateExpression(scope, args.get(1));
                        ScriptValue body = ((ResultHolder) scope.evaluator).evaluateExpression(scope, args.get(2));
                        result = ScriptCommandGroup.forOfLoop(new BoundPair(scope, 18, variableName), source, body);
                        break;
                    }
                    case FOR_OF_LET: {
                        ScriptChecks.checkArgs(ScriptCommand.FOR_OF_LET, 3, args);
                        if (!(args.get(0) instanceof StringValue)) {
                            throw new IllegalArgumentException("Variable name in FOR_OF_LET must be a string");
                        }
                        String variableName = args.get(0).toText();
                        ScriptValue source = ((ResultHolder) scope.evaluator).evaluateExpression(scope, args.get(1));
                        ScriptValue body = ((ResultHolder) scope.evaluator).evaluateExpression(scope, args.get(2));
                        result = ScriptCommandGroup.forOfLoop(new AnimationClock(19, scope, variableName, false), source, body);
                        break;
                    }
                    case WHILE: {
                        // Takes four raw arguments: loop condition, update, first-pass condition
                        // and body. Only the body is evaluated up front; the conditions and the
                        // update are evaluated again each time they are used.
                        ScriptChecks.checkArgs(ScriptCommand.WHILE, 4, args);
                        ScriptValue condition = args.get(0);
                        ScriptValue updateStatement = args.get(1);
                        ScriptValue firstCondition = args.get(2);
                        ScriptValue bodyStatement = args.get(3);
                        ResultHolder evaluator = (ResultHolder) scope.evaluator;
                        ScriptValue loopBodyStatement = evaluator.evaluateExpression(scope, bodyStatement);
                        // The first pass has its own condition and runs no update statement.
                        if (evaluator.evaluateExpression(scope, firstCondition).isTruthy()) {
                            ScriptValue outcome = scope.executeBlock((ArrayValue) loopBodyStatement);
                            if (outcome instanceof ControlValue) {
                                ControlValue control = (ControlValue) outcome;
                                if ("break".equals(control.type)) {
                                    return ScriptValue.UNDEFINED;
                                }
                                if ("return".equals(control.type)) {
                                    return control;
                                }
                            }
                        }
                        // Later passes test the loop condition and run the update after every body
                        // that did not break or return, so a continue outcome still runs the
                        // update.
                        while (evaluator.evaluateExpression(scope, condition).isTruthy()) {
                            ScriptValue outcome = scope.executeBlock((ArrayValue) loopBodyStatement);
                            if (outcome instanceof ControlValue) {
                                ControlValue control = (ControlValue) outcome;
                                if ("break".equals(control.type)) {
                                    break;
                                }
                                if ("return".equals(control.type)) {
                                    return control;
                                }
                            }
                            scope.evaluate(updateStatement);
                        }
                        result = ScriptValue.UNDEFINED;
                        break;
                    }
                    default:
                        group.unsupported(functionName);
                        throw null;
                }
                break;
            case 5:
                switch (ScriptChecks.commandOf(functionName)) {
                    // Joins the two toText results through joinText when either operand is a
                    // StringValue or a PropertyHolder, and otherwise adds numbers. Example:
                    // NumberValues 1 and 2 give 3.
                    case ADD: {
                        ScriptChecks.checkArgs(ScriptCommand.ADD, 2, args);
                        ScriptValue left = ((ResultHolder) scope.evaluator).evaluateExpression(scope, args.get(0));
                        ScriptValue right = ((ResultHolder) scope.evaluator).evaluateExpression(scope, args.get(1));
                        if (!(left instanceof PropertyHolder) && !(left instanceof StringValue) && !(right instanceof PropertyHolder)
                                && !(right instanceof StringValue)) {
                            double doubleValue = left.toNumber();
                            result = new NumberValue(right.toNumber() + doubleValue);
                            break;
                        }
                        result = new StringValue(ColorMath.joinText(left.toText(), right.toText()));
                        break;
                    }
                    case DIVIDE: {
                        ScriptChecks.checkArgs(ScriptCommand.DIVIDE, 2, args);
                        double doubleValue = ((ResultHolder) scope.evaluator).evaluateExpression(scope, args.get(0)).toNumber();
                        result = new NumberValue(doubleValue / ((ResultHolder) scope.evaluator).evaluateExpression(scope, args.get(1)).toNumber());
                        break;
                    }
                    case MODULUS: {
                        ScriptChecks.checkArgs(ScriptCommand.MODULUS, 2, args);
                        double doubleValue = ((ResultHolder) scope.evaluator).evaluateExpression(scope, args.get(0)).toNumber();
                        result = new NumberValue(doubleValue % ((ResultHolder) scope.evaluator).evaluateExpression(scope, args.get(1)).toNumber());
                        break;
                    }
                    case MULTIPLY: {
                        ScriptChecks.checkArgs(ScriptCommand.MULTIPLY, 2, args);
                        double doubleValue = ((ResultHolder) scope.evaluator).evaluateExpression(scope, args.get(0)).toNumber();
                        result = new NumberValue(doubleValue * ((ResultHolder) scope.evaluator).evaluateExpression(scope, args.get(1)).toNumber());
                        break;
                    }
                    case NEGATE:
                        ScriptChecks.checkArgs(ScriptCommand.NEGATE, 1, args);
                        // Multiplies by -1.0, so an operand of 0 gives -0.0.
                        result = new NumberValue(((ResultHolder) scope.evaluator).evaluateExpression(scope, args.get(0)).toNumber() * -1.0d);
                        break;
                    case POST_DECREMENT:
                    // The post forms take two arguments. The first is evaluated and kept as the
                    // result, then the second is evaluated only for its effect, so the value from
                    // before the update is returned.
                    case POST_INCREMENT:
                        ScriptChecks.checkArgsByName(functionName, 2, args);
                        result = ((ResultHolder) scope.evaluator).evaluateExpression(scope, args.get(0));
                        scope.evaluate(args.get(1));
                        break;
                    case PRE_DECREMENT:
                    case PRE_INCREMENT:
                        // The pre forms evaluate their single argument and return its value.
                        ScriptChecks.checkArgsByName(functionName, 1, args);
                        result = ((ResultHolder) scope.evaluator).evaluateExpression(scope, args.get(0));
                        break;
                    case SUBTRACT: {
                        // Computed as left plus the negated right: 5 minus 3 becomes 5 + (-3) = 2.
                        ScriptChecks.checkArgs(ScriptCommand.SUBTRACT, 2, args);
                        ScriptValue left = ((ResultHolder) scope.evaluator).evaluateExpression(scope, args.get(0));
                        double negated = ((ResultHolder) scope.evaluator).evaluateExpression(scope, args.get(1)).toNumber() * -1.0d;
                        result = new NumberValue(left.toNumber() + negated);
                        break;
                    }
                    default:
                        group.unsupported(functionName);
                        throw null;
                }
                break;
            case 6: {
                // Treats the name as a user function. It must be non-empty, defined in scope and
                // bound to a CallableValue. The raw argument expressions are passed as they are,
                // so call decides how to evaluate them.
                if (functionName == null || functionName.isEmpty() || !scope.isDefined(functionName)) {
                    throw new IllegalArgumentException(StringUtils.concat("Command not found: ", functionName));
                }
                ScriptValue functionValue = scope.lookup(functionName);
                if (!(functionValue instanceof CallableValue)) {
                    throw new IllegalArgumentException(StringUtils.concatThree("Function ", functionName, " is not defined"));
                }
                result = ((CallableValue) functionValue).call(scope, args);
                break;
            }
            default:
                switch (ScriptChecks.commandOf(functionName)) {
                    case ASSIGN: {
                        // The target name is itself an expression that must yield a StringValue.
                        // Assigning a name not yet defined in scope throws, so it must be declared
                        // first.
                        ScriptChecks.checkArgs(ScriptCommand.ASSIGN, 2, args);
                        ScriptValue variable = ((ResultHolder) scope.evaluator).evaluateExpression(scope, args.get(0));
                        if (!(variable instanceof StringValue)) {
                            throw new IllegalArgumentException(StringUtils.concat("Expected string for assign var. got ",
                                    variable.getClass().getCanonicalName()));
                        }
                        String variableName = ((StringValue) variable).value;
                        if (!scope.isDefined(variableName)) {
                            throw new IllegalArgumentException(StringUtils.concat("Attempting to assign undefined value ", variableName));
                        }
                        result = ((ResultHolder) scope.evaluator).evaluateExpression(scope, args.get(1));
                        scope.assign(variableName, result);
                        break;
                    }
                    case CONST:
                        // Takes name and value pairs, e.g. four arguments declare two constants.
                        // Each name is declared with its value and then recorded in the scope's
                        // constants map.
                        ScriptChecks.checkMinArgs(ScriptCommand.CONST, 2, args);
                        if (args.size() % 2 != 0) {
                            throw new IllegalArgumentException(ColorMath.withCount(args.size(), "CONST requires an even number of arguments, found "));
                        }
                        for (int i = 0; i < args.size() - 1; i += 2) {
                            ScriptValue constName = ((ResultHolder) scope.evaluator).evaluateExpression(scope, args.get(i));
                            if (!(constName instanceof StringValue)) {
                                throw new IllegalArgumentException(StringUtils.concat("Expected string for const name. got ",
                                        constName.getClass().getCanonicalName()));
                            }
                            String variableName2 = ((StringValue) constName).value;
                            scope.declare(variableName2, ((ResultHolder) scope.evaluator).evaluateExpression(scope, args.get(i + 1)));
                            ((HashMap) scope.constants).put(variableName2, Boolean.TRUE);
                        }
                        result = ScriptValue.UNDEFINED;
                        break;
                    case CREATE_ARRAY: {
                        // Elements are evaluated in order and set by index; any control value as
                        // an element throws IllegalStateException.
                        if (args.isEmpty()) {
                            result = new ArrayValue();
                            break;
                        }
                        ArrayValue array = new ArrayValue();
                        result = array;
                        int size = args.size();
                        for (int i = 0; i < size; i++) {
                            ScriptValue element = ((ResultHolder) scope.evaluator).evaluateExpression(scope, args.get(i));
                            if (element instanceof ControlValue) {
                                throw new IllegalStateException("Failed to evaluate array element");
                            }
                            array.set(i, element);
                        }
                        break;
                    }
                    case CREATE_OBJECT: {
                        // Key and value expressions come in pairs, and an odd count throws. Keys
                        // are stored by their toText form, and a control value on either side of a
                        // pair throws.
                        if (args.isEmpty()) {
                            result = new ObjectValue();
                            break;
                        }
                        if (args.size() % 2 != 0) {
                            throw new IllegalArgumentException(ColorMath.withCount(args.size(),
                                    "CREATE_OBJECT requires an even number of arguments, found "));
                        }
                        ObjectValue object = new ObjectValue();
                        result = object;
                        for (int i = 0; i < args.size() - 1; i += 2) {
                            ScriptValue propertyName = ((ResultHolder) scope.evaluator).evaluateExpression(scope, args.get(i));
                            ScriptValue propertyValue = ((ResultHolder) scope.evaluator).evaluateExpression(scope, args.get(i + 1));
                            if (propertyName instanceof ControlValue || propertyValue instanceof ControlValue) {
                                throw new IllegalStateException("Failed to evaluate map entry");
                            }
                            object.setProperty(propertyName.toText(), propertyValue);
                        }
                        break;
                    }
                    case EXPRESSION_LIST:
                        // Needs at least one argument, evaluates all of them in order and returns
                        // the last value; a control value anywhere throws.
                        ScriptChecks.checkMinArgs(ScriptCommand.EXPRESSION_LIST, 1, args);
                        result = ScriptValue.UNDEFINED;
                        for (int i = 0; i < args.size(); i++) {
                            result = ((ResultHolder) scope.evaluator).evaluateExpression(scope, args.get(i));
                            if (result instanceof ControlValue) {
                                throw new IllegalStateException("ControlValue cannot be in an expression list");
                            }
                        }
                        break;
                    case GET: {
                        ScriptChecks.checkArgs(ScriptCommand.GET, 1, args);
                        // The variable name is itself an expression that must evaluate to a
                        // StringValue before the lookup.
                        ScriptValue variable = ((ResultHolder) scope.evaluator).evaluateExpression(scope, args.get(0));
                        if (!(variable instanceof StringValue)) {
                            throw new IllegalArgumentException(StringUtils.concat("Expected string for get var. got ",
                                    variable.getClass().getCanonicalName()));
                        }
                        result = scope.lookup(((StringValue) variable).value);
                        break;
                    }
                    case GET_INDEX:
                    case GET_PROPERTY: {
                        // GET_INDEX and GET_PROPERTY share one path. Arrays with a valid index use
                        // element access, property holders use the key's text, and strings answer
                        // length and single characters by index. Example: "abc" with index 1 gives
                        // "b", while index 3 falls through to UNDEFINED, as does any other target.
                        ScriptChecks.checkArgs(ScriptCommand.GET_PROPERTY, 2, args);
                        ScriptValue target = ((ResultHolder) scope.evaluator).evaluateExpression(scope, args.get(0));
                        ScriptValue arrayIndex = ((ResultHolder) scope.evaluator).evaluateExpression(scope, args.get(1));
                        if (target instanceof ArrayValue && ScriptChecks.isValidIndex(arrayIndex)) {
                            result = ((ArrayValue) target).get(arrayIndex.toNumber().intValue());
                            break;
                        }
                        if (target instanceof PropertyHolder) {
                            result = ((PropertyHolder) target).getProperty(arrayIndex.toText());
                            break;
                        }
                        if (target instanceof StringValue) {
                            if ("length".equals(arrayIndex.toText())) {
                                result = new NumberValue((double) ((StringValue) target).value.length());
                                break;
                            }
                            if (ScriptChecks.isValidIndex(arrayIndex)) {
                                double doubleValue = arrayIndex.toNumber();
                                String text = ((StringValue) target).value;
                                if (doubleValue < text.length()) {
                                    result = new StringValue(String.valueOf(text.charAt(arrayIndex.toNumber().intValue())));
                                    break;
                                }
                            }
                        }
                        result = ScriptValue.UNDEFINED;
                        break;
                    }
                    case NULL:
                        ScriptChecks.checkArgs(ScriptCommand.NULL, 0, args);
                        result = ScriptValue.NULL;
                        break;
                    case SET_PROPERTY: {
                        // The value is evaluated before the target is checked, and it becomes the
                        // command's result. UNDEFINED and NULL targets throw. Arrays take a
                        // NumberValue key as an index, property holders take the key's text, and
                        // any other target is left unchanged.
                        ScriptChecks.checkArgs(ScriptCommand.SET_PROPERTY, 3, args);
                        ResultHolder evaluator = (ResultHolder) scope.evaluator;
                        ScriptValue target = evaluator.evaluateExpression(scope, args.get(0));
                        ScriptValue objectKey = evaluator.evaluateExpression(scope, args.get(1));
                        result = evaluator.evaluateExpression(scope, args.get(2));
                        if (target == ScriptValue.UNDEFINED || target == ScriptValue.NULL) {
                            throw new IllegalStateException("Can't set property " + objectKey.toText() + " of " + target.toText());
                        }
                        if (target instanceof ArrayValue && objectKey instanceof NumberValue) {
                            ((ArrayValue) target).set(((NumberValue) objectKey).value.intValue(), result);
                            break;
                        }
                        if (target instanceof PropertyHolder) {
                            ((PropertyHolder) target).setProperty(objectKey.toText(), result);
                        }
                        break;
                    }
                    case TYPEOF: {
                        // Maps the evaluated value's class to a type name. Unevaluated expressions
                        // and control values throw, and any other class not listed reports object.
                        ScriptChecks.checkArgs(ScriptCommand.TYPEOF, 1, args);
                        ScriptValue invocation = ((ResultHolder) scope.evaluator).evaluateExpression(scope, args.get(0));
                        String typeName;
                        if (invocation instanceof UndefinedValue) {
                            typeName = "undefined";
                        } else if (invocation instanceof BooleanValue) {
                            typeName = "boolean";
                        } else if (invocation instanceof NumberValue) {
                            typeName = "number";
                        } else if (invocation instanceof StringValue) {
                            typeName = "string";
                        } else if (invocation instanceof FunctionValue) {
                            typeName = "function";
                        } else if (invocation instanceof ScriptExpression || invocation instanceof ControlValue) {
                            throw new IllegalArgumentException(String.format("Unsupported value type %s in typeof", invocation));
                        } else {
                            typeName = "object";
                        }
                        result = new StringValue(typeName);
                        break;
                    }
                    case UNDEFINED:
                        ScriptChecks.checkArgs(ScriptCommand.UNDEFINED, 0, args);
                        result = ScriptValue.UNDEFINED;
                        break;
                    case VAR:
                        // Each argument is evaluated to a name and declared as UNDEFINED in the
                        // current scope.
                        ScriptChecks.checkMinArgs(ScriptCommand.VAR, 1, args);
                        for (ScriptValue declaredVariableName : args) {
                            ScriptValue variableName = ((ResultHolder) scope.evaluator).evaluateExpression(scope, declaredVariableName);
                            if (!(variableName instanceof StringValue)) {
                                throw new IllegalArgumentException(StringUtils.concat("Expected string for var name. got ",
                                        variableName.getClass().getCanonicalName()));
                            }
                            scope.declare(((StringValue) variableName).value, ScriptValue.UNDEFINED);
                        }
                        result = ScriptValue.UNDEFINED;
                        break;
                    default:
                        group.unsupported(functionName);
                        throw null;
                }
                break;
        }
        return result;
    }

    /**
     * Maps every command name of the group to that group in primary. A name claimed by two groups
     * keeps the later one, because HashMap.put replaces the earlier entry.
     */
    public void registerFunctions(ScriptCommandGroup exotype) {
        Iterator<ScriptCommand> it = exotype.commands.iterator();
        while (it.hasNext()) {
            String type = it.next().toString();
            ((HashMap) this.primary).put(type, exotype);
        }
    }

    @Override
    public DensityInfo getDensity() {
        // Reads density from the current layout info; getLayoutInfo throws first when none is set.
        DensityInfo density = null;
        ListLayoutInfo layoutInfo = getLayoutInfo();
        if (!(layoutInfo instanceof ListLayoutInfo)) {
            layoutInfo = null;
        }
        if (layoutInfo != null) {
            density = layoutInfo.density;
        }
        return density;
    }

    @Override
    public PipeResult apply() {
        return ((ck2) this.primary).f(this.secondary);
    }

    @Override
    public boolean hasVisibleItems() {
        // True when the visible list has at least one entry.
        return !((Collection) getLayoutInfo().visibleItems).isEmpty();
    }

    @Override
    public void cancel() {
    }

    @Override
    public WritableStream getInputSink() {
        return (InputSink) this.secondary;
    }

    @Override
    public boolean canHandle(InputEvent event) {
        return true;
    }

    @Override
    public int getScrollOffset() {
        // Takes the offset of the item ig0.Q0 selects, minus viewportStartOffset, clamps it to at
        // most 0 and returns its size. Example: offset -30 with start offset 0 gives 30, while an
        // offset of +10 gives 0.
        int offset = ((VisibleItemInfo) ig0.Q0((List) getLayoutInfo().visibleItems)).offset + (-getLayoutInfo().viewportStartOffset);
        if (offset > 0) {
            offset = 0;
        }
        return Math.abs(offset);
    }

    @Override
    public int getItemSize(int i) {
        return ((VisibleItemInfo) ((List) getLayoutInfo().visibleItems).get(i)).size;
    }

    @Override
    public Object get() {
        // Builds a new bundle on each call. The lazy value in primary is forced for the call
        // factory, while the lazy value in secondary is passed on without being forced.
        CallOption maxConcurrency = new CallOption(17);
        Semaphore semaphore = new Semaphore(15);
        Object okhttpCall = ((LazyValue) this.primary).get();
        LazyValue authenticator = (LazyValue) this.secondary;
        return new ClientBundle(maxConcurrency, semaphore, ClockSource.DEFAULT, (CallFactory) okhttpCall, authenticator);
    }

    @Override
    public int getTotalCount() {
        // Total count comes from LayoutInfoMath over the whole layout info, not just the visible
        // list.
        return LayoutInfoMath.totalCount(getLayoutInfo());
    }

    @Override
    public int getLastItemIndex() {
        // Data-set index of the item that ig0.Q0 selects from the visible list.
        return ((VisibleItemInfo) ig0.Q0((List) getLayoutInfo().visibleItems)).index;
    }

    @Override
    public int getFullSize() {
        // Absolute distance between the selected item's end plus after-content padding and
        // viewportEndOffset. Example: offset 900 and size 80 plus padding 20 against a viewport
        // end of 1000 give 0.
        VisibleItemInfo lastItem = (VisibleItemInfo) ig0.Y0((List) getLayoutInfo().visibleItems);
        return Math.abs(lastItem.offset + lastItem.size + getLayoutInfo().afterContentPadding - getLayoutInfo().viewportEndOffset);
    }

    /**
     * Renders the image to a bitmap of at least 1 by 1 and shows a crop of it from the region in
     * primary in the ImageView in secondary. The image's own bitmap is reused when its width,
     * height and config already match. If rendering throws, the view's drawable is cleared
     * instead.
     */
    @Override
    public void applyTransformation(ImageSize d) {
        ImageView imageView = (ImageView) this.secondary;
        CropRegion region = (CropRegion) this.primary;
        int top = region.y;
        int left = region.x;
        int cropHeight = 1;
        Object result;
        rendered: {
            try {
                int width = d.width();
                if (width < 1) {
                    width = 1;
                }
                int height = d.height();
                if (height < 1) {
                    height = 1;
                }
                boolean isBitmapImage = d instanceof BitmapBackedImage;
                // The config comes from the image's bitmap when there is one, and defaults to
                // ARGB_8888 when that is absent or null.
                Bitmap.Config config = null;
                if (isBitmapImage) {
                    config = ((BitmapBackedImage) d).bitmap.getConfig();
                }
                if (config == null) {
                    config = Bitmap.Config.ARGB_8888;
                }
                Bitmap rendered;
                if (isBitmapImage) {
                    // An existing bitmap of the right size and config is used as is.
                    rendered = ((BitmapBackedImage) d).bitmap;
                    result = rendered;
                    if (rendered.getWidth() == width && rendered.getHeight() == height && rendered.getConfig() == config) {
                        break rendered;
                    }
                }
                rendered = Bitmap.createBitmap(width, height, config);
                result = rendered;
                d.draw(new Canvas(rendered));
            } catch (Throwable th) {
                // Any throwable from sizing, allocation or drawing becomes a failure value, which
                // turns into a null bitmap below.
                result = ResultFactory.failureOf(th);
            }
        }
        Bitmap bitmap = (Bitmap) (result instanceof ResultFailure ? null : result);
        if (bitmap != null) {
            // The crop size is clamped to what remains after the region origin. Example: a 100 by
            // 80 bitmap with region x 90, y 10, width 30, height 100 gives a crop of 10 by 70
            // starting at (90, 10).
            int cropWidth = region.width;
            int maxWidth = bitmap.getWidth() - left;
            if (cropWidth > maxWidth) {
                cropWidth = maxWidth;
            }
            if (cropWidth < 1) {
                cropWidth = 1;
            }
            int targetHeight = region.height;
            int maxHeight = bitmap.getHeight() - top;
            if (targetHeight > maxHeight) {
                targetHeight = maxHeight;
            }
            // cropHeight keeps its initial 1 when the clamped height is below 1, as happens when
            // the region's top lies at or beyond the bitmap's height.
            if (targetHeight >= 1) {
                cropHeight = targetHeight;
            }
            // The origin is coerced into the range from 0 to the bitmap size minus the crop size,
            // so the rectangle passed to createBitmap stays inside the bitmap.
            Bitmap cropped = Bitmap.createBitmap(bitmap, ListFactory.coerceIn(left, 0, bitmap.getWidth() - cropWidth),
                    ListFactory.coerceIn(top, 0, bitmap.getHeight() - cropHeight), cropWidth, cropHeight);
            imageView.setImageBitmap(cropped);
        } else {
            imageView.setImageDrawable(null);
        }
    }

    @Override
    public void releaseBitmap(ImageSize d) {
    }

    /**
     * Continues a task in one of two ways, depending on kind. For any kind but 5, it fetches
     * settings JSON on an executor and blocks for it. A non-null result is parsed, written with
     * expires_at to the cache file, has its instance id stored in shared preferences, and is
     * published to the settings reference and the pending settings task. For kind 5, the Boolean
     * argument chooses between sending cached reports and deleting every cached report file.
     */
    @Override
    public PendingTask handleResult(Object obj) throws InterruptedException, ExecutionException, JSONException {
        PendingTask z;
        int i = this.kind;
        if (i != 5) {
            SettingsController s = (SettingsController) this.secondary;
            // get() blocks the calling thread until the callable finishes; its failures surface as
            // ExecutionException.
            JSONObject settingsJson = (JSONObject) ((WorkerExecutor) ((SettingsFetcher) this.primary).executors).delegate.submit(new SettingsCallable(4, this)).get();
            if (settingsJson != null) {
                CachedSettings p = ((SettingsParser) s.parser).parse(settingsJson);
                SettingsFileHelper cacheGroup = (SettingsFileHelper) s.cache;
                long j = p.expiresAt;
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null);
                }
                FileWriter fileWriter = null;
                try {
                    // expires_at is written into the JSON itself before saving, so the cached file
                    // carries the expiry value that the parsed settings already hold.
                    settingsJson.put("expires_at", j);
                    fileWriter = new FileWriter((File) cacheGroup.file);
                    fileWriter.write(settingsJson.toString());
                    fileWriter.flush();
                } catch (Exception e) {
                    Log.e("FirebaseCrashlytics", "Failed to cache settings", e);
                } finally {
                    // Closing happens in finally, so the writer is released even after a failed
                    // write.
                    ListFactory.closeOrLog(fileWriter, "Failed to close settings writer.");
                }
                // Whether or not the cache write failed, the settings are still logged, the
                // instance id saved and the result published below.
                SettingsController.logSettings(settingsJson, "Loaded settings: ");
                String f = ((SettingsRequest) s.request).instanceId;
                SharedPreferences.Editor edit = ((Context) s.context).getSharedPreferences("com.google.firebase.crashlytics", 0).edit();
                edit.putString("existing_instance_identifier", f);
                edit.apply();
                ((AtomicReference) s.settings).set(p);
                ((TaskSource) ((AtomicReference) s.settingsTask).get()).trySetResult(p);
            }
            // Completes with null whether or not settings were fetched.
            return TaskFactory.completed(null);
        }
        Boolean bool = (Boolean) obj;
        CrashReportController s2 = (CrashReportController) this.secondary;
        if (bool.booleanValue()) {
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
            }
            boolean booleanValue = bool;
            CollectionConsent consent = s2.dataCollection;
            if (!booleanValue) {
                throw new IllegalStateException("An invalid data collection token was used.");
            }
            ((TaskSource) consent.dataCollectionTask).trySetResult(null);
            // Marks consent by completing the data-collection task, then continues the task in
            // primary on the background executor.
            z = ((PendingTask) this.primary).onSuccessTask((WorkerExecutor) s2.backgroundWorker.executor, new SettingsFileHelper(29, this));
        } else {
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
            }
            // Deletes report files in the files directory that match REPORT_FILTER, then every
            // file in the three report directories. File.listFiles can return null, and
            // listOrEmpty is applied to each listing before iteration.
            for (File file : (List<File>) CrashFileStore.listOrEmpty(((File) s2.fileStore.filesDir).listFiles(CrashReportController.REPORT_FILTER))) {
                file.delete();
            }
            CrashFileStore files = ((ReportPersistence) s2.reportManager.persistence).files;
            ReportPersistence.deleteFiles(CrashFileStore.listOrEmpty(((File) files.reportsDir).listFiles()));
            ReportPersistence.deleteFiles(CrashFileStore.listOrEmpty(((File) files.priorityReportsDir).listFiles()));
            ReportPersistence.deleteFiles(CrashFileStore.listOrEmpty(((File) files.nativeReportsDir).listFiles()));
            // After deletion, completes the unsent-reports task with null, and the continuation
            // itself completes with null.
            s2.unsentReportsAvailable.trySetResult(null);
            z = TaskFactory.completed(null);
        }
        return z;
    }

    @Override
    public int getItemCount() {
        // Count of the whole data set, as opposed to getListSize, which counts only the visible
        // entries.
        return getLayoutInfo().totalItemsCount;
    }

    @Override
    public void unregister(PendingTask result) {
        ((Map) ((BoundPair) this.secondary).second).remove((TaskSource) this.primary);
    }

    @Override
    public int getItemStart(int i) {
        return ((VisibleItemInfo) ((List) getLayoutInfo().visibleItems).get(i)).index;
    }

    @Override
    public int getListSize() {
        // Number of currently visible entries, which is the valid index range for getItem,
        // getItemSize and getItemStart.
        return ((List) getLayoutInfo().visibleItems).size();
    }

    @Override
    public int getPosition(int i) {
        return i;
    }

    @Override
    public int getLastItemEnd() {
        // Data-set index of the item that ig0.Y0 selects from the visible list.
        return ((VisibleItemInfo) ig0.Y0((List) getLayoutInfo().visibleItems)).index;
    }

    /**
     * Caches results per class and type arguments. The outer concurrent map holds one
     * ParametrizedCache per Java class, and inside it each list of copied TypeProjectionKeys maps
     * to a wrapped result. putIfAbsent keeps the first value stored during a race, so all callers
     * share one result even if two computed it. A throwing lookup is stored as a failure value and
     * is not retried.
     */
    @Override
    public Object invokeCached(KClassRef flow, ArrayList headers) {
        ConcurrentHashMap cache = (ConcurrentHashMap) this.secondary;
        Class cls = ClassMapping.javaClassOf(flow);
        Object obj = cache.get(cls);
        if (obj == null) {
            obj = new ParametrizedCache();
            Object putIfAbsent = cache.putIfAbsent(cls, obj);
            if (putIfAbsent != null) {
                obj = putIfAbsent;
            }
        }
        ParametrizedCache typeCache = (ParametrizedCache) obj;
        ArrayList headersCopy = new ArrayList<>(CollectionSizes.sizeOrDefault(headers, 10));
        int size = headers.size();
        for (int i = 0; i < size; i++) {
            // Keys go into a new list of copied TypeProjectionKey objects, so the cache key is
            // independent of the caller's list.
            headersCopy.add(new TypeProjectionKey((TypeProjectionKey) headers.get(i)));
        }
        ConcurrentHashMap map = typeCache.entries;
        Object obj2 = map.get(headersCopy);
        if (obj2 == null) {
            Object result;
            try {
                // The function in primary receives the caller's original list, not the copy used
                // as the key.
                result = (SerializerRef) ((ly1) this.primary).invoke(flow, headers);
            } catch (Throwable th) {
                result = ResultFactory.failureOf(th);
            }
            ResultUtilsKt wrapped = new ResultUtilsKt(result);
            obj2 = map.putIfAbsent(headersCopy, wrapped);
            if (obj2 == null) {
                obj2 = wrapped;
            }
        }
        return ((ResultUtilsKt) obj2).value;
    }

    @Override
    public String toString() {
        // For kind 3, prints each primary range as (originalStart,originalEnd)->(start,end), e.g.
        // ChangeList(changes=[(9,12)->(12,17)]). Every other kind uses Object's default.
        int i = this.kind;
        if (i == 3) {
            StringBuilder sb = new StringBuilder("ChangeList(changes=[");
            int size = ((AnimatedValueList) this.primary).size;
            for (int i2 = 0; i2 < size; i2++) {
                ChangeRange operation = (ChangeRange) ((AnimatedValueList) this.primary).items[i2];
                StringBuilder sb2 = new StringBuilder();
                sb2.append('(');
                sb2.append(operation.originalStart);
                sb2.append(',');
                sb2.append(operation.originalEnd);
                sb2.append(")->(");
                sb2.append(operation.start);
                sb2.append(',');
                sb2.append(operation.end);
                sb2.append(')');
                sb.append(sb2.toString());
                if (i2 < ((AnimatedValueList) this.primary).size - 1) {
                    sb.append(", ");
                }
            }
            sb.append("])");
            return sb.toString();
        }
        return super.toString();
    }

    @Override
    public void onLoadCleared(ImageSize d) {
    }

    @Override
    public int getLastPosition() {
        // Last index in the whole data set, or -1 when it is empty; 5 items give 4.
        return getItemCount() == 0 ? -1 : getItemCount() - 1;
    }

    @Override
    public ReadableStream getOutputSource() {
        return (OutputSource) this.primary;
    }

    @Override
    public List prefetchItems(int i, ly1 getKeyAndHash) {
        // Requires the prefetch scope in secondary. When it is null, de2.d0 is called with the
        // name and the method then throws.
        ImageLoaderComponents visibleRange = (ImageLoaderComponents) this.secondary;
        if (visibleRange == null) {
            de2.d0("prefetchScope");
            throw null;
        }
        return ListFactory.toItemList(visibleRange.launchPrefetch(i, new PrefetchRequest(0, getKeyAndHash)));
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    /**
     * Sets only kind; both slots stay null until something assigns them.
     */
    public ResultHolder(int i, boolean z) {
        this.kind = i;
    }

    /**
     * The first argument goes into secondary and the last into primary, the reverse of the order
     * in the four-argument constructor.
     */
    public ResultHolder(Object pair, int kind, Object output) {
        this.kind = kind;
        this.secondary = pair;
        this.primary = output;
    }

    /**
     * Kind 0: primary holds the work database and secondary a WorkDaoAdapter built over that same
     * database.
     */
    public ResultHolder(WorkDatabase_Impl wm) {
        this.kind = 0;
        this.primary = wm;
        this.secondary = new WorkDaoAdapter(wm, 3);
    }

    /**
     * Kind 3 change list. primary becomes a deep copy of the other instance's primary ranges, each
     * rebuilt as a new ChangeRange, and secondary starts empty. A null source, or a source with a
     * null list, gives empty lists.
     */
    public ResultHolder(ResultHolder go) {
        this.kind = 3;
        this.primary = new AnimatedValueList(new ChangeRange[16], 0);
        this.secondary = new AnimatedValueList(new ChangeRange[16], 0);
        if (go != null) {
            AnimatedValueList animatedValueList = (AnimatedValueList) go.primary;
            if (animatedValueList != null) {
                int size = animatedValueList.size;
                for (int i = 0; i < size; i++) {
                    ((AnimatedValueList) this.primary).add(new ChangeRange(((ChangeRange) ((AnimatedValueList) go.primary).items[i]).start, ((ChangeRange) ((AnimatedValueList) go.primary).items[i]).end, ((ChangeRange) ((AnimatedValueList) go.primary).items[i]).originalStart, ((ChangeRange) ((AnimatedValueList) go.primary).items[i]).originalEnd));
                }
            }
        }
    }

    /**
     * Kind 6 with a Context in primary and nothing in secondary.
     */
    public ResultHolder(Context context) {
        this.kind = 6;
        this.primary = context;
        this.secondary = null;
    }

    /**
     * Kind 1 picks the hardware policy by SDK level. Below 26, or when hardware is disabled, it
     * uses FixedHardwarePolicy(false). On 26 and 27 it uses a LimitedHardwarePolicy, and from 28
     * on FixedHardwarePolicy(true).
     */
    public ResultHolder(ImageLoaderRef imageLoaderRef) {
        this.kind = 1;
        this.primary = imageLoaderRef;
        if (Build.VERSION.SDK_INT < 26) {
            boolean hardwareDisabled = HardwareSupport.disabled;
            this.secondary = new FixedHardwarePolicy(false);
            return;
        }
        boolean hardwareDisabled = HardwareSupport.disabled;
        if (hardwareDisabled) {
            this.secondary = new FixedHardwarePolicy(false);
            return;
        }
        int sdkInt = Build.VERSION.SDK_INT;
        this.secondary = (sdkInt == 26 || sdkInt == 27) ? new LimitedHardwarePolicy(13) : new FixedHardwarePolicy(true);
    }

    /**
     * Kind 15: a fresh lock object in secondary guards every access the methods above make to the
     * token store.
     */
    public ResultHolder(StartStopTokenStore tokenStore) {
        this.kind = 15;
        this.primary = tokenStore;
        this.secondary = new Object();
    }

    /**
     * Kind 4: the function in primary and an empty concurrent cache in secondary for invokeCached.
     */
    public ResultHolder(ly1 function) {
        this.kind = 4;
        this.primary = function;
        this.secondary = new ConcurrentHashMap();
    }

    /**
     * Kind 7: the engine channel's output is wrapped as the source in primary and its input as the
     * sink in secondary. getOutputSource and getInputSink return these.
     */
    public ResultHolder(ScreenAction action) {
        this.kind = 7;
        EngineHandle engine = (EngineHandle) action.engine;
        this.primary = new OutputSource(action, engine.channel().output(), -1L, true);
        this.secondary = new InputSink(action, engine.channel().input(), -1L, true);
    }

    /**
     * Kind 11 gets a 16-slot list of layout nodes in primary. Kind 16 gets the holder info map and
     * the sparse array used by the view-holder methods. Any other kind gets two SparseStores.
     */
    public ResultHolder(int i) {
        this.kind = i;
        switch (i) {
            case 11:
                this.primary = new AnimatedValueList(new oj2[16], 0);
                return;
            case 16:
                this.primary = new HolderInfoMap(0);
                this.secondary = new HolderSparseArray(null);
                return;
            default:
                this.primary = new SparseStore(0);
                this.secondary = new SparseStore(0);
                return;
        }
    }

    /**
     * Kind 12: the crop region and the ImageView that applyTransformation reads from primary and
     * secondary.
     */
    public ResultHolder(LoadRequest loadRequest, CropRegion cropRegion, ImageView imageView) {
        this.kind = 12;
        this.primary = cropRegion;
        this.secondary = imageView;
    }
}
