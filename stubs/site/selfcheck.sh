#!/bin/sh
# Hand-run self-check of SiteStub (not a test): starts it on a free port, fetches a few pages with
# curl and looks for what the app's selectors read. Prints ok/FAIL per check.
cd "$(dirname "$0")" || exit 1
log=$(mktemp)
java SiteStub.java 0 >"$log" 2>&1 &
pid=$!
trap 'kill $pid; rm -f "$log" "$log.jar"' EXIT
for i in $(seq 60); do grep -q listening "$log" && break; sleep 0.5; done
B=http://localhost:$(sed -n 's/.*listening on //p' "$log")
c() { want=$1; shift; if curl -s -b "$log.jar" -c "$log.jar" "$@" | grep -q -- "$want"; then echo "ok   $want"; else echo "FAIL $want ($*)"; fi; }
cdn="is_camrip=0&is_ads=0&is_director=0"
c b-seriesupdate__block_date "$B/"
c select-country "$B/"
c "b-navigation__next" "$B/films/"
c b-content__inline_item-link "$B/new/page/2/?filter=popular"
c b-content__inline_item-link "$B/search/?do=search&subaction=search&q=north&page=1"
c initCDNMoviesEvents "$B/films/fiction/101-north-star.html"
c b-translator__item "$B/films/fiction/101-north-star.html"
c "В ролях актеры" "$B/films/fiction/101-north-star.html"
c initCDNSeriesEvents "$B/series/drama/201-sleepless-city.html"
c b-post__schedule_block "$B/series/drama/201-sleepless-city.html"
c '"success":true' -d "login_name=tester&login_password=secret123&login_not_save=0" "$B/ajax/login/"
c simple-episodes-list-1 -d "id=201&translator_id=238&$cdn&action=get_episodes" "$B/ajax/get_cdn_series/"
c '"url":"#h' -d "id=201&translator_id=56&$cdn&action=get_stream&season=2&episode=3" "$B/ajax/get_cdn_series/"
c "xywh=" -X POST "$B/media/101/56/0/0/thumbs.vtt"
c comment-id-6 "$B/ajax/get_comments/?news_id=101&cstart=2&type=0&comment_id=0&skin=syvelor"
c deathday -d "id=5&pid=101" "$B/ajax/person_info/"
c b-person__career "$B/person/5-grace-palmer/"
c b-content__collections_item "$B/collections/page/2/"
c b-tophead-premuser "$B/user/7"
c b-favorites_content__cats_list_item "$B/favorites/"
c '"success":true' -d "cat_id=3&action=add_post&post_id=203" "$B/ajax/favorites/"
c 203-orbit "$B/favorites/3/page/1/?filter=added"
c '"cat_id":"4"' -d "action=add_cat&name=new" "$B/ajax/favorites/"
c videosave- "$B/continue/"
c location -d "data=email=new@example.com%26name=newbie%26password1=pass1234%26rules=1" "$B/engine/ajax/quick_register.php"
