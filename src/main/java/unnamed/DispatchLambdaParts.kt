// Branches that stood in DispatchLambda.kt, with the constructors of 4, 21 and 26. Library code, the real libraries
// are used: 0 and 1 (lazy list item providers), 3 (a bottom sheet's partial expansion), 4 (navigation's back stack
// pop), 5 (a throttled callback), 8 and 9 (result holders, a predictive back callback), 10 (a DataStore's
// file), 11 (a scatter map's cancellation), 15 and 16 (snapshot observers, a swipe state), 17 (a text
// classification's intent), 18 and 20 (scrolling and text selection handle geometry), 19 (a node released), 21 (a
// link opened by Compose's uri handler), 22 (system bars), 23 (a text field's line breaks). 26 (whether an item is
// visible in a list) nothing creates.
    /**
     * Stored swapped, so the Int is first and the ScreenState second, matching branch 26.
     */
    constructor(s: ScreenState, r: Int?) : this(r, 26, s)

    /**
     * r becomes first and s second, matching branch 4.
     */
    constructor(r: NavStackHolder, s: r53, z: Boolean) : this(r, 4, s)

    /**
     * Only r and s are kept, r as first and s as second, which is the order branch 21 casts them
     * in.
     */
    constructor(g: PlayerState, r: MediaSource, s: ContextHolder) : this(r, 21, s)
        /**
         * Makes a new IntervalItemProvider on every call from the current list and range state;
         * nothing from a previous call is cached.
         */
        0 -> {
            val r = first as StateFlowHolder
            val s = second as ScreenState
            // r.value is read once, so the provider and its KeyIndexMap are built around the same
            // ListState even if r changes meanwhile.
            val list = r.value as ListState
            IntervalItemProvider(s, list, KeyIndexMap(s.position.rangeState.value as Repository, list))
        }
        /**
         * Each call makes a new ItemsBinding, with EmptyValue between r and s.
         */
        1 -> {
            val r = first as ListHolder
            val s = second as ListBinder
            ItemsBinding(r, EmptyValue, s)
        }
        3 -> {
            // The confirmChange result below is cast to Boolean, so a callback returning anything
            // else throws ClassCastException before any task is built.
            val r = first as SuspendDataSource
            val s = second as xv0
            // The task is launched only if the sheet accepts the move to PartiallyExpanded. The
            // branch returns true either way.
            if (r.sheet.confirmChange.invoke(dh4.PartiallyExpanded) as Boolean) {
                ce2.V(s, null, null, SuspendSourceTask(r, null, 7), 3)
            }
            true
        }
        4 -> {
            val r = first as NavStackHolder
            val s = second as r53
            synchronized(r.lock) {
                // Inequality here is Kotlin's !=, which calls equals. For example, [A, B, s, C]
                // becomes [A, B], and a stack that starts with s becomes empty.
                val b = r.backStack
                // Keeps the entries before the first one equal to s and drops s and everything
                // after. If s is absent, the whole stack stays. It is done under r.lock so the
                // read and write are not interleaved.
                b.set(null, (b.value as Iterable<r53>)
                    .takeWhile { it != s })
            }
            Unit
        }
        5 -> {
            // The counter is read at call time, so any non-zero count, negative as well as
            // positive, suppresses the callback.
            val r = first as ViewHolder
            val s = second as ThrottleCallback
            // The callback fires only when the counter is at zero.
            if ((r.counter as CounterHolder).get() == 0) s.invoke()
            Unit
        }
        /**
         * Returns null both for a missing key and for a key mapped to null; a value of another
         * type throws ClassCastException.
         */
        8 -> {
            (first as Map<*, *>)[second as String] as ResultHolder?
        }
        /**
         * Overwrites any earlier callback; the old one is not told about the replacement here.
         */
        9 -> {
            (first as BackCallbackHandler).callback = second as PS2<*, *, *>
            Unit
        }
        10 -> {
            // applicationContext is used instead of r, so every Context of the app yields the same
            // path; the File is only built, nothing is created on disk.
            val r = first as Context
            val s = second as DataStoreName
            // For example, name "settings" gives filesDir/datastore/settings.preferences_pb.
            File(r.applicationContext.filesDir, "datastore/" + s.name + ".preferences_pb")
        }
        11 -> {
            val r = first as PackedMap
            val s = second as CancellableCall
            val l = r.elements
            val g = r.metadata
            // With fewer than two metadata words i is negative and nothing is cancelled.
            var i = g.size - 2
            if (i >= 0) {
                // Walks every metadata group but the last word. A metadata byte below 128 marks a
                // full slot, whose element sits at index group*8 + slot.
                for (u in 0..i) {
                    var m = g[u]
                    // a group with at least one full slot
                    if ((((m.inv() shl 7) and m) and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                        // This is 8 for every earlier group and 7 for the final group (u == i),
                        // where the loop then stops.
                        val u2 = 8 - ((((u - i).inv()) ushr 31))
                        for (v in 0 until u2) {
                            // For example, slot 3 of group 1 cancels l[11].
                            if ((m and 0xFF) < 128) s.cancel(l[(u shl 3) + v])
                            // The shift brings the next slot's byte into the low eight bits.
                            m = m shr 8
                        }
                        if (u2 != 8) break
                    }
                    if (u == i) break
                }
            }
            Unit
        }
        15 -> {
            val r = first as ColorState
            val s = second as ListHolderState
            // Nothing happens when r is the current entry.
            if (r != s.current) {
                val d = s.entries
                var u0 = 0
                val ds = d.lastIndex
                // With empty entries ds is -1, both loops are skipped, u0 stays 0 and equals the
                // size, so nothing is removed.
                if (ds >= 0) {
                    // In-place compaction: entries whose key differs from r move forward, and u0
                    // ends as the kept count. For example, keys [a,r,b] become [a,b,b] with u0 =
                    // 2.
                    var u1 = 0
                    while (true) {
                        val du = d[u0]
                        if (du.key != r) {
                            if (u1 != u0) d[u1] = d[u0]
                            u1++
                        }
                        // At the last index u0 takes the kept count, which the tail removal below
                        // uses as its stop index.
                        if (u0 == ds) { u0 = u1; break }
                        u0++
                    }
                }
                // Drops the stale tail from the end back to index u0.
                if (u0 < d.size) {
                    var dv = d.lastIndex
                    if (u0 <= dv) {
                        while (true) {
                            d.removeAt(dv)
                            if (dv == u0) break
                            dv--
                        }
                    }
                }
                // Runs only after the list is compacted; a null scope, or a null a on it, skips
                // the call without error.
                s.scope?.let { token ->
                    (token as xx3).a?.unsubscribe(token, null)
                }
            }
            Unit
        }
        /**
         * A new SwipeState is made on every call; nothing is reused between calls.
         */
        16 -> {
            val r = first as TabRouter
            val s = second as PS1<*, *>
            SwipeState(r, s)
        }
        17 -> {
            val r = first as Context
            val s = second as TextClassification
            // The request code comes from the text's hash, so different texts get separate
            // PendingIntents. Null text uses 0.
            val du = PendingIntent.getActivity(r, s.text?.hashCode() ?: 0, s.intent, 201326592)
            // From API 34 a cancelled PendingIntent is only logged; below 34 the CanceledException
            // from send is not caught here and reaches the caller.
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    du.send(ActivityOptionsHelper.configure(ActivityOptions.makeBasic()).toBundle())
                } catch (e: PendingIntent.CanceledException) {
                    Log.e("TextClassification", "error sending pendingIntent: $du error: $e")
                }
            } else {
                du.send()
            }
            Unit
        }
        18 -> {
            val r = first as SearchHost
            val s = second as SearchBudget
            // update() runs on every call before the direction is read, whatever the result.
            r.scrollLogic.update()
            // The multiplier is 1 only when reverseDirection is set and the local also reports
            // reversed; every other combination gives 2.
            val multiplier = if (r.reverseDirection &&
                (ModifierSizeKt.readLocal(r, ContentColorScope.directionLocal) as DirectionInfo).isReversed()) 1 else 2
            val prev = s.direction
            // Each call flips the sign. For example, prev 1 with multiplier 2 returns 2 and leaves
            // direction at -1.
            s.direction = -prev
            multiplier * prev
        }
        19 -> {
            val r = first as ScopeLauncher
            val s = second as ViewModelHost
            if (!r.dismissed) {
                val du = s.child
                if (du.isAttached) Releasable.release(du.node)
            }
            Unit
        }
        20 -> {
            val r = first as PointerHolder
            // High 32 bits of the packed size hold the width used by the distance check.
            val size = ((second as BooleanState).value as PackedSize).packed
            val position = r.dragPosition()
            // unspecified offset unless a handle position can be computed
            var packed = 9205357640488583168L
            // Any missing piece, whether no drag position, null or empty text, no dragged handle,
            // no layout state, no layout result or no text, leaves the unspecified value.
            if (position != null) {
                val offsetValue = position.packed
                val content = r.currentText()
                if (content != null && content.text.isNotEmpty()) {
                    val handle = r.draggingHandle.value as HandleKind?
                    if (handle != null) {
                        val selection = when (handle) {
                            // For example, a range packing 3 high and 9 low gives 3 for Start or
                            // Center and 9 for End.
                            HandleKind.Start, HandleKind.Center -> r.selectionValue().range shr 32
                            HandleKind.End                      -> r.selectionValue().range and 0xFFFFFFFFL
                        }
                        val targetOffset = selection.toInt()
                        val d = r.layoutState
                        if (d != null) {
                            val textLayout = d.layoutResult()
                            if (textLayout != null) {
                                // layoutState is read a second time here, so a null on this read
                                // also leaves the unspecified value.
                                val d2 = r.layoutState
                                if (d2 != null) {
                                    val textContent = d2.delegate.text
                                    if (textContent != null) {
                                        // The mapped offset is clamped into the text, so lineOf
                                        // gets a valid index even for stale offsets.
                                        val ctx = r.offsetMapping.map(targetOffset).coerceIn(0, textContent.text.length)
                                        // Only the x half of the local position is used; the
                                        // drag's y is replaced by the line's middle below.
                                        val rawX = Float.fromBits((textLayout.toLocal(offsetValue) shr 32).toInt())
                                        val layout = textLayout.layout
                                        val paragraph = layout.paragraph
                                        val line = paragraph.lineOf(ctx)
                                        // For example, a line from 10 to 50 and a raw x of 70
                                        // clamp to 50, a move of 20, which a width of 40 still
                                        // accepts since 20 is not above 20.
                                        val left = layout.lineLeft(line)
                                        val right = layout.lineRight(line)
                                        // The line's left and right may come in either order, so
                                        // the bounds are sorted before clamping.
                                        val xPos = rawX.coerceIn(Math.min(left, right), Math.max(left, right))
                                        // A zero size skips the distance check. Otherwise the
                                        // offset is kept only if clamping moved x by no more than
                                        // half the width. For example, a width of 40 allows 20.
                                        if (PackedSize.isEqual(size, 0L)
                                            || !(Math.abs(rawX - xPos) > (size shr 32).toInt() / 2)) {
                                            val top = paragraph.lineTop(line)
                                            val f = (paragraph.lineBottom(line) - top) / 2 + top
                                            // x float bits go in the high 32 bits and y float bits
                                            // in the low 32. y is mid-line: top 10 and bottom 30
                                            // give 20.
                                            packed = (xPos.toRawBits().toLong() shl 32) or (f.toRawBits().toLong() and 0xFFFFFFFFL)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The wrapper is made on every path, so a caller always gets a PackedOffset, holding
            // the unspecified value when no position was computed.
            PackedOffset(packed)
        }
        21 -> {
            val r = first as MediaSource
            val s = second as ContextHolder
            val du = r.item
            // Items that are not IntentTarget do nothing. A URL no activity can open is rethrown
            // as IllegalArgumentException and then dropped, so the click has no effect.
            if (du is IntentTarget) {
                try {
                    val url = du.url
                    // The cast of s sits outside the inner try, and ClassCastException is not an
                    // IllegalArgumentException, so a ContextHolder of another type is not
                    // swallowed.
                    val launcher = s as ActivityLauncher
                    try {
                        launcher.context.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
                    } catch (e: ActivityNotFoundException) {
                        throw IllegalArgumentException("Can't open $url.", e)
                    }
                } catch (e: IllegalArgumentException) { }
            }
            Unit
        }
        22 -> {
            val r = first as View
            val s = second as ContentStyleHolder
            val du = r.context
            // The view's context must itself be an Activity; any other context throws
            // ClassCastException before the status bar color is set.
            val n2 = (du as Activity).window
            n2.setStatusBarColor(rr0.N(s.statusBarColor))
            val df = ViewContainer(r)
            // For example, API 33 gets SystemBarsController with 1 and API 28 StatusBarController
            // with 0; whichever is made, light status bars is set false on it and the controller
            // is not kept.
            when {
                Build.VERSION.SDK_INT >= 35 -> EdgeToEdgeController(n2, df, 1)
                Build.VERSION.SDK_INT >= 30 -> SystemBarsController(n2, df, 1)
                Build.VERSION.SDK_INT >= 26 -> StatusBarController(n2, df, 0)
                else                        -> SystemBarsController(n2, df, 0)
            }.setAppearanceLightStatusBars(false)
            Unit
        }
        23 -> {
            val r = first as TextEditState
            val s = second as ImageTransform
            val mv = r.buffer.snapshot()
            val value = r.measureState.value as TextMeasure
            val cd = TextCounter(2, false)
            val builder = StringBuilder()
            var replaced = false
            var i1 = 0
            // Walks by code point, so a surrogate pair is copied whole and advances i1 by two.
            while (i1 < mv.text.length) {
                val codePoint = Character.codePointAt(mv, i1)
                // s is cast again on every code point, so a transform of another type throws on
                // the first character, while empty text never reaches the cast.
                s as LineBreakTransform
                // line feed becomes a space, carriage return a zero-width no-break space
                val mappedCp = when (codePoint) {
                    10   -> 32
                    13   -> 65279
                    else -> codePoint
                }
                // For example, x followed by carriage return and line feed records changes over
                // [1,2) and [2,3), each of length 1.
                val codePointCharCount = Character.charCount(codePoint)
                if (mappedCp != codePoint) {
                    val mappedCharCount = Character.charCount(mappedCp)
                    // Both mapped code points are one char, like line feed and carriage return, so
                    // output offsets match input offsets. For example, "a\nb" records a change
                    // over [1,2) with length 1.
                    cd.addChange(builder.length, builder.length + codePointCharCount, mappedCharCount)
                    replaced = true
                }
                builder.appendCodePoint(mappedCp)
                i1 += codePointCharCount
            }
            val replacement = builder.toString()
            // The replacement string is built either way but is used only when at least one code
            // point changed.
            val mv1: CharSequence = if (replaced) replacement else mv
            var result: Any? = null
            // With nothing replaced the branch returns null, not an unchanged copy.
            if (mv1 !== mv) {
                val selection = mv.selection
                // Selection and any composition range are remapped through the recorded changes.
                val du = OffsetMapper.map(selection, cd, value)
                val differential = mv.composition
                val du2 = if (differential != null) {
                    // A null composition stays null, so only the selection is remapped when there
                    // is none.
                    TextOffset(OffsetMapper.map(differential.packed, cd, value))
                } else null
                val mv2 = StyledText(mv1, du, du2)
                // The same cd that remapped the offsets is returned with the new text.
                result = ChangeTrackedText(mv2, cd)
            }
            result
        }
        /**
         * Matching uses equality on the boxed Int, so a null r matches no item and an empty
         * visible list gives false.
         */
        26 -> {
            val r = first as Int?
            val s = second as ScreenState
            (s.layoutInfo().visibleItems as Iterable<ItemInfo>).any { it.index == r }
        }
