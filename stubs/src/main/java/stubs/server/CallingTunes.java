/*
 * Answers each request by splitting the text after "/v2/" into a call name and key/value segment
 * pairs, decoding the values and gathering repeated keys into lists, then dispatching on the name
 * while holding the instance lock. Only bannerconfiguration is answered without a token; every
 * other call needs a non-empty one, which is mapped once to a User that is shared through
 * usersByMsisdn when the gateway knows its number. Catalogue JSON is deep-copied before per-user
 * fields such as owned and schedules are added, so the loaded tracks stay unchanged while action
 * calls change only the User state held in memory.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the calling-tunes backend ({@code GET .../v2/<call>/<key>/<value>/.../token/<token>}, the path the
 * app's request objects build): the catalogue (categories, tracks, charts, search) from stubs/data/callingtunes.json,
 * and per token the subscriber's plan, library with schedules, shuffle settings, wish list and gifts, changed by the
 * action calls; a token the gateway issued is its subscriber's (a gift sent to their number waits for them). Errors
 * are {@code {"code":501,"error":"..."}} with HTTP 200, as the app expects.
 */
public class CallingTunes implements HttpHandler {
    static final int NO_SUBSCRIPTION = 0, UNLIMITED = 2, BASIC_DISCOUNTED = 4, BASIC = 5, GIFT = 6, TRY_AND_BUY = 7;
    static final int MAX_TRACKS = 200;
    static final String DATE = "yyyy-MM-dd HH:mm:ss";

    static final class Schedule {
        int id;
        String caller;
        List<Integer> days;
        int startHour, endHour;
        String configured;
    }

    static final class Owned {
        int trackId;
        int gift, trial;
        String until;
        final List<Schedule> schedules = new ArrayList<>();
    }

    static final class Gift {
        int trackId;
        String donor;
        long duration;
    }

    static final class User {
        String msisdn;
        int subscriptionType = NO_SUBSCRIPTION, autoRenew, isGift, freeChange = 1;
        String validSince, validUntil;
        final List<Owned> library = new ArrayList<>();
        final List<Integer> wishList = new ArrayList<>();
        boolean shuffleEnabled;
        List<String> shuffleTracks = new ArrayList<>();
        List<Long> shuffleCallers = new ArrayList<>();
        List<Integer> shuffleDays = new ArrayList<>();
        int shuffleStart, shuffleEnd = 24;
        Gift pendingGift;
        final List<String[]> proposals = new ArrayList<>();
    }

    private final JsonObject catalogue;
    private final Map<Integer, JsonObject> tracks = new LinkedHashMap<>();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, User> usersByMsisdn = new LinkedHashMap<>();
    private int nextScheduleId = 1;
    private final FrogGateway gateway;

    public CallingTunes() {
        this(null);
    }

    CallingTunes(FrogGateway gateway) {
        this.gateway = gateway;
        InputStream in = CallingTunes.class.getClassLoader().getResourceAsStream("stubs/data/callingtunes.json");
        catalogue = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement e : catalogue.getAsJsonArray("tracks")) {
            tracks.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        int v2 = path.indexOf("/v2/");
        String answer;
        synchronized (this) {
            answer = v2 < 0 ? error("unknown call") : answer(path.substring(v2 + 4)).toString();
        }
        StandInServer.send(exchange, 200, "application/json", answer);
    }

