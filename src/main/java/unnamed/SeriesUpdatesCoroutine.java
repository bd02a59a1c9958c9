/*
 * Packs five coroutine bodies into one class, chosen by switching_field. create builds a fresh
 * instance with the same variant around the given completion, and invoke calls create and then
 * runs invokeSuspend at once. Variant 0 yields the calling thread's Choreographer, variant 2
 * downloads the page at NetworkClient.baseUrl and parses it with jsoup into dated update lists,
 * and variant 3 resets NetworkClient's clients. The other variants do no work beyond lx2.E, which
 * every invokeSuspend branch calls on the incoming result before anything else.
 */
package unnamed;

import android.net.Uri;
import android.view.Choreographer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public final class SeriesUpdatesCoroutine extends ir4 implements ly1 {
    public final int switching_field;

    public SeriesUpdatesCoroutine(int arity, int variant, hu0 completion) {
        super(arity, completion);
        this.switching_field = variant;
    }

    /**
     * The value argument is ignored; only the variant and the completion carry into the new
     * instance.
     */
    @Override
    public final hu0 create(Object value, hu0 completion) {
        switch (this.switching_field) {
            case 0:
                return (hu0)(new SeriesUpdatesCoroutine(2, 0, completion));
            case 1:
                completion = (hu0)(new SeriesUpdatesCoroutine(2, 1, completion));
                break;
            case 2:
                completion = (hu0)(new SeriesUpdatesCoroutine(2, 2, completion));
                break;
            case 3:
                completion = (hu0)(new SeriesUpdatesCoroutine(2, 3, completion));
                break;
            default:
                completion = (hu0)(new SeriesUpdatesCoroutine(2, 4, completion));
        }

        return completion;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // Variants 0 and 2 return what invokeSuspend returns, while 1, 3 and the default discard
        // it and return kc5.a.
        switch (this.switching_field) {
            case 0:
                return ((SeriesUpdatesCoroutine)this.create((CoroutineScope2)receiver, (hu0)completion)).invokeSuspend(kc5.a);
            case 1:
                ((SeriesUpdatesCoroutine)this.create((CoroutineScopeRef)receiver, (hu0)completion)).invokeSuspend(kc5.a);
                return kc5.a;
            case 2:
                return ((SeriesUpdatesCoroutine)this.create((CoroutineScope2)receiver, (hu0)completion)).invokeSuspend(kc5.a);
            case 3:
                ((SeriesUpdatesCoroutine)this.create((CoroutineScope2)receiver, (hu0)completion)).invokeSuspend(kc5.a);
                return kc5.a;
            default:
                ((SeriesUpdatesCoroutine)this.create((cs1)receiver, (hu0)completion)).invokeSuspend(kc5.a);
                return kc5.a;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.switching_field) {
            case 0:
                lx2.E(result);
                return Choreographer.getInstance();
            case 1:
                lx2.E(result);
                return kc5.a;
            case 2: {
                lx2.E(result);
                Set trustedHosts = NetworkClient.trustedHosts;
                // getDocument is called directly inside invokeSuspend, so the fetch and the
                // parsing run on whatever dispatcher runs this coroutine.
                Element document = NetworkClient.getDocument(NetworkClient.baseUrl);
                // The LinkedHashMap keeps dates in page order; a date repeated in a later block
                // replaces the earlier block's list instead of merging with it.
                LinkedHashMap updatesByDate = new LinkedHashMap();
                Iterator blocks = document.select("div.b-seriesupdate__block").iterator();
                de2.n(blocks, "iterator(...)");

                while(blocks.hasNext()) {
                    Object nextBlock = blocks.next();
                    de2.n(nextBlock, "next(...)");
                    Element block = (Element)nextBlock;
                    Element dateElement = block.selectFirst("div.b-seriesupdate__block_date");
                    String date;
                    if (dateElement != null) {
                        String dateText = dateElement.text();
                        if (dateText != null) {
                            date = xo4.S0(ep4.j0(dateText, " развернуть", "")).toString();
                        } else {
                            date = null;
                        }
                    } else {
                        date = null;
                    }

                    // A block with no date element, or with no text in it, gets an empty key, and
                    // the check after the entry loop then drops that block together with its
                    // items.
                    String dateKey = date;
                    if (date == null) {
                        dateKey = "";
                    }

                    ArrayList items = new ArrayList();
                    Iterator entries = block.select("li.b-seriesupdate__block_list_item").iterator();
                    de2.n(entries, "iterator(...)");

                    while(entries.hasNext()) {
                        Object nextEntry = entries.next();
                        de2.n(nextEntry, "next(...)");
                        Element entry = (Element)nextEntry;
                        String titleText = entry.select("div.cell a.b-seriesupdate__block_list_link").text();
                        de2.n(titleText, "text(...)");
                        String title = xo4.S0(titleText).toString();
                        String hrefText = entry.select("div.cell a.b-seriesupdate__block_list_link").attr("href");
                        de2.n(hrefText, "attr(...)");
                        String href = xo4.S0(hrefText).toString();
                        String seasonText = entry.select("span.season").text();
                        de2.n(seasonText, "text(...)");
                        String season = xo4.S0(seasonText).toString();
                        Elements cells = entry.select("span.cell");
                        de2.n(cells, "select(...)");
                        String cellLabel;
                        // Only the own text of the first span.cell is kept, which excludes text in
                        // child elements such as the i tag read next.
                        if (!cells.isEmpty()) {
                            String cellText = cells.get(0).ownText();
                            de2.n(cellText, "ownText(...)");
                            cellLabel = xo4.S0(cellText).toString();
                        } else {
                            cellLabel = "";
                        }

                        String noteText = entry.select("span.cell i").text();
                        de2.n(noteText, "text(...)");
                        String cellNote = xo4.S0(noteText).toString();
                        // tracked comes from a class on the list item itself, not from a child
                        // element.
                        boolean tracked = entry.hasClass("tracked");
                        // Entries missing either a link or a title are skipped.
                        if (href.length() > 0 && title.length() > 0) {
                            // Links that ep4.k0 accepts against "http" are cut down to their URI
                            // path; if parsing throws or yields no path, the full href is kept.
                            if (ep4.k0(href, "http", false)) {
                                try {
                                    String path = Uri.parse(href).getPath();
                                    if (path != null) {
                                        href = path;
                                    }
                                } catch (Exception e) {
                                    // keep the original href when it cannot be parsed
                                }
                            }

                            // The SeenItem key comes from xo4.U0 applied to the href with '/'.
                            String slug = xo4.U0(href, '/');
                            items.add(new SeenItem(slug, title, season, cellLabel, cellNote, tracked));
                        }
                    }

                    if (dateKey.length() > 0) {
                        updatesByDate.put(dateKey, items);
                    }
                }

                return updatesByDate;
            }
            case 3:
                lx2.E(result);

                try {
                    Set trustedHosts = NetworkClient.trustedHosts;
                    // Any failure during the reset is swallowed, so a failed reset still completes
                    // with kc5.a.
                    NetworkClient.resetClients();
                } catch (Exception e) {
                }

                return kc5.a;
            default:
                lx2.E(result);
                return kc5.a;
        }
    }
}
