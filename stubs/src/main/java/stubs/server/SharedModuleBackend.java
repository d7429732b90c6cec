package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/**
 * Stand-in for the backend and configuration host of the app's shared module (hosts vas.example and config.example).
 * <p>
 * vas.example: {@code POST .../FrogAppSecurityProxy/authenticate/} with the TSO_DATA envelope; the operation is the
 * {@code PROCESS} header, else the {@code PROCESS} query parameter, else the PROCESS attribute. Success is
 * {@code {"data":{TSOheader,TSOresult,TSOattributes}}}, failure a non-2xx status with TSO_DATA/TSOresult. The session
 * TOKEN is the one the operator gateway ({@link FrogGateway}) issued, so both share their subscribers: certificate of
 * ownership (COPCREATION: a PDF written from the subscriber's data), the Christmas gifts (XMASDONORELIGIBILITY,
 * XMASHISTORY, XMASRECIPIENTELIGIBILITY, ONLINEPRODUCTSERVICE purchase, XMASPROVISION; what each subscriber gave and
 * received is kept) and the account calls of the digital onboarding (CID_*: availability, validation code by SMS,
 * code check, registration, sign-in).
 * <p>
 * config.example: {@code xmas22.json} (four weeks around today, each with a telco and a box gift) and
 * {@code faqs.json} (the onboarding FAQ).
 */
public class SharedModuleBackend implements HttpHandler {
    static final long DAY = 24 * 60 * 60;
    static final int WEEKS = 4;

    /** One gift handed over: giftId, asset (who got it), donorAsset (who gave it, null for self), type and date. */
    static final class GiftRecord {
        String giftId, asset, donorAsset, giftType, completionDate;
    }

    /** A purchase the recipient check allowed: which gift, for whom, by whom. */
    static final class Offer {
        String giftId, recipient, donor;
        boolean used;
    }

    /** An account of the onboarding flow that has no subscriber behind it (signed up with an e-mail). */
    static final class Account {
        String username, password, firstname, surname, guid;
    }

    private final FrogGateway gateway;
    private final Random random = new Random();
    final List<GiftRecord> gifts = new ArrayList<>();
    final Map<String, Offer> offers = new LinkedHashMap<>();
    final Map<String, Account> accounts = new LinkedHashMap<>();
    /** validation codes: msisdn to the code sent by SMS; validated: msisdn to the x-auth token given for it. */
    final Map<String, String> codes = new LinkedHashMap<>();
    final Map<String, String> validated = new LinkedHashMap<>();