    /** The answer to one call, e.g. {@code tracklist/category/219/token/T}. */
    JsonObject answer(String call) {
        String[] parts = call.split("/");
        String name = parts[0];
        Map<String, List<String>> args = new LinkedHashMap<>();
        for (int i = 1; i + 1 < parts.length; i += 2) {
            args.computeIfAbsent(parts[i], k -> new ArrayList<>()).add(URLDecoder.decode(parts[i + 1], StandardCharsets.UTF_8));
        }
        if (name.equals("bannerconfiguration")) {
            return catalogue.getAsJsonObject("configuration").deepCopy();
        }
        String token = first(args, "token");
        if (token == null || token.isEmpty()) {
            return errorObject("invalid token");
        }
        User user = users.computeIfAbsent(token, this::user);
        switch (name) {
            case "categorytree":
            case "categorylist":
                return data(categories(user));
            case "tracklist":
                return data(trackList(ints(args, "category")));
            case "track": {
                JsonObject track = track(user, intArg(args, "trackid", -1));
                return track == null ? errorObject("no such track") : data(track);
            }
            case "chart":
                return charts(user);
            case "search":
                return search(user, first(args, "search"), args.containsKey("quick"));
            case "genrelist":
                return data(new JsonArray());
            case "artistlist":
                return artistList();
            case "userinfo":
                return data(userInfo(user));
            case "libraryget":
                return library(user);
            case "activetracklist": {
                JsonObject active = new JsonObject();
                active.add("active_tracks", libraryTracks(user, true));
                return data(active);
            }
            case "wishlistshow": {
                JsonArray list = new JsonArray();
                for (int id : user.wishList) {
                    list.add(track(user, id));
                }
                return data(list);
            }
            case "wishlistaddtrack": {
                int id = intArg(args, "trackid", -1);
                if (!tracks.containsKey(id)) {
                    return errorObject("no such track");
                }
                if (!user.wishList.contains(id)) {
                    user.wishList.add(id);
                }
                return done();
            }
            case "wishlistremovetrack":
                user.wishList.removeAll(ints(args, "trackid"));
                return done();
            case "subscribe":
                return subscribe(user, intArg(args, "serviceid", -1), intArg(args, "trackid", -1));
            case "unsubscribe":
                if (user.subscriptionType == NO_SUBSCRIPTION) {
                    return errorObject("no active plan");
                }
                user.autoRenew = 0;
                return done();
            case "cancelunsubscribe":
                if (user.subscriptionType == NO_SUBSCRIPTION) {
                    return errorObject("no active plan");
                }
                user.autoRenew = 1;
                return done();
            case "upgrade":
                if (user.subscriptionType != BASIC && user.subscriptionType != BASIC_DISCOUNTED && user.subscriptionType != GIFT) {
                    return errorObject("only a basic plan can be upgraded");
                }
                user.subscriptionType = UNLIMITED;
                user.isGift = 0;
                user.autoRenew = 1;
                return done();
            case "downgrade": {
                int keep = intArg(args, "trackid", -1);
                if (user.subscriptionType != UNLIMITED) {
                    return errorObject("only an unlimited plan can be downgraded");
                }
                if (owned(user, keep) == null) {
                    return errorObject("the track to keep is not in the library");
                }
                user.library.removeIf(o -> o.trackId != keep);
                user.subscriptionType = BASIC;
                user.shuffleEnabled = false;
                return done();
            }
            case "changebasictrack": {
                int id = intArg(args, "trackid", -1);
                if (user.subscriptionType != BASIC && user.subscriptionType != BASIC_DISCOUNTED && user.subscriptionType != TRY_AND_BUY) {
                    return errorObject("no basic plan");
                }
                if (!tracks.containsKey(id)) {
                    return errorObject("no such track");
                }
                user.library.clear();
                addToLibrary(user, id);
                user.freeChange = 0;
                return done();
            }
            case "addfreetrack": {
                int id = intArg(args, "trackid", -1);
                if (user.subscriptionType != UNLIMITED) {
                    return errorObject("no unlimited plan");
                }
                if (!tracks.containsKey(id)) {
                    return errorObject("no such track");
                }
                if (user.library.size() >= MAX_TRACKS) {
                    return errorObject("the library is full");
                }
                if (owned(user, id) == null) {
                    addToLibrary(user, id);
                }
                return done();
            }
            case "removefromlibrary":
                user.library.removeIf(o -> ints(args, "trackid").contains(o.trackId));
                return done();
            case "libraryset":
                return librarySet(user, args);
            case "enableshuffle": {
                List<Integer> ids = ints(args, "trackid");
                if (ids.size() < 2) {
                    return errorObject("pick at least two tracks");
                }
                user.shuffleEnabled = true;
                user.shuffleTracks = new ArrayList<>();
                for (int id : ids) {
                    if (owned(user, id) == null) {
                        return errorObject("track " + id + " is not in the library");
                    }
                    user.shuffleTracks.add(String.valueOf(id));
                }
                user.shuffleCallers = new ArrayList<>();
                for (String c : list(args, "caller")) {
                    user.shuffleCallers.add(Long.parseLong(c));
                }
                if (user.shuffleCallers.isEmpty()) {
                    user.shuffleCallers.add(0L);
                }
                user.shuffleDays = days(args);
                user.shuffleStart = intArg(args, "starthour", 0);
                user.shuffleEnd = intArg(args, "endhour", 24);
                return done();
            }
            case "disableshuffle":
                user.shuffleEnabled = false;
                return done();
            case "checkuser": {
                User other = usersByMsisdn.get(number(first(args, "msisdn")));
                JsonObject status = new JsonObject();
                status.addProperty("msisdn", first(args, "msisdn"));
                status.addProperty("status", other == null ? "NO PLAN" : other.subscriptionType == NO_SUBSCRIPTION ? "INACTIVE" : "ACTIVE");
                if (other != null && other.subscriptionType != NO_SUBSCRIPTION) {
                    status.addProperty("serviceid", String.valueOf(other.subscriptionType));
                    status.addProperty("valid_until", other.validUntil);
                    status.addProperty("renew", other.autoRenew);
                }
                return data(status);
            }
            case "sendgift": {
                String recipient = first(args, "recipient");
                int id = intArg(args, "trackid", -1);
                if (recipient == null || recipient.isEmpty() || !tracks.containsKey(id)) {
                    return errorObject("no recipient or track");
                }
                User other = usersByMsisdn.computeIfAbsent(number(recipient), k -> new User());
                other.msisdn = number(recipient);
                Gift gift = new Gift();
                gift.trackId = id;
                gift.donor = user.msisdn != null ? user.msisdn : token;
                gift.duration = intArg(args, "duration", 7);
                other.pendingGift = gift;
                return done();
            }
            case "acceptgift": {
                int id = intArg(args, "trackid", -1);
                if (!tracks.containsKey(id)) {
                    return errorObject("no such track");
                }
                long duration = intArg(args, "duration", user.pendingGift != null ? (int) user.pendingGift.duration : 7);
                if (user.subscriptionType == NO_SUBSCRIPTION) {
                    user.subscriptionType = BASIC;
                    user.isGift = 1;
                    user.validSince = now(0);
                    user.validUntil = now((int) duration);
                }
                Owned o = owned(user, id) != null ? owned(user, id) : addToLibrary(user, id);
                o.gift = 1;
                o.until = now((int) duration);
                user.pendingGift = null;
                return done();
            }
            case "rejectgift":
                user.pendingGift = null;
                return done();
            case "activatetrial":
            case "addtrialtrack": {
                if (user.subscriptionType != NO_SUBSCRIPTION) {
                    return errorObject("a plan is already active");
                }
                int days = intArg(args, "duration", 7);
                user.subscriptionType = TRY_AND_BUY;
                user.validSince = now(0);
                user.validUntil = now(days);
                int id = intArg(args, "trackid", -1);
                if (tracks.containsKey(id)) {
                    Owned o = addToLibrary(user, id);
                    o.trial = 1;
                    o.until = user.validUntil;
                }
                return done();
            }
            case "proposetrack":
                if (first(args, "track") == null || first(args, "track").isEmpty()) {
                    return errorObject("no track name");
                }
                user.proposals.add(new String[]{first(args, "track"), first(args, "artist")});
                return done();
            default:
                return errorObject("unknown call " + name);
        }
    }

