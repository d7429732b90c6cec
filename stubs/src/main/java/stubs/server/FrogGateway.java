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
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for the operator's API gateway ({@code POST .../FrogAppSecurityProxy/authenticate/}): reads the
 * TSO_DATA envelope, picks the operation by the PROCESS attribute (ACTION for PAYMENTS and ONLINEPRODUCTSERVICE;
 * KEY = check a sign-in key, PLATFORM = generate one, neither = authenticate) and answers from the state it keeps
 * per subscriber (seeded from stubs/data/*.json, products from stubs/config/packages.json). Failures are a
 * non-2xx status with TSOresult errorCode/errorDescription. The card-payment gateway behind PAYMENTS is a billing
 * service: it answers unpaid. {@code GET .../sms/<msisdn>} shows the last sign-in SMS sent to a number,
 * {@code GET .../contextual/<session>} the contextual events reported in a session, one a line.
 */
public class FrogGateway implements HttpHandler {
    static final String DATE = "yyyy-MM-dd HH:mm:ss";

    static final class Bundle {
        String serviceName, type, category, expiration;
        long value;
        boolean unlimited;
    }

    static final class DealCode {
        String code, expiry, partners, orderId, created;
        final List<Map<String, String>> redemptions = new ArrayList<>();
    }

    static final class Subscriber {
        String msisdn, imsi, plan, tariff = "Frog", balance = "0.00", balanceExpiration, accountExpiration,
                lastRecharge = "undefined", language = "GR", barStatus = "ALLUNBARRED", username, password, guid, imei;
        List<Bundle> bundles = new ArrayList<>();
        Set<String> contacts = new LinkedHashSet<>();
        List<String> favourites = new ArrayList<>();
        List<String> blacklist = new ArrayList<>();
        List<String> whitelist = new ArrayList<>();
        List<DealCode> dealCodes = new ArrayList<>();
        Map<String, String> consent = new LinkedHashMap<>();
        List<String> emails = new ArrayList<>();
        List<Account> accounts = new ArrayList<>();
        /** bring-a-friend: the ambassador whose group this subscriber is in (itself for an ambassador), and when. */
        String group, groupEntry;
    }

    /** A further Dorvovik ID account a number holds (its own is username/password/guid). */
    static final class Account {
        String username, password, guid;
    }

    static final class Products {
        final Map<String, JsonObject> byService = new LinkedHashMap<>();
    }

    private final Gson gson = new Gson();
    private final Random random = new Random();
    final Map<String, Subscriber> subscribers = new LinkedHashMap<>();
    final Map<String, String> tokens = new LinkedHashMap<>();
    final Map<String, String> keys = new LinkedHashMap<>();
    final Map<String, String> sms = new LinkedHashMap<>();
    final Map<String, JsonObject> vouchers = new LinkedHashMap<>();
    /** the Dorvovik ID accounts (guids) signed in to so far: an account's first sign-in answers newbie. */
    final Set<String> signedInAccounts = new LinkedHashSet<>();
    final Set<String> usedVouchers = new LinkedHashSet<>();
    /** bring-a-friend invitations: partner msisdn to (ambassador msisdn to invitation date). */
    final Map<String, Map<String, String>> invitations = new LinkedHashMap<>();
    /** contextual sessions: session id to the events the app reported (PAGELOAD, INTEREST, ACCEPT, REJECT). */
    final Map<String, List<String>> sessions = new LinkedHashMap<>();
    /** card payments: merchantRef to the subscriber's msisdn, secToken and amount. */
    final Map<String, Map<String, String>> payments = new LinkedHashMap<>();
    final JsonObject promos, shortCodes;
    final Map<String, JsonObject> products = new LinkedHashMap<>();
    final JsonArray topUpAmounts;

    public FrogGateway() {
        for (JsonElement e : resource("stubs/data/subscribers.json").getAsJsonArray("subscribers")) {
            Subscriber s = gson.fromJson(e, Subscriber.class);
            subscribers.put(s.msisdn, s);
        }
        for (JsonElement e : resource("stubs/data/vouchers.json").getAsJsonArray("vouchers")) {
            vouchers.put(e.getAsJsonObject().get("code").getAsString(), e.getAsJsonObject());
        }
        promos = resource("stubs/data/promos.json");
        shortCodes = resource("stubs/data/shortcodes.json");
        JsonObject store = resource("stubs/config/packages.json");
        for (JsonElement group : store.getAsJsonArray("packageGroups")) {
            addProducts(group.getAsJsonObject().getAsJsonArray("packages"));
        }
        addProducts(store.getAsJsonArray("topUpPackages"));
        addProducts(store.getAsJsonArray("hiddenPackages"));
        topUpAmounts = resource("stubs/config/topUp.json").getAsJsonObject("regular").getAsJsonArray("topUpAmounts");
    }

    private void addProducts(JsonArray packages) {
        for (JsonElement p : packages) {
            JsonElement name = p.getAsJsonObject().get("serviceName");
            if (name != null) {
                products.put(name.getAsString(), p.getAsJsonObject());
            }
            // a short data package sells each of its options as a product of its own
            JsonObject method = p.getAsJsonObject().getAsJsonObject("activationMethod");
            JsonObject shortPackage = method == null ? null : method.getAsJsonObject("shortPackageMethod");
            if (shortPackage != null) {
                for (JsonElement o : shortPackage.getAsJsonArray("packageOptions")) {
                    JsonObject option = o.getAsJsonObject().deepCopy();
                    option.addProperty("packageId", option.get("serviceName").getAsString());
                    products.put(option.get("serviceName").getAsString(), option);
                }
            }
        }
    }

    static JsonObject resource(String name) {
        InputStream in = FrogGateway.class.getClassLoader().getResourceAsStream(name);
        if (in == null) {
            throw new IllegalStateException("missing " + name);
        }
        return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** The last sign-in SMS text sent to msisdn (or IMSI), or null. */
    /** The number the token was issued to, or null. */
    synchronized String msisdnOf(String token) {
        return tokens.get(token);
    }

    public synchronized String lastSms(String msisdn) {
        return sms.get(msisdn);
    }

    /** An error the app shows: HTTP status and TSOresult errorCode/errorDescription. */
    static final class Failure extends RuntimeException {
        final int status;
        final String code;

        Failure(int status, String code, String description) {
            super(description);
            this.status = status;
            this.code = code;
        }
    }

    @Override
    public synchronized void handle(HttpExchange exchange) throws IOException {
        String rest = StandInServer.rest(exchange);
        if ("GET".equals(exchange.getRequestMethod()) && rest.startsWith("/sms/")) {
            String text = sms.get(rest.substring(5));
            StandInServer.send(exchange, text == null ? 404 : 200, "text/plain", text == null ? "" : text);
            return;
        }
        if ("GET".equals(exchange.getRequestMethod()) && rest.startsWith("/contextual/")) {
            List<String> events = sessions.get(rest.substring(12));
            StandInServer.send(exchange, events == null ? 404 : 200, "text/plain", events == null ? "" : String.join("\n", events));
            return;
        }
        if (!"POST".equals(exchange.getRequestMethod()) || !rest.endsWith("/authenticate/")) {
            StandInServer.send(exchange, 404, "text/plain", "not found: " + rest);
            return;
        }
        Envelope request = Envelope.read(exchange);
        try {
            JsonElement attributes = answer(request, exchange);
            StandInServer.send(exchange, 200, "application/json", request.reply(attributes));
        } catch (Failure f) {
            StandInServer.send(exchange, f.status, "application/json", request.error(f.status, f.code, f.getMessage()));
        }
    }

    private JsonElement answer(Envelope r, HttpExchange exchange) {
        String process = r.get("PROCESS");
        if (r.attributes.isEmpty()) {
            throw new Failure(400, "BEFROGERR04", "Empty request");
        }
        if (process == null) {
            if (r.attributes.containsKey("KEY")) {
                return checkKey(r);
            }
            if (r.attributes.containsKey("PLATFORM")) {
                return generateKey(r);
            }
            return authenticate(r);
        }
        switch (process) {
            case "VOUCHERRECHARGE":
            case "BUNDLEVOUCHER":
                return voucher(r, byMsisdn(r.get("MSISDN")));
            case "REDEEMCODE":
                redeem(byMsisdn(require(r, "MSISDN")), require(r, "COUPON"), require(r, "PARTNERID"), r.get("PARTNER"), r.get("OFFERID"), r.get("AMOUNT"));
                return null;
            default:
                break;
        }
        Subscriber s = byToken(r);
        switch (process) {
            case "SETFAV":
                s.favourites.clear();
                Envelope.Sublist destinations = r.list("DESTINATIONS");
                if (destinations != null) {
                    s.favourites.addAll(destinations.attributes.values());
                }
                return Envelope.multiple(null, null);
            case "SETLAN":
                s.language = require(r, "OPTION");
                return Envelope.multiple(null, null);
            case "CID_CREDENTIALS_REQUEST":
            case "CID_YOLO_REQUEST":
            case "CID_MSISDN_REQUEST":
                return introduce(r, s, process);
            case "CID_GETUSERADDRESSES":
            case "CID_GETUSERCARDS":
                return Envelope.multiple(null, null);
            case "INQUIRESEC":
                return bringAFriendInquire(s);
            case "INVOKESEC":
                bringAFriendInvoke(s, require(r, "INVOKEACTION"), require(r, "PARTNER"));
                return null;
            case "ONLINEPRODUCTSERVICE":
                return onlineProducts(r, s);
            case "CHECKDATAALLOWANCE":
                return single("DATAALLOWANCE", hasData(s) || money(s.balance).signum() > 0 ? "TRUE" : "FALSE");
            case "BAR":
                bar(r, s);
                return null;
            case "GETSHORTCODES":
                return shortCodes();
            case "GETBARSTATUS":
                return barStatus(s);
            case "GETSUBSCRIBERACCOUNTINFOINXML":
                return accountInfo(s, exchange);
            case "SUBSCRIBERACCOUNTINFO": {
                Subscriber other = subscribers.get(normal(require(r, "MSISDN")));
                return Envelope.multiple(Envelope.attributes("TARIFF", other == null ? "Other" : other.tariff), null);
            }
            case "PAYMENTS":
                return payments(r, s);
            case "GENERATECODE":
                return generateCode(s);
            case "RETRIEVECODEDETAILS":
                return dealCodes(s);
            case "RETRIEVECONSENT":
                return Envelope.multiple(Envelope.attributes(
                        "PERSONALIZEDSERVICE", s.consent.getOrDefault("PERSONALIZEDSERVICE", ""),
                        "PERSONALIZEDADVERTISEMENT", s.consent.getOrDefault("PERSONALIZEDADVERTISEMENT", ""),
                        "PERSONALDATAPROCESSING", s.consent.getOrDefault("PERSONALDATAPROCESSING", ""),
                        "PROFILEPRESERVATION", s.consent.getOrDefault("PROFILEPRESERVATION", ""),
                        "REGISTER11", s.consent.getOrDefault("REGISTER11", "")), null);
            case "UPDATECUSTOMERGDPR":
                for (String name : new String[]{"PERSONALIZEDSERVICE", "PERSONALIZEDADVERTISEMENT", "PERSONALDATAPROCESSING", "PROFILEPRESERVATION", "REGISTER11"}) {
                    if (r.get(name) != null) {
                        s.consent.put(name, r.get(name));
                    }
                }
                return null;
            case "RETRIEVERECHARGEBONUSES":
                return rechargeBonuses(r);
            case "GETOFFER":
                return contextualOffers(s);
            case "PAGELOAD":
            case "INTEREST":
            case "ACCEPT":
            case "REJECT":
                contextualEvent(r, s, process);
                return null;
            case "GETPROMODATA":
                return promo(require(r, "PROMOID"));
            case "SENDCONTACTS":
                for (Envelope.Sublist list : r.lists) {
                    if ("CONTACTS".equals(list.name)) {
                        for (Map.Entry<String, String> e : list.attributes.entrySet()) {
                            if (e.getKey().startsWith("MSISDN")) {
                                if ("delete".equals(list.attributes.get("TYPE"))) {
                                    s.contacts.remove(normal(e.getValue()));
                                } else {
                                    s.contacts.add(normal(e.getValue()));
                                }
                            }
                        }
                    }
                }
                return contacts(s, false);
            case "GETCONTACTS":
                return contacts(s, "1".equals(r.get("GET_ALL")));
            default:
                throw new Failure(400, "BEFROGERR01", "Unknown process " + process);
        }
    }

    // ---- sign-in

    private Subscriber byMsisdn(String msisdn) {
        Subscriber s = msisdn == null ? null : subscribers.get(normal(msisdn));
        if (s == null && msisdn != null) {
            for (Subscriber other : subscribers.values()) {
                if (msisdn.equals(other.imsi)) {
                    return other;
                }
            }
        }
        if (s == null) {
            throw new Failure(404, "BEFROGERR05", "Subscriber not found");
        }
        return s;
    }

    private Subscriber byToken(Envelope r) {
        String msisdn = r.get("TOKEN") == null ? null : tokens.get(r.get("TOKEN"));
        if (msisdn == null) {
            throw new Failure(401, "AUTERR08", "Session expired");
        }
        return subscribers.get(msisdn);
    }

    private String issueToken(Subscriber s) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, s.msisdn);
        return token;
    }

    private JsonObject single(String name, String value) {
        JsonObject o = new JsonObject();
        o.add("attribute", Envelope.attribute(name, value));
        return o;
    }

    private JsonElement generateKey(Envelope r) {
        Subscriber s = byMsisdn(r.get("MSISDN") != null ? r.get("MSISDN") : r.get("IMSI"));
        String key = String.format("%06d", random.nextInt(1000000));
        keys.put(s.msisdn, key);
        String text = ("EN".equals(r.get("LANGUAGE")) ? "Confirmation code: " : "Κωδικός επιβεβαίωσης: ") + key;
        sms.put(s.msisdn, text);
        if (s.imsi != null) {
            sms.put(s.imsi, text);
        }
        return Envelope.multiple(null, null);
    }

    private JsonElement checkKey(Envelope r) {
        Subscriber s = byMsisdn(r.get("MSISDN") != null ? r.get("MSISDN") : r.get("IMSI"));
        String key = keys.get(s.msisdn);
        if (key == null || !key.equals(r.get("KEY"))) {
            throw new Failure(400, "BEFROGERR03", "Wrong confirmation code");
        }
        keys.remove(s.msisdn);
        if (r.get("IMEI") != null && !r.get("IMEI").isEmpty()) {
            s.imei = r.get("IMEI");
        }
        if (r.get("LANGUAGE") != null) {
            s.language = r.get("LANGUAGE");
        }
        return signedIn(r, s);
    }

    private JsonElement authenticate(Envelope r) {
        String clientId = r.get("CLIENTID");
        String imei = r.get("IMEI");
        for (Subscriber s : subscribers.values()) {
            boolean known = clientId != null && !clientId.isEmpty() && clientId.equals(s.imsi)
                    || imei != null && !imei.isEmpty() && imei.equals(s.imei);
            if (known && tokens.containsValue(s.msisdn)) {
                return signedIn(r, s);
            }
        }
        throw new Failure(404, "BEFROGERR05", "Subscriber not found");
    }

    private JsonElement signedIn(Envelope r, Subscriber s) {
        r.header.addProperty("@sequenceId", s.plan);
        return single("TOKEN", issueToken(s));
    }

    /** The number's Dorvovik ID accounts: its own (username) and any more it holds. */
    private static List<Account> accounts(Subscriber s) {
        List<Account> all = new ArrayList<>();
        if (s.username != null) {
            Account own = new Account();
            own.username = s.username;
            own.password = s.password;
            own.guid = s.guid;
            all.add(own);
        }
        all.addAll(s.accounts);
        return all;
    }

    private JsonElement introduce(Envelope r, Subscriber s, String process) {
        JsonObject response = new JsonObject();
        List<Account> accounts = accounts(s);
        Account signedIn = null;
        for (Account a : accounts) {
            if ("CID_CREDENTIALS_REQUEST".equals(process) ? a.username.equals(r.get("username")) && a.password.equals(r.get("password"))
                    : !"CID_YOLO_REQUEST".equals(process) || ("yolo-" + a.guid).equals(r.get("yolo"))) {
                signedIn = a;
                break;
            }
        }
        if ("CID_CREDENTIALS_REQUEST".equals(process) && signedIn == null) {
            response.addProperty("responseCode", 900);
            response.addProperty("responseMessage", "Wrong username or password");
        } else if ("CID_YOLO_REQUEST".equals(process) && signedIn == null) {
            response.addProperty("responseCode", 6969);
            response.addProperty("responseMessage", "Yolo token not valid");
        } else if ("CID_MSISDN_REQUEST".equals(process) && !accounts.isEmpty()) {
            // the number has Dorvovik IDs: the accounts (masked) to pick from, and a session for the password step
            response.addProperty("responseCode", 0);
            response.addProperty("responseMessage", "OK");
            response.addProperty("flow", accounts.size() > 1 ? "SELECT_USER" : "USERNAME_EXISTS");
            response.addProperty("token", "rlc-" + issueToken(s));
            response.addProperty("newbie", false);
            JsonArray list = new JsonArray();
            for (Account a : accounts) {
                JsonObject account = new JsonObject();
                account.addProperty("username", a.username);
                account.addProperty("maskedUsername", a.username.charAt(0) + "***" + a.username.substring(Math.max(a.username.indexOf('@'), 1)));
                account.addProperty("guid", a.guid);
                list.add(account);
            }
            response.add("response", list);
        } else if (signedIn == null) {
            response.addProperty("responseCode", 0);
            response.addProperty("responseMessage", "OK");
            response.addProperty("flow", "REGISTER");
            response.addProperty("newbie", true);
        } else {
            response.addProperty("responseCode", 0);
            response.addProperty("responseMessage", "OK");
            response.addProperty("flow", "LOGIN");
            response.addProperty("token", "rlc-" + issueToken(s));
            response.addProperty("token_type", "Bearer");
            response.addProperty("expires", 3600);
            response.addProperty("yolo", "yolo-" + signedIn.guid);
            response.addProperty("newbie", signedInAccounts.add(signedIn.guid));
            JsonObject user = new JsonObject();
            user.addProperty("guid", signedIn.guid);
            user.addProperty("username", signedIn.username);
            user.addProperty("otegroupMSISDN", s.msisdn);
            response.add("userInfo", user);
        }
        Envelope.Sublist introduce = r.list("introduceRequest");
        if (introduce != null && introduce.attributes.get("installationId") != null) {
            response.addProperty("installationId", introduce.attributes.get("installationId").isEmpty()
                    ? "inst-" + s.msisdn : introduce.attributes.get("installationId"));
        }
        return Envelope.multiple(Envelope.attributes("JSONRESPONSE", response.toString()), null);
    }

    // ---- balance, bundles, products

    static BigDecimal money(String value) {
        return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP);
    }

    static String now(int plusDays) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, plusDays);
        return new SimpleDateFormat(DATE).format(c.getTime());
    }

    static String later(String date, int days) {
        String extended = now(days);
        return date == null || date.compareTo(extended) < 0 ? extended : date;
    }

    private boolean hasData(Subscriber s) {
        for (Bundle b : s.bundles) {
            if ("internet".equals(b.type) && (b.unlimited || b.value > 0)) {
                return true;
            }
        }
        return false;
    }

    private JsonElement voucher(Envelope r, Subscriber s) {
        boolean bundle = "BUNDLEVOUCHER".equals(r.get("PROCESS"));
        String code = require(r, bundle ? "CODE" : "RECHARGECODE");
        JsonObject voucher = vouchers.get(code);
        if (voucher == null || voucher.has("bundle") != bundle) {
            throw new Failure(400, "VOUCHERERR01", "Voucher code not valid");
        }
        if (usedVouchers.contains(code)) {
            throw new Failure(400, "VOUCHERERR02", "Voucher code already used");
        }
        usedVouchers.add(code);
        String old = s.balance;
        BigDecimal amount = voucher.has("amount") ? money(voucher.get("amount").getAsString()) : money("0");
        if (bundle) {
            activate(s, product(voucher.get("bundle").getAsString()));
        }
        s.balance = money(old).add(amount).toPlainString();
        s.balanceExpiration = later(s.balanceExpiration, 30);
        s.lastRecharge = now(0);
        return Envelope.multiple(Envelope.attributes("RECHARGEAMOUNT", amount.toPlainString(), "ACTUALAMOUNT", amount.toPlainString(),
                "OLDCREDIT", old, "NEWCREDIT", s.balance, "NEWEXPIRY", s.balanceExpiration), null);
    }

    private JsonObject product(String serviceName) {
        JsonObject p = serviceName == null ? null : products.get(serviceName);
        if (p == null) {
            throw new Failure(404, "PRODERR01", "Unknown product " + serviceName);
        }
        return p;
    }

    private void activate(Subscriber s, JsonObject product) {
        String serviceName = product.get("serviceName").getAsString();
        s.bundles.removeIf(b -> serviceName.equals(b.serviceName));
        JsonArray bundles = product.getAsJsonArray("bundles");
        for (JsonElement e : bundles == null ? new JsonArray() : bundles) {
            JsonObject o = e.getAsJsonObject();
            Bundle b = new Bundle();
            b.serviceName = serviceName;
            b.type = o.get("type").getAsString();
            b.category = o.get("category").getAsString();
            b.value = o.has("value") ? Long.decode(o.get("value").getAsString()) : 0;
            if ("internet".equals(b.type)) {
                // the store gives data in megabytes, the account keeps it in bytes
                b.value *= 1048576L;
            }
            b.unlimited = o.has("unlimited") && o.get("unlimited").getAsBoolean();
            b.expiration = now(30);
            s.bundles.add(b);
        }
    }

    private String reason(Subscriber s, JsonObject product) {
        String serviceName = product.get("serviceName").getAsString();
        for (Bundle b : s.bundles) {
            if (serviceName.equals(b.serviceName)) {
                return "REACHED_ACTIVE_LIMIT_OWN";
            }
        }
        return money(s.balance).compareTo(money(product.get("price").getAsString())) < 0 ? "NOT_ENOUGH_BALANCE" : "";
    }

    private JsonElement onlineProducts(Envelope r, Subscriber s) {
        String action = require(r, "ACTION");
        if ("PURCHASE".equals(action)) {
            JsonObject product = product(r.get("SERVICENAME"));
            String reason = reason(s, product);
            if (!reason.isEmpty()) {
                throw new Failure(400, reason, "Product " + r.get("SERVICENAME") + " can't be bought: " + reason);
            }
            s.balance = money(s.balance).subtract(money(product.get("price").getAsString())).toPlainString();
            activate(s, product);
            return Envelope.multiple(null, null);
        }
        List<String> names = new ArrayList<>();
        Envelope.Sublist asked = r.list("PRODUCTS");
        if ("CHECKELIGIBILITYSPECIFICBUNDLES".equals(action) && asked != null) {
            names.addAll(asked.attributes.values());
        } else if ("INQUIRY".equals(action)) {
            names.addAll(products.keySet());
        } else {
            throw new Failure(400, "PRODERR02", "Unknown action " + action);
        }
        JsonArray list = new JsonArray();
        for (String name : names) {
            JsonObject product = product(name);
            String reason = reason(s, product);
            list.add(Envelope.sublist("PRODUCT", "PUID", product.get("packageId").getAsString(), "NAME", name,
                    "PRICE", money(product.get("price").getAsString()).toPlainString(), "ELIGIBLE", String.valueOf(reason.isEmpty()), "REASON", reason));
        }
        JsonObject group = new JsonObject();
        group.addProperty("@name", "PRODUCTS");
        group.add("list", list);
        JsonArray lists = new JsonArray();
        lists.add(group);
        return Envelope.multiple(null, lists);
    }

    private JsonElement accountInfo(Subscriber s, HttpExchange exchange) {
        exchange.getResponseHeaders().set("SUBINLIST", s.plan);
        exchange.getResponseHeaders().set("GDPR_ID", "gdpr-" + s.msisdn);
        exchange.getResponseHeaders().set("GDPR_NEWID", "gdpr-" + s.msisdn);
        exchange.getResponseHeaders().set("CMSDATE", now(0).substring(0, 10));
        JsonArray list = new JsonArray();
        s.bundles.removeIf(b -> b.expiration != null && b.expiration.compareTo(now(0)) < 0);
        for (Bundle b : s.bundles) {
            list.add(Envelope.sublist("BUNDLE", "TYPE", b.type, "CATEGORY", b.category, "VALUE", String.valueOf(b.value),
                    "EXPIRATION", b.expiration == null ? "undefined" : b.expiration, "UNLIMITED", String.valueOf(b.unlimited)));
        }
        return Envelope.multiple(Envelope.attributes("MSISDN", s.msisdn, "BALANCE", s.balance,
                "BALANCE_EXPIRATION", s.balanceExpiration, "ACCOUNT_EXPIRATION", s.accountExpiration,
                "LAST_RECHARGE_DATE", s.lastRecharge, "RECHARGEONLY_DATE", "undefined", "ZONE", "HOME", "LOCATION", "HOME",
                "IMSI", s.imsi, "PERMANENTROAMER", "false"), list);
    }

    private JsonElement rechargeBonuses(Envelope r) {
        if (r.get("DESTINATION") != null && !r.get("DESTINATION").isEmpty()) {
            byMsisdn(r.get("DESTINATION"));
        }
        JsonArray list = new JsonArray();
        int i = 1;
        for (JsonElement e : topUpAmounts) {
            BigDecimal amount = money(e.getAsJsonObject().get("amount").getAsString());
            list.add(Envelope.sublist("ITEM" + i++, "AMOUNT", amount.toPlainString(),
                    "NETAMOUNT", amount.divide(new BigDecimal("1.24"), 2, RoundingMode.HALF_UP).toPlainString()));
        }
        return Envelope.multiple(null, list);
    }

    // ---- payments (billing service: unpaid)

    private JsonElement payments(Envelope r, Subscriber s) {
        String action = require(r, "ACTION");
        switch (action) {
            case "GETMERCHANTREF": {
                String merchantRef = "mr-" + UUID.randomUUID();
                Map<String, String> payment = new LinkedHashMap<>();
                payment.put("msisdn", s.msisdn);
                payment.put("secToken", "st-" + UUID.randomUUID());
                payments.put(merchantRef, payment);
                return Envelope.multiple(Envelope.attributes("result", "OK", "isSuccess", "true", "merchantRef", merchantRef,
                        "secToken", payment.get("secToken"), "NBG_GWURL", "https://payments.example/gw?merchantRef=" + merchantRef,
                        "NBG_OKURL", "https://payments.example/ok", "NBG_NOKURL", "https://payments.example/nok",
                        "isOneClickElligible", "false", "isOneClick", "false", "isTokenizationElligible", "false", "isThreeDSEnabled", "false"), null);
            }
            case "INITIATEPAYMENTNATIVE": {
                Envelope.Sublist input = r.list("paymentInput");
                Map<String, String> payment = input == null ? null : payments.get(input.attributes.get("merchantRef"));
                if (payment == null || !payment.get("secToken").equals(input.attributes.get("secToken"))) {
                    throw new Failure(400, "PAYERR06", "Unknown payment session");
                }
                payment.put("amount", input.attributes.get("amount"));
                // the session is open: the app sends the user to the gateway page, where nothing is paid
                return Envelope.multiple(Envelope.attributes("result", "OK", "stepId", "1",
                        "merchantRef", input.attributes.get("merchantRef"), "refundStatus", ""), null);
            }
            case "GETPAYMENTINFOSECURE": {
                Map<String, String> payment = payments.get(r.get("merchantRef"));
                if (payment == null || !payment.get("secToken").equals(r.get("secToken"))) {
                    throw new Failure(400, "PAYERR06", "Unknown payment session");
                }
                return Envelope.multiple(Envelope.attributes("result", "NOTPAID", "status", "UNPAID", "stepId", "1",
                        "merchantRef", r.get("merchantRef"), "amount", payment.getOrDefault("amount", "0")), null);
            }
            case "SENDEMAIL":
                s.emails.add(require(r, "recipient") + ": " + r.get("subject"));
                return null;
            default:
                throw new Failure(400, "PAYERR01", "Unknown action " + action);
        }
    }

    // ---- five-digit short codes

    private JsonElement shortCodes() {
        JsonArray codes = new JsonArray();
        for (JsonElement e : shortCodes.getAsJsonArray("shortCodes")) {
            JsonObject o = e.getAsJsonObject();
            codes.add(Envelope.sublist("SC", "SHORTCODE", o.get("shortCode").getAsString(), "PSMS", o.get("psms").getAsString(),
                    "CHARITY", o.get("charity").getAsString()));
        }
        JsonObject group = new JsonObject();
        group.addProperty("@name", "SHORTCODES");
        group.add("list", codes);
        JsonArray lists = new JsonArray();
        lists.add(group);
        return Envelope.multiple(null, lists);
    }

    private void bar(Envelope r, Subscriber s) {
        String action = r.get("BARACTION");
        if (action == null) {
            throw new Failure(400, "BARERR01", "No bar action");
        }
        Envelope.Sublist black = r.list("BLACKLIST");
        Envelope.Sublist white = r.list("WHITELIST");
        s.blacklist = black == null ? new ArrayList<>() : new ArrayList<>(black.attributes.values());
        s.whitelist = white == null ? new ArrayList<>() : new ArrayList<>(white.attributes.values());
        if (!action.isEmpty()) {
            s.barStatus = action;
        } else if (!s.blacklist.isEmpty()) {
            s.barStatus = "SOMEMTSOMEMO";
        } else {
            s.barStatus = "ALLUNBARRED";
        }
    }

    private JsonElement barStatus(Subscriber s) {
        JsonArray records = new JsonArray();
        Object[] black = new Object[s.blacklist.size() * 2];
        for (int i = 0; i < s.blacklist.size(); i++) {
            black[2 * i] = "RECORD" + (i + 1);
            black[2 * i + 1] = s.blacklist.get(i);
        }
        Object[] white = new Object[s.whitelist.size() * 2];
        for (int i = 0; i < s.whitelist.size(); i++) {
            white[2 * i] = "RECORD" + (i + 1);
            white[2 * i + 1] = s.whitelist.get(i);
        }
        records.add(Envelope.sublist("BLACKLIST", black));
        records.add(Envelope.sublist("WHITELIST", white));
        JsonObject group = new JsonObject();
        group.addProperty("@name", "LISTS");
        group.add("list", records);
        JsonArray lists = new JsonArray();
        lists.add(group);
        return Envelope.multiple(Envelope.attributes("BARSTATUS", s.barStatus), lists);
    }

    // ---- deals codes

    /** A deals code is paid from the balance (the app tells the user its price before asking for one). */
    static final BigDecimal CODE_PRICE = new BigDecimal("0.20");

    private JsonElement generateCode(Subscriber s) {
        if (money(s.balance).compareTo(CODE_PRICE) < 0) {
            throw new Failure(400, "DFYERR01", "Not enough balance for a code");
        }
        s.balance = money(s.balance).subtract(CODE_PRICE).toPlainString();
        DealCode code = new DealCode();
        code.code = Long.toString(Math.abs(random.nextLong()), 36).toUpperCase().substring(0, 6);
        code.created = now(0);
        code.expiry = now(1).substring(0, 16);
        code.partners = partners();
        code.orderId = "o-" + UUID.randomUUID();
        s.dealCodes.add(code);
        return Envelope.multiple(Envelope.attributes("CODE", code.code, "CODEEXPIRYDATE", code.expiry,
                "CODEPARTNERS", code.partners, "ORDERID", code.orderId), null);
    }

    private String partners() {
        Set<String> ids = new LinkedHashSet<>();
        for (JsonElement group : resource("stubs/config/deals.json").getAsJsonArray("dealGroups")) {
            for (JsonElement deal : group.getAsJsonObject().getAsJsonArray("deals")) {
                ids.add(deal.getAsJsonObject().get("partnerId").getAsString());
            }
        }
        return String.join(",", ids);
    }

    /** A partner's till redeems a code (no app call does this; the stand-in takes it as PROCESS=REDEEMCODE). */
    void redeem(Subscriber s, String coupon, String partnerId, String partner, String offerId, String amount) {
        for (DealCode code : s.dealCodes) {
            if (code.code.equals(coupon)) {
                Map<String, String> redemption = new LinkedHashMap<>();
                redemption.put("PARTNERID", partnerId);
                redemption.put("PARTNER", partner);
                redemption.put("OFFERID", offerId);
                redemption.put("AMOUNT", amount);
                redemption.put("EVENTTIMESTAMP", now(0));
                code.redemptions.add(redemption);
                return;
            }
        }
        throw new Failure(404, "DEALERR01", "Unknown code " + coupon);
    }

    private JsonElement dealCodes(Subscriber s) {
        JsonArray list = new JsonArray();
        for (DealCode code : s.dealCodes) {
            List<Map<String, String>> rows = code.redemptions.isEmpty() ? List.of(Map.of()) : code.redemptions;
            for (Map<String, String> redemption : rows) {
                JsonObject row = Envelope.sublist("CODE", "COUPON", code.code, "VALIDITYEND", code.expiry + ":00",
                        "CREATIONTIMESTAMP", code.created, "MSISDN", s.msisdn, "TSOID", code.orderId);
                for (Map.Entry<String, String> e : redemption.entrySet()) {
                    row.getAsJsonArray("attribute").add(Envelope.attribute(e.getKey(), e.getValue()));
                }
                list.add(row);
            }
        }
        return Envelope.multiple(null, list);
    }

    // ---- bring a friend

    private void bringAFriendInvoke(Subscriber s, String action, String partnerMsisdn) {
        String partner = normal(partnerMsisdn);
        switch (action) {
            case "INVITE": {
                Subscriber other = byMsisdn(partner);
                if (other == s || other.group != null) {
                    throw new Failure(400, "BAFERR01", "This number can't join a group");
                }
                if (s.group != null && !s.group.equals(s.msisdn)) {
                    throw new Failure(400, "BAFERR02", "Only the ambassador invites");
                }
                invitations.computeIfAbsent(partner, k -> new LinkedHashMap<>()).put(s.msisdn, now(0));
                return;
            }
            case "ACCEPT": {
                Map<String, String> mine = invitations.get(s.msisdn);
                if (mine == null || !mine.containsKey(partner) || s.group != null) {
                    throw new Failure(400, "BAFERR03", "No invitation from this number");
                }
                Subscriber ambassador = subscribers.get(partner);
                if (ambassador.group == null) {
                    ambassador.group = ambassador.msisdn;
                    ambassador.groupEntry = now(0);
                }
                s.group = ambassador.msisdn;
                s.groupEntry = now(0);
                invitations.remove(s.msisdn);
                return;
            }
            case "UNINVITE": {
                Map<String, String> theirs = invitations.get(partner);
                Subscriber other = subscribers.get(partner);
                if (theirs != null && theirs.remove(s.msisdn) != null) {
                    return;
                }
                if (other == null || !s.msisdn.equals(other.group) || other == s) {
                    throw new Failure(400, "BAFERR04", "This number is not in your group");
                }
                other.group = null;
                other.groupEntry = null;
                return;
            }
            default:
                throw new Failure(400, "BAFERR05", "Unknown action " + action);
        }
    }

    private JsonElement bringAFriendInquire(Subscriber s) {
        JsonArray lists = new JsonArray();
        JsonArray invites = new JsonArray();
        for (Map.Entry<String, String> e : invitations.getOrDefault(s.msisdn, Map.of()).entrySet()) {
            invites.add(Envelope.sublist("INVITE", "AMBASSADOR", e.getKey(), "DAYSTOEXPIRE", String.valueOf(daysLeft(e.getValue()))));
        }
        JsonObject incoming = new JsonObject();
        incoming.addProperty("@name", "INCOMING_INVITES");
        incoming.add("list", invites);
        lists.add(incoming);
        JsonArray members = new JsonArray();
        if (s.group != null) {
            for (Subscriber m : subscribers.values()) {
                if (s.group.equals(m.group)) {
                    members.add(Envelope.sublist("MEMBER", "MEMBER", m.msisdn,
                            "MEMBERSHIP", m.msisdn.equals(m.group) ? "AMBASSADOR" : "MEMBER", "GROUPNAME", "group-" + s.group, "ENTRYDATE", m.groupEntry));
                }
            }
        }
        JsonObject group = new JsonObject();
        group.addProperty("@name", "GROUP_MEMBERS");
        group.add("list", members);
        lists.add(group);
        return Envelope.multiple(null, lists);
    }

    private static long daysLeft(String invited) {
        try {
            long age = (System.currentTimeMillis() - new SimpleDateFormat(DATE).parse(invited).getTime()) / 86400000L;
            return Math.max(0, 7 - age);
        } catch (java.text.ParseException e) {
            return 0;
        }
    }

    // ---- contextual offers, promos, contacts

    private JsonElement contextualOffers(Subscriber s) {
        String session = "sess-" + UUID.randomUUID();
        sessions.put(session, new ArrayList<>());
        JsonArray list = new JsonArray();
        for (JsonObject product : products.values()) {
            if (reason(s, product).isEmpty()) {
                list.add(Envelope.sublist("OFFER", "OFFERCODE", "OFF-" + product.get("packageId").getAsString(),
                        "SERVICENAME", product.get("serviceName").getAsString(), "OFFERTYPE", "CCMS", "EXPIRATIONDAY", now(7).substring(0, 10)));
            }
        }
        return Envelope.multiple(Envelope.attributes("MSISDN", s.msisdn, "SESSIONID", session, "UID", "u-" + s.msisdn), list);
    }

    private void contextualEvent(Envelope r, Subscriber s, String process) {
        List<String> events = sessions.get(r.get("SESSIONID"));
        if (events == null) {
            throw new Failure(400, "CTXERR01", "Unknown session");
        }
        events.add(process + " " + r.get("OFFERCODE"));
    }

    private JsonElement promo(String id) {
        JsonElement promo = promos.get(id);
        if (promo == null) {
            throw new Failure(404, "PROMOERR01", "Unknown promotion " + id);
        }
        JsonArray lists = new JsonArray();
        for (Map.Entry<String, JsonElement> group : promo.getAsJsonObject().entrySet()) {
            List<Object> pairs = new ArrayList<>();
            for (Map.Entry<String, JsonElement> e : group.getValue().getAsJsonObject().entrySet()) {
                pairs.add(e.getKey());
                pairs.add(e.getValue().getAsString());
            }
            lists.add(Envelope.sublist(group.getKey(), pairs.toArray()));
        }
        return Envelope.multiple(null, lists);
    }

    private JsonElement contacts(Subscriber s, boolean all) {
        JsonArray list = new JsonArray();
        int count = 0;
        for (String msisdn : s.contacts) {
            Subscriber other = subscribers.get(msisdn);
            if (other != null || all) {
                // numbers as the app keeps them (with the country code); "3" marks a number of this network
                list.add(Envelope.sublist("CONTACT", "MSISDN", msisdn.length() == 10 ? "30" + msisdn : msisdn, "TARIFF", other == null ? "0" : "3"));
                count++;
            }
        }
        JsonObject contacts = new JsonObject();
        contacts.addProperty("@name", "CONTACTS");
        contacts.add("attribute", Envelope.attribute("COUNT", count));
        contacts.add("list", list);
        JsonObject attributes = new JsonObject();
        attributes.add("list", contacts);
        return attributes;
    }

    // ---- helpers

    private static String require(Envelope r, String name) {
        String value = r.get(name);
        if (value == null) {
            throw new Failure(400, "BEFROGERR04", "Missing " + name);
        }
        return value;
    }

    /** Greek numbers without +30/0030. */
    static String normal(String msisdn) {
        String digits = msisdn.replaceAll("[^0-9]", "");
        if (digits.startsWith("0030")) {
            digits = digits.substring(4);
        } else if (digits.startsWith("30") && digits.length() == 12) {
            digits = digits.substring(2);
        }
        return digits;
    }
}
