/*
 * Draws a film's comment section with Jetpack Compose. CommentsSection_942rkJo collects four flows
 * from FilmDetailViewModel as state and remembers a lazy list state. When the film id and spoiler
 * limit allow, it starts a keyed load effect, and it always draws a Surface whose content is a
 * LazyColumn with a title header. CommentCard draws one comment as an indented, focusable Surface
 * with an avatar, author, date and likes header above the message, which CommentText lays out part
 * by part by each part's CommentStyle. Each public composable builds a dirty bitmask from
 * $changed, lets Y decide whether the body runs, caches objects in slots compared with vo0.a, and
 * stores a restart lambda on the scope returned by w.
 */
package unnamed;

import com.syvelor.compose.ui.viewmodel.FilmDetailViewModel;

import java.util.List;

/**
 * Holds no state; every member is static.
 */
public abstract class CommentsComposables {
    /**
     * filmId, viewModel and maxWidth are required, while maxSpoilers may be omitted through bit 8
     * of $default and then becomes null.
     */
    public static final void CommentsSection_942rkJo(String filmId, FilmDetailViewModel viewModel, float maxWidth,
            Integer maxSpoilers, wo0 $composer, int $changed, int $default) {
        ep0 it = (ep0) $composer;
        it.k0(-1448544206);
        int $dirty;
        // Each parameter owns a 3-bit slot in $changed: filmId bits 1 to 3, viewModel 4 to 6,
        // maxWidth 7 to 9 and maxSpoilers 10 to 12. A slot the caller left at 0 is filled here
        // with the changed pattern (4, 32, 256, 2048) or the unchanged one (2, 16, 128, 1024).
        if (($changed & 6) == 0) {
            $dirty = (it.g(filmId) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= it.i(viewModel) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= it.d(maxWidth) ? 256 : 128;
        }
        int maxSpoilersDefault = $default & 8;
        Integer maxSpoilers2;
        if (maxSpoilersDefault != 0) {
            $dirty |= 0xc00;
            maxSpoilers2 = maxSpoilers;
        } else if (($changed & 0xc00) == 0) {
            maxSpoilers2 = maxSpoilers;
            $dirty |= it.g(maxSpoilers) ? 2048 : 1024;
        } else {
            maxSpoilers2 = maxSpoilers;
        }
        // 0x493 keeps bit 0 plus the low two bits of each slot. The second argument is false only
        // when all four slots read as unchanged, 2 + 16 + 128 + 1024 = 1170, and bit 0 is clear.
        if (it.Y($dirty & 1, ($dirty & 0x493) != 1170)) {
            if (maxSpoilersDefault != 0) {
                maxSpoilers2 = null;
            }
            // The four flows become state objects that the load effect and the list content read
            // later.
            jn4 commentsState = fl4.collectAsState(viewModel.comments, null, it, 0, 1);
            jn4 loadingState = fl4.collectAsState(viewModel.commentsLoading, null, it, 0, 1);
            jn4 loadingMoreState = fl4.collectAsState(viewModel.loadingMoreComments, null, it, 0, 1);
            jn4 hasMoreState = fl4.collectAsState(viewModel.hasMoreComments, null, it, 0, 1);
            ro2 listState = so2.rememberLazyListState(0, 0, it, 0, 3);
            // Loading is enabled only for a non-empty filmId with no limit or a positive one. For
            // example, maxSpoilers 0 or an empty id disables the effect but still draws the
            // Surface.
            boolean z = filmId.length() > 0 && (maxSpoilers2 == null || maxSpoilers2.intValue() > 0);
            // Height is never smaller than 1.dp
            ac1 requestedWidth = new ac1(maxWidth);
            ac1 desiredWidth = new ac1(1);
            // The larger of maxWidth and 1 is kept. For example, 0.5 gives 1 and 300 stays 300.
            if (requestedWidth.compareTo(desiredWidth) >= 0) {
                desiredWidth = requestedWidth;
            }
            if (z) {
                it.j0(-2043381354);
                // The cached effect block is rebuilt when any captured state object or the view
                // model differs, or when filmId's slot reads 4.
                boolean invalid = it.g(listState) | it.g(commentsState) | it.g(hasMoreState) | it.g(loadingMoreState)
                        | it.i(viewModel) | ($dirty & 0xe) == 4;
                Object effect = it.V();
                if (invalid || effect == vo0.a) {
                    oh loadEffect = new oh(listState, viewModel, filmId, commentsState, hasMoreState, loadingMoreState,
                            null);
                    it.t0(loadEffect);
                    effect = loadEffect;
                }
                // The effect is keyed on listState and filmId. Shifting $dirty left by 3 and
                // masking with 0x70 moves filmId's slot into the second key's position.
                nf1.LaunchedEffect(listState, filmId, (ly1) effect, it, $dirty << 3 & 0x70);
            } else {
                // Both branches call j0 with their own key, so the single r(false) after them
                // pairs with whichever one ran.
                it.j0(-2046352208);
            }
            it.r(false);
            // Full width, height desiredWidth, shape z34.a(12) and colour p of the scheme. The
            // content lambda captures the list state, the resolved maxSpoilers2 and three state
            // objects.
            dr4.Surface_T9BRK9s(ui4.h(ui4.f(h13.i, 1.0F), desiredWidth.i), z34.a(12), gx2.a.getColorScheme(it, 0).p,
                    0L, 0.0F, 0.0F, null,
                    rk0.rememberComposableLambda(1354503437, true,
                            new DelegatingComposable(listState, maxSpoilers2, loadingState, commentsState, loadingMoreState, 0), it, 54),
                    it, 12582912, 120);
        } else {
            // On the skipped path maxSpoilers2 keeps the incoming value rather than null, and that
            // value goes into the restart lambda.
            it.b0();
        }
        xx3 scopeUpdate = it.w();
        if (scopeUpdate != null) {
            // in1 holds the same arguments as this call, with maxSpoilers2 in place of the raw
            // maxSpoilers.
            scopeUpdate.d = new in1(filmId, viewModel, maxWidth, maxSpoilers2, $changed, $default, 0);
        }
    }

    /**
     * Surface content: a full-size LazyColumn scrolled by listState, with a gap of 8 between
     * items.
     */
    private static final kc5 CommentsSection_942rkJo$lambda$5(ro2 listState, Integer maxSpoilers, jn4 loadingState,
            jn4 commentsState, jn4 loadingMoreState, wo0 $composer, int $changed) {
        ep0 it = (ep0) $composer;
        if (it.Y($changed & 1, ($changed & 3) != 2)) {
            k13 fillSize = ui4.d(h13.i, 1.0F);
            Object remembered = it.V();
            fy4 empty = vo0.a;
            // ec0(14) is created only on the first pass and reused after that, so qw3.w always
            // receives the same object.
            if (remembered == empty) {
                remembered = new ec0(14);
                it.t0(remembered);
            }
            k13 listModifier = qw3.w(fillSize, (hy1) remembered);
            wo spacing = bp.h(8);
            boolean invalid = it.g(maxSpoilers) | it.g(loadingState) | it.g(commentsState) | it.g(loadingMoreState);
            Object content = it.V();
            // The item-content block is rebuilt only when maxSpoilers or one of the three state
            // objects differs. Otherwise the cached DeferredContentRenderer is passed to
            // LazyColumn again.
            if (invalid || content == empty) {
                DeferredContentRenderer listContent = new DeferredContentRenderer(2, maxSpoilers, loadingState, commentsState, loadingMoreState, false);
                it.t0(listContent);
                content = listContent;
            }
            kk2.LazyColumn(listModifier, listState, null, false, spacing, null, null, false, null, (hy1) content, it,
                    24576, 492);
        } else {
            it.b0();
        }
        return kc5.a;
    }

    /**
     * Title header for the list; neither the receiver nor index is read.
     */
    private static final kc5 CommentsSection_942rkJo$lambda$5$1$0$0(Integer maxSpoilers, cm2 $this$stickyHeader,
            int index, wo0 $composer, int $changed) {
        ep0 it = (ep0) $composer;
        if (it.Y($changed & 1, ($changed & 0x81) != 128)) {
            // A non-null maxSpoilers is appended in parentheses after the base title. For example,
            // 3 adds " (3)", and null leaves the base title alone.
            String title = maxSpoilers != null
                    ? "\u041a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0438 (" + maxSpoilers + ")"
                    : "\u041a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0438";
            k13 fillWidth = ui4.f(h13.i, 1.0F);
            gx2 theme = gx2.a;
            k13 background = qw3.n(fillWidth, theme.getColorScheme(it, 0).p, s11.g);
            float horizontalPadding = 12;
            // horizontalPadding fills the first and third padding arguments, and 14 and 8 fill the
            // other two.
            k13 padded = n85.V(background, horizontalPadding, 14, horizontalPadding, 8);
            t15 titleStyle = theme.getTypography(it, 0).g;
            y05.Text_Nvy7gAk(title, padded, theme.getColorScheme(it, 0).q, null, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, titleStyle, it, 0, 0, 131064);
        } else {
            it.b0();
        }
        return kc5.a;
    }

    /**
     * Only comment takes a dirty slot, so whether the body reruns depends on the composer's
     * comparison of that one object.
     */
    public static final void CommentCard(Comment comment, wo0 $composer, int $changed) {
        ep0 it2 = (ep0) $composer;
        it2.k0(595306472);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (it2.i(comment) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The start offset is level * 20. For example, level 2 gives 40 and level 0 gives none.
        // The Surface is focusable, uses shape z34.a(12) and colour r, and its content is wd(5,
        // comment).
        if (it2.Y($dirty & 1, ($dirty & 3) != 2)) {
            // Replies are indented by 20 per nesting level
            dr4.Surface_T9BRK9s(TvFocusableKt.tvFocusable_0xlP5wg(
                    n85.W(ui4.f(h13.i, 1.0F), comment.level * 20, 0.0F, 0.0F, 0.0F, 14),
                    null, null, false, 0L, 0.0F, 0.0F, 0.0F, null, it2, 0, 255), z34.a(12),
                    gx2.a.getColorScheme(it2, 0).r, 0L, 1, 0.0F, null,
                    rk0.rememberComposableLambda(905061891, true, new wd(5, comment), it2, 54), it2, 12607488, 104);
        } else {
            it2.b0();
        }
        xx3 scopeUpdate = it2.w();
        if (scopeUpdate != null) {
            // l20 gets 4 here and 5 in CommentText, with the captured argument last.
            scopeUpdate.d = new l20($changed, 4, comment);
        }
    }

    /**
     * Nests a column padded by 12, then a header row, then a spacer of 8 and the message text.
     */
    private static final kc5 CommentCard$lambda$0(Comment comment, wo0 $composer, int $changed) {
        ep0 it = (ep0) $composer;
        if (it.Y($changed & 1, ($changed & 3) != 2)) {
            h13 modifierCompanion = h13.i;
            k13 cardPadding = n85.S(modifierCompanion, 12);
            zo top = bp.c;
            j10 start = l22.D;
            tx2 columnPolicy = ph0.columnMeasurePolicy(top, start, it, 0);
            int columnKeyHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(it, 0));
            jl3 columnLocalMap = it.m();
            k13 columnModifier = qw3.I(it, cardPadding);
            xp0 nodeConstructor = qo0.b;
            // Every node follows one sequence: m0, then l(nodeConstructor) when it.S is true or w0
            // otherwise, then measure policy, local map, key hash, update and modifier are
            // applied. The matching r(true) must follow all of the node's children.
            it.m0();
            if (it.S) {
                it.l(nodeConstructor);
            } else {
                it.w0();
            }
            fh setMeasurePolicy = qo0.f;
            tu5.j0(it, columnPolicy, setMeasurePolicy);
            fh setLocalMap = qo0.e;
            tu5.j0(it, columnLocalMap, setLocalMap);
            Integer columnKey = columnKeyHash;
            fh setCompositeKeyHash = qo0.g;
            tu5.c0(it, columnKey, setCompositeKeyHash);
            ua nodeUpdate = qo0.h;
            tu5.i0(it, nodeUpdate);
            fh setModifier = qo0.d;
            tu5.j0(it, columnModifier, setModifier);
            k10 centerVertically = l22.B;
            float spacing = 8;
            tx2 headerPolicy = h44.rowMeasurePolicy(bp.h(spacing), centerVertically, it, 54);
            int headerKeyHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(it, 0));
            jl3 headerLocalMap = it.m();
            k13 headerModifier = qw3.I(it, modifierCompanion);
            it.m0();
            if (it.S) {
                it.l(nodeConstructor);
            } else {
                it.w0();
            }
            tu5.j0(it, headerPolicy, setMeasurePolicy);
            tu5.j0(it, headerLocalMap, setLocalMap);
            // as3.r receives the key hash, setCompositeKeyHash and nodeUpdate that the outer
            // column passed to separate c0 and i0 calls.
            as3.r(headerKeyHash, it, setCompositeKeyHash, it, nodeUpdate);
            tu5.j0(it, headerModifier, setModifier);
            String avatarUrl = comment.avatarUrl;
            String author = comment.author;
            int likes = comment.likes;
            // The avatar is 40 square, clipped with z34.a and given colour p behind the image.
            k13 avatarModifier = do5.l(ui4.n(modifierCompanion, 40), z34.a);
            gx2 theme = gx2.a;
            ki4.AsyncImage_10Xjiaw(avatarUrl, author, qw3.n(avatarModifier, theme.getColorScheme(it, 0).p, s11.g),
                    null, null, null, pt0.a, 0.0F, null, 0, false, it, 1572864, 0, 1976);
            if (!(1.0F > 0.0)) {
                qa2.a("invalid weight; must be greater than zero");
            }
            // The name column takes this weight and sits between the avatar and the likes row.
            fk2 weight = new fk2(1.0F, true);
            tx2 namePolicy = ph0.columnMeasurePolicy(top, start, it, 0);
            int nameKeyHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(it, 0));
            jl3 nameLocalMap = it.m();
            k13 nameModifier = qw3.I(it, weight);
            it.m0();
            if (it.S) {
                it.l(nodeConstructor);
            } else {
                it.w0();
            }
            tu5.j0(it, namePolicy, setMeasurePolicy);
            tu5.j0(it, nameLocalMap, setLocalMap);
            as3.r(nameKeyHash, it, setCompositeKeyHash, it, nodeUpdate);
            tu5.j0(it, nameModifier, setModifier);
            t15 authorStyle = theme.getTypography(it, 0).i;
            y05.Text_Nvy7gAk(author, null, 0L, null, 0L, null, sw1.v, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    authorStyle, it, 1572864, 0, 131006);
            String date = comment.dateTime;
            t15 dateStyle = theme.getTypography(it, 0).l;
            y05.Text_Nvy7gAk(date, null, theme.getColorScheme(it, 0).s, null, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, dateStyle, it, 0, 0, 131066);
            // Closes the name column. The r(true) calls after the likes text close, in order, the
            // likes row, the header row and the outer column.
            it.r(true);
            tx2 likesPolicy = h44.rowMeasurePolicy(bp.h(4), centerVertically, it, 54);
            int likesKeyHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(it, 0));
            jl3 likesLocalMap = it.m();
            k13 likesModifier = qw3.I(it, modifierCompanion);
            it.m0();
            if (it.S) {
                it.l(nodeConstructor);
            } else {
                it.w0();
            }
            tu5.j0(it, likesPolicy, setMeasurePolicy);
            tu5.j0(it, likesLocalMap, setLocalMap);
            as3.r(likesKeyHash, it, setCompositeKeyHash, it, nodeUpdate);
            tu5.j0(it, likesModifier, setModifier);
            // Thumb-up icon, built once and cached
            a72 thumbUp = hz5.q;
            if (thumbUp == null) {
                y62 builder = new y62("Filled.ThumbUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = of5.a;
                wl4 fill = new wl4(yg0.b, null);
                ox1 path = new ox1(2);
                path.o(1.0F, 21.0F);
                path.l(4.0F);
                path.m(5.0F, 9.0F);
                path.m(1.0F, 9.0F);
                path.u(12.0F);
                path.f();
                path.o(23.0F, 10.0F);
                path.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.l(-6.31F);
                path.n(0.95F, -4.57F);
                path.n(0.03F, -0.32F);
                path.h(0.0F, -0.41F, -0.17F, -0.79F, -0.44F, -1.06F);
                path.m(14.17F, 1.0F);
                path.m(7.59F, 7.59F);
                path.g(7.22F, 7.95F, 7.0F, 8.45F, 7.0F, 9.0F);
                path.u(10.0F);
                path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.l(9.0F);
                path.h(0.83F, 0.0F, 1.54F, -0.5F, 1.84F, -1.22F);
                path.n(3.02F, -7.05F);
                path.h(0.09F, -0.23F, 0.14F, -0.47F, 0.14F, -0.73F);
                path.u(-2.0F);
                path.f();
                // The path is added with fill yg0.b, and the built image goes into hz5.q, where
                // every later card finds it.
                y62.a(builder, path.a, 0, fill);
                thumbUp = builder.b();
                hz5.q = thumbUp;
            }
            k13 iconModifier = ui4.n(modifierCompanion, 16);
            // Green when the comment has likes
            long iconTint;
            if (likes > 0) {
                // Each branch calls j0 and r(false) once, though in a different order, so every j0
                // has its own r(false).
                it.j0(1039801078);
                it.r(false);
                iconTint = rr0.c(4283215696L);
            } else {
                it.j0(1039802645);
                iconTint = theme.getColorScheme(it, 0).s;
                it.r(false);
            }
            v52.Icon_ww6aTOc(thumbUp, null, iconModifier, iconTint, it, 432, 0);
            // The count is shown as plain decimal; for example, 0 renders "0" in colour s.
            String likesText = String.valueOf(likes);
            t15 likesStyle = theme.getTypography(it, 0).l;
            long likesColor;
            if (likes > 0) {
                it.j0(1039810486);
                it.r(false);
                likesColor = rr0.c(4283215696L);
            } else {
                it.j0(1039812053);
                likesColor = theme.getColorScheme(it, 0).s;
                it.r(false);
            }
            y05.Text_Nvy7gAk(likesText, null, likesColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, likesStyle, it, 0, 0, 131066);
            it.r(true);
            it.r(true);
            em4.Spacer(ui4.h(modifierCompanion, spacing), it, 6);
            // message is passed as a raw List, and CommentText casts each element's i to
            // CommentStyle and its r to String.
            CommentText((List) comment.message, it, 0);
            it.r(true);
        } else {
            it.b0();
        }
        return kc5.a;
    }

    /**
     * Lays out the message parts in one column, one child per part in list order, each styled by
     * its CommentStyle ordinal.
     */
    public static final void CommentText(List<? extends bj3> textParts, wo0 $composer, int $changed) {
        ep0 it = (ep0) $composer;
        it.k0(327545880);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | (it.i(textParts) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (it.Y($dirty & 1, ($dirty & 3) != 2)) {
            tx2 measurePolicy = ph0.columnMeasurePolicy(bp.c, l22.D, it, 0);
            int compositeKeyHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode(it, 0));
            jl3 currentCompositionLocalMap = it.m();
            h13 modifierCompanion = h13.i;
            k13 columnModifier = qw3.I(it, modifierCompanion);
            xp0 nodeConstructor = qo0.b;
            it.m0();
            if (it.S) {
                it.l(nodeConstructor);
            } else {
                it.w0();
            }
            tu5.j0(it, measurePolicy, qo0.f);
            tu5.j0(it, currentCompositionLocalMap, qo0.e);
            tu5.c0(it, compositeKeyHash, qo0.g);
            tu5.i0(it, qo0.h);
            tu5.j0(it, columnModifier, qo0.d);
            // This j0 wraps the whole loop and is closed by r(false) after it, and r(true) then
            // closes the column.
            it.j0(823812091);
            // An empty list yields an empty column. A part whose i is not a CommentStyle or whose
            // r is not a String throws ClassCastException.
            for (bj3 textPart : textParts) {
                CommentStyle type = (CommentStyle) textPart.i;
                String content = (String) textPart.r;
                int ordinal = type.ordinal();
                gx2 theme = gx2.a;
                // Ordinal 0 and any ordinal above 6 fall to the default branch.
                switch (ordinal) {
                    case 1:
                        {
                            // Spoiler: hidden until clicked
                            it.j0(-1576602996);
                            // The revealed flag starts false on the first pass at this position
                            // and is kept in its slot afterwards. The click handler ag(19,
                            // revealed) is cached the same way.
                            Object revealedHolder = it.V();
                            fy4 empty = vo0.a;
                            if (revealedHolder == empty) {
                                revealedHolder = fl4.d(Boolean.FALSE);
                                it.t0(revealedHolder);
                            }
                            u43 revealed = (u43) revealedHolder;
                            Object onClickHolder = it.V();
                            if (onClickHolder == empty) {
                                onClickHolder = new ag(19, revealed);
                                it.t0(onClickHolder);
                            }
                            gy1 onClick = (gy1) onClickHolder;
                            k13 spoilerModifier = n85.U(modifierCompanion, 0.0F, 2, 1);
                            y34 roundedCornerShape = z34.a(4);
                            long background;
                            // Revealed spoilers use background yg0.i, and hidden ones use colour
                            // p.
                            if ((Boolean) revealed.getValue()) {
                                it.j0(-882131756);
                                it.r(false);
                                background = yg0.i;
                            } else {
                                it.j0(-882130384);
                                background = theme.getColorScheme(it, 0).p;
                                it.r(false);
                            }
                            dr4.Surface_o_FOJdg(onClick, spoilerModifier, false, roundedCornerShape, background, 0L,
                                    0.0F, 0.0F, null, null,
                                    rk0.rememberComposableLambda(-1546966699, true, new l8(content, 9, revealed), it,
                                            54),
                                    it, 54, 6, 996);
                            it.r(false);
                            break;
                        }
                    case 2:
                        {
                            it.j0(-1575752449);
                            // Cases 2 and 3 differ only in their extra argument: sw1.v with flag
                            // 1572864, or qw1.box(1).
                            t15 style = theme.getTypography(it, 0).k;
                            y05.Text_Nvy7gAk(content, null, 0L, null, 0L, null, sw1.v, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, style, it, 1572864, 0, 131006);
                            it.r(false);
                            break;
                        }
                    case 3:
                        {
                            it.j0(-1575481695);
                            t15 style = theme.getTypography(it, 0).k;
                            y05.Text_Nvy7gAk(content, null, 0L, null, 0L, qw1.box(1), null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, style, it, 0, 0, 131038);
                            it.r(false);
                            break;
                        }
                    case 4:
                        {
                            // Cases 4 and 5 differ only in passing ev4.c or ev4.d.
                            it.j0(-1575180685);
                            t15 style = theme.getTypography(it, 0).k;
                            y05.Text_Nvy7gAk(content, null, 0L, null, 0L, null, null, null, 0L, ev4.c, null, 0L, 0,
                                    false, 0, 0, null, style, it, 805306368, 0, 130558);
                            it.r(false);
                            break;
                        }
                    case 5:
                        {
                            it.j0(-1574868143);
                            t15 style = theme.getTypography(it, 0).k;
                            y05.Text_Nvy7gAk(content, null, 0L, null, 0L, null, null, null, 0L, ev4.d, null, 0L, 0,
                                    false, 0, 0, null, style, it, 805306368, 0, 130558);
                            it.r(false);
                            break;
                        }
                    case 6:
                        // Ordinal 6 ignores content and inserts a spacer of height 4.
                        it.j0(-1576749719);
                        em4.Spacer(ui4.h(modifierCompanion, 4), it, 6);
                        it.r(false);
                        break;
                    default:
                        // Plain text in typography k with every other option left at its default.
                        it.j0(-1574597203);
                        y05.Text_Nvy7gAk(content, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, theme.getTypography(it, 0).k, it, 0, 0, 131070);
                        it.r(false);
                        break;
                }
            }
            it.r(false);
            it.r(true);
        } else {
            it.b0();
        }
        xx3 scopeUpdate = it.w();
        if (scopeUpdate != null) {
            scopeUpdate.d = new l20($changed, 5, textParts);
        }
    }

    private static final kc5 CommentText$lambda$0$0$4(String content, u43 revealed, wo0 $composer, int $changed) {
        ep0 it = (ep0) $composer;
        if (it.Y($changed & 1, ($changed & 3) != 2)) {
            // While hidden, a fixed placeholder string replaces content, whatever its length.
            String shownText = ((Boolean) revealed.getValue()).booleanValue()
                    ? content
                    : "\u2588\u2588\u2588\u2588\u2588\u2588\u2588";
            gx2 theme = gx2.a;
            t15 style = theme.getTypography(it, 0).k;
            long textColor;
            if ((Boolean) revealed.getValue()) {
                it.j0(-576305154);
                textColor = theme.getColorScheme(it, 0).q;
            } else {
                it.j0(-576303513);
                // Hidden text uses colour q passed through yg0.b with 0.3.
                textColor = yg0.b(theme.getColorScheme(it, 0).q, 0.3F);
            }
            // Both branches open a group with j0, so this one r(false) closes whichever ran.
            it.r(false);
            y05.Text_Nvy7gAk(shownText, null, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, style, it, 0, 0, 131066);
        } else {
            it.b0();
        }
        return kc5.a;
    }

    /**
     * Public entry that forwards unchanged to the private body so other classes can call it; the
     * three methods below do the same.
     */
    public static kc5 renderSpoilerContent(String content, u43 revealed, wo0 $composer, int $changed) {
        return CommentText$lambda$0$0$4(content, revealed, $composer, $changed);
    }

    public static kc5 renderCommentCardContent(Comment comment, wo0 $composer, int $changed) {
        return CommentCard$lambda$0(comment, $composer, $changed);
    }

    public static kc5 renderCommentsList(ro2 listState, Integer maxSpoilers, jn4 loadingState, jn4 commentsState,
            jn4 loadingMoreState, wo0 $composer, int $changed) {
        return CommentsSection_942rkJo$lambda$5(listState, maxSpoilers, loadingState, commentsState, loadingMoreState,
                $composer, $changed);
    }

    public static kc5 renderCommentsHeader(Integer maxSpoilers, cm2 $this$stickyHeader, int index, wo0 $composer,
            int $changed) {
        return CommentsSection_942rkJo$lambda$5$1$0$0(maxSpoilers, $this$stickyHeader, index, $composer, $changed);
    }
}