    /** The subscriber the gateway issued the token to (found by number, where a gift may wait), or a new one. */
    private User user(String token) {
        String msisdn = gateway == null ? null : gateway.msisdnOf(token);
        if (msisdn == null) {
            return new User();
        }
        User user = usersByMsisdn.computeIfAbsent(number(msisdn), k -> new User());
        user.msisdn = number(msisdn);
        return user;
    }

    private JsonObject subscribe(User user, int serviceId, int trackId) {
        if (serviceId != BASIC && serviceId != BASIC_DISCOUNTED && serviceId != UNLIMITED) {
            return errorObject("unknown plan " + serviceId);
        }
        if (user.subscriptionType != NO_SUBSCRIPTION && user.isGift == 0 && user.subscriptionType != GIFT && user.subscriptionType != TRY_AND_BUY) {
            return errorObject("a plan is already active");
        }
        if (trackId != -1 && !tracks.containsKey(trackId)) {
            return errorObject("no such track");
        }
        if (serviceId != UNLIMITED) {
            user.library.removeIf(o -> o.trackId != trackId);
        }
        user.subscriptionType = serviceId;
        user.isGift = 0;
        user.autoRenew = 1;
        user.validSince = now(0);
        user.validUntil = now(30);
        if (trackId != -1 && owned(user, trackId) == null) {
            addToLibrary(user, trackId);
        }
        return done();
    }