    public SharedModuleBackend(FrogGateway gateway) {
        this.gateway = gateway;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith("/config.example/")) {
            config(exchange, path.substring(path.lastIndexOf('/') + 1));
            return;
        }
        if (!"POST".equals(exchange.getRequestMethod()) || !StandInServer.rest(exchange).endsWith("/authenticate/")) {
            StandInServer.send(exchange, 404, "text/plain", "not found: " + path);
            return;
        }
        Envelope request = Envelope.read(exchange);
        String process = exchange.getRequestHeaders().getFirst("PROCESS");
        if (process == null) {
            process = query(exchange, "PROCESS");
        }
        if (process == null) {
            process = request.get("PROCESS");
        }
        try {
            JsonElement attributes;
            synchronized (gateway) {
                attributes = answer(process == null ? "" : process, request);
            }
            JsonObject data = new JsonObject();
            data.add("TSOheader", header(request));
            JsonObject result = new JsonObject();
            result.addProperty("statusCode", 0);
            data.add("TSOresult", result);
            data.add("TSOattributes", attributes);
            JsonObject root = new JsonObject();
            root.add("data", data);
            StandInServer.send(exchange, 200, "application/json", root.toString());
        } catch (FrogGateway.Failure f) {
            JsonObject error = com.google.gson.JsonParser.parseString(request.error(f.status, f.code, f.getMessage())).getAsJsonObject();
            error.getAsJsonObject("TSO_DATA").add("TSOheader", header(request));
            StandInServer.send(exchange, f.status, "application/json", error.toString());
        }
    }

    private static JsonObject header(Envelope request) {
        JsonObject h = request.replyHeader();
        if (!h.has("@TSOlabel")) {
            h.addProperty("@TSOlabel", "FROGAUTHENTICATE");
        }
        return h;
    }

    private static String query(HttpExchange exchange, String name) {
        String q = exchange.getRequestURI().getRawQuery();
        if (q != null) {
            for (String pair : q.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && pair.substring(0, eq).equals(name)) {
                    return java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                }
            }
        }
        return null;
    }

    private JsonElement answer(String process, Envelope r) {
        switch (process) {
            case "CID_CREDENTIALSAVAILABILITY":
                return json(availability(require(r, "username")));
            case "CID_MESSAGEVALIDATION":
                return json(sendCode(require(r, "username")));
            case "CID_VALIDATEPIN":
                return json(validatePin(require(r, "msisdn"), r.get("token")));
            case "CID_REGISTER":
                return json(register(r));
            case "CID_CREDENTIALS_REQUEST":
                return json(signIn(require(r, "username"), require(r, "password")));
            default:
                break;
        }
        FrogGateway.Subscriber s = subscriber(r);
        switch (process) {
            case "COPCREATION":
                return Envelope.multiple(Envelope.attributes("CONTENT", Base64.getEncoder().encodeToString(certificate(s))), null);
            case "XMASDONORELIGIBILITY":
                return giftList(donorEligibility(s));
            case "XMASHISTORY":
                return giftList(history(s));
            case "XMASRECIPIENTELIGIBILITY":
                return recipientEligibility(s, require(r, "RECIPIENT"));
            case "ONLINEPRODUCTSERVICE":
                return Envelope.multiple(Envelope.attributes("reason", purchase(s, require(r, "PUID"), r)), null);
            case "XMASPROVISION":
                provision(s, require(r, "RECIPIENT"), require(r, "GIFTID"));
                return Envelope.multiple(null, null);
            default:
                throw new FrogGateway.Failure(400, "BEFROGERR01", "Unknown process " + process);
        }
    }

    private static String require(Envelope r, String name) {
        String value = r.get(name);
        if (value == null || value.isEmpty()) {
            throw new FrogGateway.Failure(400, "BEFROGERR02", "Missing " + name);
        }
        return value;
    }

    private FrogGateway.Subscriber subscriber(Envelope r) {
        String msisdn = r.get("TOKEN") == null ? null : gateway.tokens.get(r.get("TOKEN"));
        if (msisdn == null) {
            throw new FrogGateway.Failure(401, "AUTERR08", "Session expired");
        }
        return gateway.subscribers.get(msisdn);
    }

    private static JsonElement json(JsonObject response) {
        return Envelope.multiple(Envelope.attributes("JSONRESPONSE", response.toString()), null);
    }

    private static String now() {
        return new SimpleDateFormat(FrogGateway.DATE, Locale.ROOT).format(new Date());
    }

    // ---- certificate of ownership

    /** A one-page PDF stating that the subscriber's number belongs to its holder, as of today. */
    static byte[] certificate(FrogGateway.Subscriber s) {
        String holder = s.username != null ? s.username : "the subscriber";
        String[] lines = {
                "Certificate of ownership",
                "Mobile number: " + s.msisdn,
                "Holder: " + holder,
                "IMSI: " + (s.imsi == null ? "-" : s.imsi),
                "Issued: " + now()
        };
        StringBuilder text = new StringBuilder("BT /F1 14 Tf 72 760 Td 18 TL");
        for (String line : lines) {
            text.append(" (").append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*");
        }
        text.append(" ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"
        };
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format(Locale.ROOT, "%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    // ---- Christmas offer

    /** Start of week 0: the weeks run back to back and today falls in week 1. */
    static long firstWeekStart() {
        long now = System.currentTimeMillis() / 1000;
        return now - now % DAY - 8 * DAY;
    }

    static int activeWeek() {
        return (int) ((System.currentTimeMillis() / 1000 - firstWeekStart()) / (7 * DAY));
    }

    static String selfId(int week) {
        return "XMAS22_W" + (week + 1) + "_SELF";
    }

    static String donationId(int week) {
        return "XMAS22_W" + (week + 1) + "_GIFT";
    }

    static String postpaidId(int week) {
        return "XMAS22_W" + (week + 1) + "_POST";
    }

    private boolean recharged(FrogGateway.Subscriber s) {
        return FrogGateway.money(s.balance).signum() > 0 || !"undefined".equals(s.lastRecharge);
    }

    private GiftRecord given(String giftId, String msisdn) {
        for (GiftRecord g : gifts) {
            if (g.giftId.equals(giftId) && (msisdn.equals(g.asset) && g.donorAsset == null || msisdn.equals(g.donorAsset))) {
                return g;
            }
        }
        return null;
    }

    private List<JsonObject> donorEligibility(FrogGateway.Subscriber s) {
        int week = activeWeek();
        List<JsonObject> list = new ArrayList<>();
        for (String giftId : new String[]{selfId(week), donationId(week)}) {
            boolean self = giftId.equals(selfId(week));
            GiftRecord done = given(giftId, s.msisdn);
            String status = done != null ? "Completed" : recharged(s) ? "" : "NotRecharged";
            list.add(gift(giftId, status, s.msisdn, done == null && self, done == null && !self, null, null, null));
        }
        return list;
    }

    private List<JsonObject> history(FrogGateway.Subscriber s) {
        List<JsonObject> list = new ArrayList<>();
        for (GiftRecord g : gifts) {
            if (s.msisdn.equals(g.asset) || s.msisdn.equals(g.donorAsset)) {
                JsonObject o = gift(g.giftId, "Completed", g.asset, false, false, g.donorAsset, g.giftType, g.completionDate);
                if (g.donorAsset != null) {
                    o.getAsJsonArray("attribute").add(Envelope.attribute("donatedTo", g.asset));
                }
                list.add(o);
            }
        }
        return list;
    }

    private static JsonObject gift(String giftId, String status, String asset, boolean eligible, boolean eligibleToDonate,
                                   String donorAsset, String giftType, String completionDate) {
        JsonObject o = new JsonObject();
        JsonArray a = Envelope.attributes("giftId", giftId, "status", status, "asset", asset,
                "eligible", eligible, "eligibleToDonate", eligibleToDonate);
        if (donorAsset != null) {
            a.add(Envelope.attribute("donorAsset", donorAsset));
        }
        if (giftType != null) {
            a.add(Envelope.attribute("giftType", giftType));
        }
        if (completionDate != null) {
            a.add(Envelope.attribute("completionDate", completionDate));
        }
        o.add("attribute", a);
        return o;
    }

    private static JsonElement giftList(List<JsonObject> entries) {
        JsonObject gifts = new JsonObject();
        gifts.addProperty("@name", "GIFTS");
        JsonArray nested = new JsonArray();
        entries.forEach(nested::add);
        gifts.add("list", nested);
        JsonArray list = new JsonArray();
        list.add(gifts);
        return Envelope.multiple(null, list);
    }

    /**
     * "SELF" or a 12-digit 30-prefixed number. Prepaid recipients get the purchasable products of this week's gift
     * (the self product, or the donation product for someone else), each eligible or with the reason it is not.
     */
    private JsonElement recipientEligibility(FrogGateway.Subscriber donor, String recipientText) {
        int week = activeWeek();
        boolean self = "SELF".equals(recipientText);
        FrogGateway.Subscriber recipient = self ? donor : gateway.subscribers.get(FrogGateway.normal(recipientText));
        String giftId = self ? selfId(week) : donationId(week);
        String reason = null;
        if (recipient == null) {
            reason = "RECIPIENTNOTFOUND";
        } else if (!self && recipient == donor) {
            reason = "SAMEASDONOR";
        } else if (given(giftId, donor.msisdn) != null) {
            reason = "ALREADYUSED";
        } else if (!self && received(donationId(week), recipient.msisdn)) {
            reason = "ALREADYRECEIVED";
        } else if (!recharged(donor)) {
            reason = "NOTRECHARGED";
        }
        JsonObject product = new JsonObject();
        JsonArray attributes = Envelope.attributes("name", giftId, "price", "0.00");
        if (reason == null) {
            Offer offer = new Offer();
            offer.giftId = giftId;
            offer.recipient = recipient.msisdn;
            offer.donor = self ? null : donor.msisdn;
            String puid = "pu-" + UUID.randomUUID();
            offers.put(puid, offer);
            attributes.add(Envelope.attribute("puid", puid));
            attributes.add(Envelope.attribute("eligible", true));
            attributes.add(Envelope.attribute("reason", "ELIGIBLE"));
        } else {
            attributes.add(Envelope.attribute("puid", ""));
            attributes.add(Envelope.attribute("eligible", false));
            attributes.add(Envelope.attribute("reason", reason));
        }
        product.add("attribute", attributes);
        JsonObject products = new JsonObject();
        products.addProperty("@name", "products");
        JsonArray nested = new JsonArray();
        nested.add(product);
        products.add("list", nested);
        JsonArray list = new JsonArray();
        list.add(products);
        return Envelope.multiple(Envelope.attributes("FLOW", "PREPAID"), list);
    }

    private boolean received(String giftId, String msisdn) {
        for (GiftRecord g : gifts) {
            if (g.giftId.equals(giftId) && msisdn.equals(g.asset)) {
                return true;
            }
        }
        return false;
    }

    /** Buys the product a recipient check offered: "SUCCESS", or why not. The donor named in extraParams must be the caller. */
    private String purchase(FrogGateway.Subscriber s, String puid, Envelope r) {
        Offer offer = offers.get(puid);
        if (offer == null || offer.used) {
            return "PRODUCTNOTFOUND";
        }
        Envelope.Sublist extra = r.list("extraParams");
        String donor = extra == null ? null : extra.attributes.get("DONOR");
        if (offer.donor != null && !s.msisdn.equals(offer.donor) || offer.donor == null && !s.msisdn.equals(offer.recipient)) {
            return "NOTALLOWED";
        }
        if (offer.donor != null && donor != null && !donor.isEmpty() && !FrogGateway.normal(donor).equals(offer.donor)) {
            return "NOTALLOWED";
        }
        offer.used = true;
        record(offer.giftId, offer.recipient, offer.donor);
        return "SUCCESS";
    }

    private void provision(FrogGateway.Subscriber s, String recipientText, String giftId) {
        FrogGateway.Subscriber recipient = gateway.subscribers.get(FrogGateway.normal(recipientText));
        if (recipient == null) {
            throw new FrogGateway.Failure(404, "BEFROGERR05", "Subscriber not found");
        }
        if (given(giftId, s.msisdn) != null) {
            throw new FrogGateway.Failure(409, "XMASERR01", "Gift already used");
        }
        record(giftId, recipient.msisdn, recipient == s ? null : s.msisdn);
    }

    private void record(String giftId, String asset, String donorAsset) {
        GiftRecord g = new GiftRecord();
        g.giftId = giftId;
        g.asset = asset;
        g.donorAsset = donorAsset;
        g.giftType = "telco";
        g.completionDate = now();
        gifts.add(g);
    }

    // ---- digital onboarding accounts

    private static JsonObject status(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("responseCode", code);
        o.addProperty("responseMessage", message);
        return o;
    }

    private boolean taken(String username) {
        if (accounts.containsKey(username)) {
            return true;
        }
        for (FrogGateway.Subscriber s : gateway.subscribers.values()) {
            if (username.equals(s.username)) {
                return true;
            }
        }
        return false;
    }

    private JsonObject availability(String username) {
        if (taken(username)) {
            return status(username.contains("@") ? 11 : 10, "The username is already in use");
        }
        return status(0, "OK");
    }

    private JsonObject sendCode(String msisdn) {
        FrogGateway.Subscriber s = gateway.subscribers.get(FrogGateway.normal(msisdn));
        if (s == null) {
            return status(100, "The message could not be sent to " + msisdn);
        }
        String code = String.format(Locale.ROOT, "%04d", random.nextInt(10000));
        codes.put(s.msisdn, code);
        gateway.sms.put(s.msisdn, "Κωδικός επιβεβαίωσης: " + code);
        return status(0, "OK");
    }

    private JsonObject validatePin(String msisdn, String code) {
        String number = FrogGateway.normal(msisdn);
        if (code == null || !code.equals(codes.get(number))) {
            return status(600, "The code is not valid");
        }
        codes.remove(number);
        String xAuth = "xa-" + UUID.randomUUID();
        validated.put(number, xAuth);
        JsonObject o = status(0, "OK");
        o.addProperty("token", xAuth);
        o.addProperty("tokenType", "x-auth");
        return o;
    }

    private JsonObject register(Envelope r) {
        String username = require(r, "email");
        String password = require(r, "password");
        if (taken(username)) {
            return status(username.contains("@") ? 11 : 10, "The username is already in use");
        }
        if (password.length() < 8 || !password.matches(".*[0-9].*") || !password.matches(".*[^A-Za-z0-9].*")) {
            return status(15, "The password must have at least 8 characters, a digit and a symbol");
        }
        if (username.matches("[0-9]{10}")) {
            FrogGateway.Subscriber s = gateway.subscribers.get(username);
            if (s == null || r.get("xAuth") == null || !r.get("xAuth").equals(validated.get(username))) {
                return status(1, "The number has not been validated");
            }
            validated.remove(username);
            s.username = username;
            s.password = password;
            s.guid = "g-" + s.msisdn;
        } else {
            Account a = new Account();
            a.username = username;
            a.password = password;
            a.firstname = r.get("firstname");
            a.surname = r.get("surname");
            a.guid = "g-" + UUID.randomUUID();
            accounts.put(username, a);
        }
        return status(0, "OK");
    }

    private JsonObject signIn(String username, String password) {
        for (FrogGateway.Subscriber s : gateway.subscribers.values()) {
            if (username.equals(s.username) && password.equals(s.password)) {
                return identity(s.guid, username, s.msisdn);
            }
        }
        Account a = accounts.get(username);
        if (a != null && a.password.equals(password)) {
            return identity(a.guid, username, null);
        }
        return status(910, "Wrong username or password");
    }

    private JsonObject identity(String guid, String username, String msisdn) {
        JsonObject o = status(0, "OK");
        o.addProperty("token", "rlc-" + UUID.randomUUID());
        o.addProperty("tokenType", "Bearer");
        o.addProperty("expires", 3600);
        o.addProperty("yolo", "yolo-" + guid);
        o.addProperty("installationId", "inst-" + guid);
        o.addProperty("newbie", msisdn == null);
        JsonObject user = new JsonObject();
        user.addProperty("username", username);
        user.addProperty("guid", guid);
        if (username.contains("@")) {
            user.addProperty("email", username);
        }
        o.add("userInfo", user);
        return o;
    }

    // ---- configuration host

    private void config(HttpExchange exchange, String name) throws IOException {
        if (!"GET".equals(exchange.getRequestMethod())) {
            StandInServer.send(exchange, 404, "text/plain", "no such file: " + name);
        } else if ("xmas22.json".equals(name)) {
            StandInServer.send(exchange, 200, "application/json", xmasConfiguration().toString());
        } else if ("faqs.json".equals(name)) {
            StandInServer.send(exchange, 200, "application/json", FrogGateway.resource("stubs/shared/faqs.json").toString());
        } else {
            StandInServer.send(exchange, 404, "text/plain", "no such file: " + name);
        }
    }

    static JsonObject text(String en, String el) {
        JsonObject o = new JsonObject();
        o.addProperty("en", en);
        o.addProperty("el", el);
        return o;
    }

    /** Four weeks from {@link #firstWeekStart()}, each with a data gift (self or donation) and a box coupon. */
    static JsonObject xmasConfiguration() {
        JsonArray weeks = new JsonArray();
        for (int w = 0; w < WEEKS; w++) {
            JsonObject week = new JsonObject();
            week.addProperty("position", w);
            week.addProperty("name", "Week " + (w + 1));
            week.addProperty("startDate", firstWeekStart() + w * 7 * DAY);
            week.addProperty("endDate", firstWeekStart() + (w + 1) * 7 * DAY);
            JsonArray gifts = new JsonArray();
            JsonObject telco = new JsonObject();
            telco.addProperty("position", 0);
            telco.addProperty("type", "telco");
            telco.add("title", text((w + 1) + " GB data", (w + 1) + " GB δεδομένα"));
            telco.add("description", text("Keep it or give it to a friend", "Κράτησέ τα ή χάρισέ τα σε φίλο"));
            JsonObject details = new JsonObject();
            details.add("title", text((w + 1) + " GB data for 7 days", (w + 1) + " GB δεδομένα για 7 ημέρες"));
            details.add("description", text("Activate them or send them as a gift", "Ενεργοποίησέ τα ή στείλ' τα δώρο"));
            details.add("details", text("Valid for 7 days from activation", "Ισχύουν για 7 ημέρες από την ενεργοποίηση"));
            details.add("duration", text("7 days", "7 ημέρες"));
            details.addProperty("prepaidSelf", selfId(w));
            details.addProperty("prepaidDonation", donationId(w));
            details.addProperty("postPaidService", postpaidId(w));
            JsonArray bundles = new JsonArray();
            JsonObject bundle = new JsonObject();
            bundle.addProperty("type", "internet");
            bundle.addProperty("category", "national");
            bundle.addProperty("duration", 7 * DAY);
            bundle.addProperty("value", (w + 1) * 1024);
            bundle.addProperty("isUnlimited", false);
            bundles.add(bundle);
            details.add("bundles", bundles);
            details.addProperty("isDonateOnly", false);
            telco.add("giftDetails", details);
            gifts.add(telco);
            JsonObject box = new JsonObject();
            box.addProperty("position", 1);
            box.addProperty("type", "box");
            box.add("title", text("Box coupon", "Κουπόνι Box"));
            box.add("description", text("A discount on your next order", "Έκπτωση στην επόμενη παραγγελία σου"));
            JsonObject boxDetails = new JsonObject();
            boxDetails.add("title", text("5 euro off", "5 ευρώ έκπτωση"));
            boxDetails.add("description", text("Use the code in the Box app", "Χρησιμοποίησε τον κωδικό στην εφαρμογή Box"));
            boxDetails.add("details", text("One use per order", "Μία χρήση ανά παραγγελία"));
            boxDetails.addProperty("coupon", "XMAS22BOX" + (w + 1));
            boxDetails.addProperty("couponExpiration", firstWeekStart() + (w + 2) * 7 * DAY);
            boxDetails.addProperty("boxDeepLink", "box://coupons");
            box.add("giftDetails", boxDetails);
            gifts.add(box);
            week.add("gifts", gifts);
            weeks.add(week);
        }
        JsonObject root = new JsonObject();
        root.add("xmasWeeks", weeks);
        return root;
    }
}
