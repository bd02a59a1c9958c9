// ModelMapper's variants that nothing creates, as they stood in its switch. Each names classes no file holds:
// 0 a click holder's onClick (ClickHolder); 5 a download's title (FilmUtils, and a votes field EpisodeInfo lacks);
// 7 "key=value" (KeyValue); 8 and 26 style setters (Styler, Style, StyleKeys); 9 foundation's edge-effect
// overscroll from the composition locals (LocalConsumer, OverscrollConfig, EdgeEffectOverscroll); 10 to 12 a
// lazy grid item spanning the whole line (GridSpan, ComposeUtils.span); 13 a FilmMeta's value (FilmMeta is a
// Kotlin alias Java can't see, and QualityValue has no value); 14 a group's values as a list (ValueGroup,
// IterableUtils); 23 a Context to ZeroValue.VALUE; 25 a 6-second keyframes spec turning by 90 degrees
// (ThresholdBuilder, EasingCurves); 27 a cache entry's key path (CacheEntry, PathRoots, KeyPaths); 28 a map
// wrapper (MapWrapper).
            case 0:
                /**
                 * The argument must be a ClickHolder; any other type throws ClassCastException
                 * before onClick is read.
                 */
                ClickHolder holder = (ClickHolder) obj;
                ClickHandler onClick = holder.onClick;
                /**
                 * A holder without onClick does nothing, and the result is Unit either way.
                 */
                if (onClick != null) {
                    onClick.invoke();
                }
                return Unit.INSTANCE;
            case 5:
                FilmDownloadEntry entry = (FilmDownloadEntry) obj;
                /**
                 * A null entry throws here, naming "it", before any title is built.
                 */
                Intrinsics.checkNotNullParameter(entry, "it");
                FilmUtils utils = FilmUtils.INSTANCE;
                return FilmUtils.normalizeTitle(entry.download.votes);
            case 7:
                KeyValue keyValue = (KeyValue) obj;
                // Key and value are joined with "=", e.g. "a" and "1" -> "a=1".
                return StringUtils.concat(keyValue.key, "=", keyValue.value);
            case 8:
                Styler styler = (Styler) obj;
                return Unit.INSTANCE;
            case 9:
                LocalConsumer consumer = (LocalConsumer) obj;
                LazyValue rippleTheme = RippleSettings.theme;
                ProvidableLocal contextLocal = AndroidLocals.context;
                /**
                 * Each currentValueOf reads the nearest value of that composition local at the
                 * consumer's place in the tree. The overscroll therefore uses the surrounding
                 * context, density and config.
                 */
                Context context = (Context) CompositionLocals.currentValueOf(consumer, contextLocal);
                DensityScope densityScope = (DensityScope) CompositionLocals.currentValueOf(consumer, ContentColorScope.density);
                OverscrollConfig overscrollConfig = (OverscrollConfig) CompositionLocals.currentValueOf(consumer, OverscrollLocals.config);
                // With no overscroll config in the composition, the result is null.
                return overscrollConfig != null ? new EdgeEffectOverscroll(context, densityScope, overscrollConfig.glowColor, overscrollConfig.drawPadding) : null;
            case 10:
                /**
                 * The receiver only has to be non-null; the span is derived from
                 * GlobalState.counter, not from the receiver.
                 */
                Intrinsics.checkNotNullParameter((GlobalState) obj, "$this$item");
                // Kinds 10, 11 and 12 behave the same: each spans the full grid line.
                return new GridSpan(ComposeUtils.span(GlobalState.counter));
            case 11:
                Intrinsics.checkNotNullParameter((GlobalState) obj, "$this$item");
                return new GridSpan(ComposeUtils.span(GlobalState.counter));
            case 12:
                Intrinsics.checkNotNullParameter((GlobalState) obj, "$this$item");
                return new GridSpan(ComposeUtils.span(GlobalState.counter));
            case 13:
                FilmMeta meta = (FilmMeta) obj;
                Intrinsics.checkNotNullParameter(meta, "it");
                String str2 = meta.value;
                // A null value becomes an empty string, so the result is never null.
                return str2 == null ? "" : str2;
            case 14:
                ValueGroup group = (ValueGroup) obj;
                /**
                 * A null group throws, naming "it", before its values are read.
                 */
                Intrinsics.checkNotNullParameter(group, "it");
                return IterableUtils.toList((Iterable) group.values);
            case 23:
                Intrinsics.checkNotNullParameter((Context) obj, "it");
                /**
                 * Every non-null Context maps to the same ZeroValue.VALUE.
                 */
                return ZeroValue.VALUE;
            case 25:
                ThresholdBuilder thresholds = (ThresholdBuilder) obj;
                // The cycle lasts 6000 ms. Each 90 degree turn takes 300 ms and is then held for
                // 1200 ms, e.g. 90 is reached at 300 and held until 1500, then 180 is reached at
                // 1800. Easing is set only on the first keyframe.
                thresholds.durationMillis = 6000;
                thresholds.at(Float.valueOf(90.0f), 300).easing = EasingCurves.DEFAULT;
                thresholds.at(Float.valueOf(90.0f), 1500);
                thresholds.at(Float.valueOf(180.0f), 1800);
                thresholds.at(Float.valueOf(180.0f), 3000);
                thresholds.at(Float.valueOf(270.0f), 3300);
                thresholds.at(Float.valueOf(270.0f), 4500);
                thresholds.at(Float.valueOf(360.0f), 4800);
                /**
                 * The last pair holds 360 from 4800 until the cycle ends at 6000, so the full turn
                 * is made of four 90 degree steps.
                 */
                thresholds.at(Float.valueOf(360.0f), 6000);
                return Unit.INSTANCE;
            case 26:
                Styler styleReceiver = (Styler) obj;
                Style defaultStyle = Style.DEFAULT;
                PropertyRef[] properties = StyleKeys.properties;
                StyleKey key = StyleProperties.key;
                PropertyRef property = StyleKeys.properties[1];
                /**
                 * set stores Style.DEFAULT under StyleProperties.key on the receiver, and the
                 * result is Unit.
                 */
                styleReceiver.set(key, defaultStyle);
                return Unit.INSTANCE;
            case 27:
                CacheEntry cacheEntry = (CacheEntry) obj;
                /**
                 * A null entry throws, naming "entry".
                 */
                Intrinsics.checkNotNullParameter(cacheEntry, "entry");
                PathRoot root = PathRoots.root;
                /**
                 * The path is built from the entry's key alone, through KeyPaths.fromKey.
                 */
                return KeyPaths.fromKey(cacheEntry.key);
            case 28:
                Map map = (Map) obj;
                /**
                 * Each call gives a new MapWrapper around the map it receives.
                 */
                return new MapWrapper(map);