    /** libraryset: a new setup replaces the track's schedules (one per caller, "0" = every caller); delete/1 drops one. */
    private JsonObject librarySet(User user, Map<String, List<String>> args) {
        Owned owned = owned(user, intArg(args, "trackid", -1));
        if (owned == null) {
            return errorObject("the track is not in the library");
        }
        if (intArg(args, "delete", 0) == 1) {
            int id = intArg(args, "id", -1);
            if (!owned.schedules.removeIf(s -> s.id == id)) {
                return errorObject("no such schedule");
            }
            return library(user);
        }
        int start = intArg(args, "starthour", 0);
        int end = intArg(args, "endhour", 24);
        if (start < 0 || end > 24 || start >= end) {
            return errorObject("the hours are out of order");
        }
        List<String> callers = list(args, "caller");
        if (callers.isEmpty()) {
            callers = List.of("0");
            for (Owned o : user.library) {
                o.schedules.removeIf(s -> s.caller.equals("0"));
            }
        } else {
            for (Owned o : user.library) {
                o.schedules.removeIf(s -> list(args, "caller").contains(s.caller));
            }
        }
        owned.schedules.clear();
        for (String caller : callers) {
            Schedule s = new Schedule();
            s.id = nextScheduleId++;
            s.caller = caller;
            s.days = days(args);
            s.startHour = start;
            s.endHour = end;
            s.configured = now(0);
            owned.schedules.add(s);
        }
        return library(user);
    }

    /** Adds a track; the first one to reach the library plays to every caller. */
    private Owned addToLibrary(User user, int trackId) {
        Owned o = new Owned();
        o.trackId = trackId;
        boolean hasDefault = false;
        for (Owned other : user.library) {
            for (Schedule s : other.schedules) {
                hasDefault |= s.caller.equals("0");
            }
        }
        if (!hasDefault) {
            Schedule s = new Schedule();
            s.id = nextScheduleId++;
            s.caller = "0";
            s.days = new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4, 5, 6));
            s.startHour = 0;
            s.endHour = 24;
            s.configured = now(0);
            o.schedules.add(s);
        }
        user.library.add(o);
        return o;
    }

    private JsonObject trackList(List<Integer> categories) {
        JsonArray list = new JsonArray();
        for (JsonObject track : tracks.values()) {
            boolean all = true;
            for (int c : categories) {
                all &= inCategory(track, c);
            }
            if (all) {
                list.add(track.deepCopy());
            }
        }
        return page("tracks", list);
    }

    /** The category tree; each sub-category carries its tracks. */
    private JsonArray categories(User user) {
        JsonArray categories = catalogue.getAsJsonArray("categories").deepCopy();
        for (JsonElement c : categories) {
            JsonArray subs = c.getAsJsonObject().getAsJsonArray("subcategories");
            for (JsonElement sub : subs == null ? new JsonArray() : subs) {
                JsonArray list = new JsonArray();
                for (JsonObject track : tracks.values()) {
                    if (inCategory(track, sub.getAsJsonObject().get("id").getAsInt())) {
                        list.add(track(user, track.get("id").getAsInt()));
                    }
                }
                sub.getAsJsonObject().add("tracks", list);
            }
        }
        return categories;
    }

    private JsonObject charts(User user) {
        JsonArray charts = new JsonArray();
        for (JsonElement e : catalogue.getAsJsonArray("charts")) {
            JsonObject chart = e.getAsJsonObject().deepCopy();
            int category = chart.remove("category").getAsInt();
            List<JsonObject> ranked = new ArrayList<>();
            for (JsonObject track : tracks.values()) {
                if (inCategory(track, category)) {
                    ranked.add(track);
                }
            }
            ranked.sort((a, b) -> Integer.compare(a.get("t_rank").getAsInt(), b.get("t_rank").getAsInt()));
            JsonArray list = new JsonArray();
            for (JsonObject track : ranked) {
                list.add(track(user, track.get("id").getAsInt()));
            }
            chart.addProperty("name", chart.get("name_en").getAsString());
            chart.add("tracks", list);
            charts.add(chart);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 200);
        answer.add("charts", charts);
        return answer;
    }

    private JsonObject search(User user, String term, boolean quick) {
        String needle = term == null ? "" : term.toLowerCase(Locale.ROOT);
        JsonArray found = new JsonArray();
        Map<Integer, JsonObject> artists = new LinkedHashMap<>();
        for (JsonObject track : tracks.values()) {
            boolean byArtist = track.get("artistname").getAsString().toLowerCase(Locale.ROOT).contains(needle);
            if (byArtist || track.get("name").getAsString().toLowerCase(Locale.ROOT).contains(needle)) {
                found.add(track(user, track.get("id").getAsInt()));
            }
            if (byArtist) {
                for (JsonElement a : track.getAsJsonArray("artists")) {
                    artists.put(a.getAsJsonObject().get("id").getAsInt(), a.getAsJsonObject());
                }
            }
        }
        JsonArray artistList = new JsonArray();
        artists.values().forEach(artistList::add);
        JsonObject result = new JsonObject();
        result.addProperty("querysearch", term);
        result.addProperty("querystart", "");
        if (quick) {
            result.add("artists", artistList);
            result.add("tracks", found);
        } else {
            result.add("artists", page("artists", artistList));
            result.add("tracks", page("tracks", found));
        }
        return data(result);
    }

    private JsonObject artistList() {
        Map<Integer, JsonObject> artists = new LinkedHashMap<>();
        for (JsonObject track : tracks.values()) {
            for (JsonElement a : track.getAsJsonArray("artists")) {
                artists.put(a.getAsJsonObject().get("id").getAsInt(), a.getAsJsonObject());
            }
        }
        JsonArray list = new JsonArray();
        artists.values().forEach(list::add);
        return data(page("artists", list));
    }

    private JsonObject userInfo(User user) {
        JsonObject info = new JsonObject();
        boolean subscribed = user.subscriptionType != NO_SUBSCRIPTION;
        info.addProperty("subscription_type", user.subscriptionType);
        info.addProperty("is_subscriber", subscribed ? 1 : 0);
        info.addProperty("subscription_auto_renew", user.autoRenew);
        info.addProperty("subscription_valid_since", user.validSince);
        info.addProperty("subscription_valid_until", user.validUntil);
        info.addProperty("tracks_owned", String.valueOf(user.library.size()));
        info.addProperty("grace_period", 0);
        info.addProperty("silent_grace_period", 0);
        info.addProperty("force_migrated", 0);
        info.addProperty("is_gift", user.isGift);
        info.addProperty("freechange", user.freeChange);
        if (!user.library.isEmpty()) {
            info.addProperty("trackname", tracks.get(user.library.get(0).trackId).get("name").getAsString());
        }
        if (user.pendingGift != null) {
            JsonObject gift = new JsonObject();
            gift.addProperty("id", user.pendingGift.trackId);
            gift.addProperty("donor", user.pendingGift.donor);
            info.add("gift", gift);
        }
        JsonArray subscriptions = new JsonArray();
        if (subscribed) {
            JsonObject s = new JsonObject();
            s.addProperty("subscriptionid", user.subscriptionType);
            s.addProperty("date_start", user.validSince);
            s.addProperty("date_end", user.validUntil);
            s.addProperty("active", 1);
            s.addProperty("monthly", 1);
            subscriptions.add(s);
        }
        info.add("subscriptions", subscriptions);
        info.add("charges", new JsonArray());
        return info;
    }

    private JsonObject library(User user) {
        JsonObject data = new JsonObject();
        data.add("availabletracks", libraryTracks(user, false));
        JsonArray schedule = new JsonArray();
        JsonArray perUser = new JsonArray();
        for (Owned o : user.library) {
            for (Schedule s : o.schedules) {
                JsonObject entry = track(user, o.trackId);
                entry.add("days", new Gson().toJsonTree(s.days));
                entry.addProperty("starthour", s.startHour);
                entry.addProperty("endhour", s.endHour);
                if (s.caller.equals("0")) {
                    schedule.add(entry);
                    data.add("default", entry);
                } else {
                    entry.addProperty("msisdn", Long.parseLong(s.caller));
                    perUser.add(entry);
                }
            }
            if (o.gift == 1) {
                data.add("gift", track(user, o.trackId));
            }
            if (o.trial == 1) {
                data.add("trial", track(user, o.trackId));
            }
        }
        data.add("schedule", schedule);
        data.add("peruser", perUser);
        JsonObject shuffle = new JsonObject();
        shuffle.addProperty("isenabled", user.shuffleEnabled ? 1 : 0);
        shuffle.addProperty("starthour", user.shuffleStart);
        shuffle.addProperty("endhour", user.shuffleEnd);
        shuffle.add("days", new Gson().toJsonTree(user.shuffleDays));
        shuffle.add("tracks", new Gson().toJsonTree(user.shuffleTracks));
        shuffle.add("callers", new Gson().toJsonTree(user.shuffleCallers));
        data.add("shuffledata", shuffle);
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 200);
        answer.add("data", data);
        return answer;
    }

    private JsonArray libraryTracks(User user, boolean activeOnly) {
        JsonArray list = new JsonArray();
        for (Owned o : user.library) {
            if (!activeOnly || !o.schedules.isEmpty()) {
                list.add(track(user, o.trackId));
            }
        }
        return list;
    }

    /** A catalogue track as this user sees it: owned, and for library tracks their schedules and flags. */
    private JsonObject track(User user, int id) {
        JsonObject track = tracks.get(id);
        if (track == null) {
            return null;
        }
        track = track.deepCopy();
        Owned o = owned(user, id);
        track.addProperty("owned", o == null ? 0 : 1);
        if (o != null) {
            track.addProperty("can_delete", o.gift == 1 || o.trial == 1 ? 0 : 1);
            track.addProperty("usable", 1);
            track.addProperty("gift", o.gift);
            track.addProperty("trial", o.trial);
            if (o.until != null) {
                track.addProperty("until", o.until);
            }
            JsonArray schedules = new JsonArray();
            for (Schedule s : o.schedules) {
                JsonObject j = new JsonObject();
                j.addProperty("id", o.trackId);
                j.addProperty("scheduleid", s.id);
                j.addProperty("caller", s.caller);
                j.add("days", new Gson().toJsonTree(s.days));
                j.addProperty("startday", s.days.isEmpty() ? 0 : s.days.get(0));
                j.addProperty("endday", s.days.isEmpty() ? 6 : s.days.get(s.days.size() - 1));
                j.addProperty("starthour", s.startHour);
                j.addProperty("endhour", s.endHour);
                j.addProperty("date_configured", s.configured);
                j.addProperty("name", track.get("name").getAsString());
                j.addProperty("artistname", track.get("artistname").getAsString());
                j.addProperty("imgfile", track.get("imgfile").getAsString());
                j.addProperty("thumbfile", track.get("thumbfile").getAsString());
                j.addProperty("playfile", track.get("playfile").getAsString());
                schedules.add(j);
            }
            track.add("schedules", schedules);
        }
        return track;
    }

    private static boolean inCategory(JsonObject track, int category) {
        for (JsonElement c : track.getAsJsonArray("categories")) {
            if (c.getAsJsonObject().get("id").getAsInt() == category) {
                return true;
            }
        }
        return false;
    }

    private static Owned owned(User user, int trackId) {
        for (Owned o : user.library) {
            if (o.trackId == trackId) {
                return o;
            }
        }
        return null;
    }

    private static JsonObject page(String key, JsonArray items) {
        JsonObject page = new JsonObject();
        page.addProperty("rpp", 50);
        page.add(key, items);
        page.addProperty("cur_page", 1);
        page.addProperty("totalpages", 1);
        page.addProperty("total", items.size());
        return page;
    }

    /** Days from the day/ list (Sunday = 0); none means every day. */
    private static List<Integer> days(Map<String, List<String>> args) {
        List<Integer> days = new ArrayList<>();
        for (int d : ints(args, "day")) {
            if (d >= 0 && d <= 6 && !days.contains(d)) {
                days.add(d);
            }
        }
        if (days.isEmpty()) {
            days.addAll(Arrays.asList(0, 1, 2, 3, 4, 5, 6));
        }
        days.sort(null);
        return days;
    }

    /** A number as the gateway keeps it (no country code), "" for none. */
    private static String number(String msisdn) {
        return msisdn == null ? "" : FrogGateway.normal(msisdn);
    }

    private static String first(Map<String, List<String>> args, String key) {
        List<String> values = args.get(key);
        return values == null ? null : values.get(0);
    }

    /** Every comma-separated value given under key (a key may come twice, as a list and as one value). */
    private static List<String> list(Map<String, List<String>> args, String key) {
        List<String> out = new ArrayList<>();
        for (String v : args.getOrDefault(key, List.of())) {
            for (String item : v.split(",")) {
                if (!item.isEmpty()) {
                    out.add(item);
                }
            }
        }
        return out;
    }

    private static List<Integer> ints(Map<String, List<String>> args, String key) {
        List<Integer> out = new ArrayList<>();
        for (String v : list(args, key)) {
            try {
                out.add(Integer.parseInt(v));
            } catch (NumberFormatException e) {
                // a name under the same key (artist) is no id
            }
        }
        return out;
    }

    private static int intArg(Map<String, List<String>> args, String key, int fallback) {
        List<Integer> values = ints(args, key);
        return values.isEmpty() ? fallback : values.get(0);
    }

    private static String now(int plusDays) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, plusDays);
        return new SimpleDateFormat(DATE, Locale.ROOT).format(c.getTime());
    }

    private static JsonObject data(JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 200);
        answer.add("data", data);
        return answer;
    }

    private static JsonObject done() {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 200);
        answer.addProperty("data", 1);
        return answer;
    }

    private static JsonObject errorObject(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 501);
        answer.addProperty("error", message);
        return answer;
    }

    private static String error(String message) {
        return errorObject(message).toString();
    }
}
