/*
 * Stand-in for the app's market-data hosts: one small server, run in the test JVM, that replaces
 * the quote, chart, search, news, quote-page, watch-list price and exchange-rate hosts
 * (query1.finance.yahoo.com, finance.yahoo.com, backend-alert.stockscan.io,
 * api-v2.bitscreener.com) and the socket.io price feed.
 *
 * HTTPS on 127.0.0.1:443 answers every host (the hosts file stubs/server/hosts maps them here, the
 * key store named by -Dmarket.keystore / -Dmarket.password holds a certificate for them, and the
 * SSLContext comes from Conscrypt); requests are routed by path. socket.io runs on localhost:8089.
 * Every answer is computed from market.json beside this class and from the request: the price of a
 * symbol at epoch second t is price(symbol, t), so quotes, charts, the watch list, the quote page
 * and the socket pushes agree. A trading day is the UTC day: the previous close is the price at the
 * last midnight UTC, the day's low and high the extremes since then (sampled every minute, plus
 * now).
 */
package market;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.conscrypt.Conscrypt;

/**
 * Serves market figures computed on demand rather than recorded. load() reads market.json once
 * into DATA and gives each stock random phases seeded by its symbol's hash, so a symbol follows
 * the same curve in every run. Each HTTPS request passes through handle(), which picks a handler
 * by path and always closes the exchange. Each handler reads now() once, so all figures in one
 * answer belong to the same second. start() must run before any request or push, and it returns at
 * once while the HTTPS server is running. Socket clients edit their SUBSCRIPTIONS entry through
 * two events; push() answers each subscription at once and then once every second.
 */
public final class MarketServer {

    private static final long MINUTE = 60;
    private static final long DAY = 86400;
    private static final long WEEK = 7 * DAY;
    /** 1970-01-05, the first Monday after the epoch: weekly candles start on Mondays. */
    private static final long MONDAY = 4 * DAY;

    /** Periods (seconds) and relative amplitudes of the sines that make a price move. */
    private static final double[] PERIODS = {4.1 * 365.25 * DAY, 365.25 * DAY, 29.5 * DAY, 26.3 * 3600, 47 * 60, 433};
    private static final double[] AMPLITUDES = {0.15, 0.10, 0.04, 0.012, 0.004, 0.0015};
    /** Trading volume: a rate of avgVolume per day, varied by two sines (period, amplitude). */
    private static final double[][] VOLUME_WAVES = {{6 * 3600, 0.5}, {5.3 * DAY, 0.3}};

    private static final Map<String, Long> INTERVAL_SECONDS = new HashMap<>();
    static {
        long[] seconds = {60, 120, 300, 900, 1800, DAY};
        String[] names = {"1m", "2m", "5m", "15m", "30m", "1d"};
        for (int i = 0; i < names.length; i++) {
            INTERVAL_SECONDS.put(names[i], seconds[i]);
        }
    }

    private static final DateTimeFormatter RSS_DATE = DateTimeFormatter.ofPattern("EEE, d MMM yyyy HH:mm:ss Z", Locale.US);

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Data DATA = load();

    private static HttpsServer https;
    private static ExecutorService httpThreads;
    private static SocketIOServer socketServer;
    private static ScheduledExecutorService pushes;
    /** Each socket's subscribed symbols. */
    private static final Map<UUID, Set<String>> SUBSCRIPTIONS = new ConcurrentHashMap<>();
    private static volatile Long fixedNow;

    private MarketServer() {
    }

    // ---------------------------------------------------------------- data file

    static final class Data {
        List<Rate> rates;
        List<Stock> symbols;
    }

    static final class Rate {
        String label;
        String slug;
        int sort;
        String pair;
        double rate;
    }

    static final class Stock {
        String symbol;
        String name;
        String exch;
        String exchDisp;
        String type;
        String typeDisp;
        double price;
        double vol;
        long shares;
        long avgVolume;
        double beta;
        double eps;
        double dividend;
        double target;
        JsonObject profile;
        List<Headline> news;
        transient double[] phases;
    }

    static final class Headline {
        String id;
        int age;
        String title;
        String text;
    }

    private static Data load() {
        try (InputStream in = MarketServer.class.getResourceAsStream("market.json")) {
            Data data = GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Data.class);
            for (Stock stock : data.symbols) {
                Random random = new Random(stock.symbol.hashCode());
                stock.phases = new double[PERIODS.length + VOLUME_WAVES.length];
                for (int i = 0; i < stock.phases.length; i++) {
                    stock.phases[i] = 2 * Math.PI * random.nextDouble();
                }
            }
            return data;
        } catch (IOException e) {
            throw new IllegalStateException("market.json", e);
        }
    }

    private static Stock find(String symbol) {
        if (symbol == null) {
            return null;
        }
        for (Stock stock : DATA.symbols) {
            if (stock.symbol.equalsIgnoreCase(symbol.trim())) {
                return stock;
            }
        }
        return null;
    }

    private static Stock stock(String symbol) {
        Stock stock = find(symbol);
        if (stock == null) {
            throw new IllegalArgumentException("unknown symbol " + symbol);
        }
        return stock;
    }

    // ---------------------------------------------------------------- prices (public, pure)

    /** The server's clock in epoch seconds: the system clock, or the time given to setNow. */
    public static long now() {
        Long fixed = fixedNow;
        return fixed != null ? fixed : System.currentTimeMillis() / 1000;
    }

    /** Stops the server's clock at the given epoch second; null lets it follow the system clock. */
    public static void setNow(Long epochSeconds) {
        fixedNow = epochSeconds;
    }

    /** Rate of USD/code from the exchange-rate table (e.g. "EUR"). */
    public static double exchangeRate(String code) {
        for (Rate rate : DATA.rates) {
            if (rate.pair.equals("USD/" + code)) {
                return rate.rate;
            }
        }
        throw new IllegalArgumentException("unknown currency " + code);
    }

    /** Price in whole cents at epoch second t: base x (1 + vol x sum of sines). */
    public static double price(String symbol, long epochSeconds) {
        return price(stock(symbol), epochSeconds);
    }

    private static double price(Stock stock, long t) {
        double x = 1;
        for (int i = 0; i < PERIODS.length; i++) {
            x += stock.vol * AMPLITUDES[i] * StrictMath.sin(2 * Math.PI * t / PERIODS[i] + stock.phases[i]);
        }
        return Math.round(stock.price * x * 100) / 100.0;
    }

    /** Start of the UTC day holding t. */
    public static long midnight(long epochSeconds) {
        return Math.floorDiv(epochSeconds, DAY) * DAY;
    }

    /** Price at the last midnight UTC (at or before t). */
    public static double previousClose(String symbol, long epochSeconds) {
        return price(stock(symbol), midnight(epochSeconds));
    }

    /** (price - previous close) / previous close x 100. */
    public static double percentChange(String symbol, long epochSeconds) {
        Stock stock = stock(symbol);
        return percentChange(stock, epochSeconds);
    }

    private static double percentChange(Stock stock, long t) {
        double previous = price(stock, midnight(t));
        return (price(stock, t) - previous) / previous * 100;
    }

    /** Lowest price since the last midnight UTC: every minute mark up to t, and t. */
    public static double dayLow(String symbol, long epochSeconds) {
        return range(stock(symbol), midnight(epochSeconds), epochSeconds, MINUTE)[0];
    }

    /** Highest price since the last midnight UTC: every minute mark up to t, and t. */
    public static double dayHigh(String symbol, long epochSeconds) {
        return range(stock(symbol), midnight(epochSeconds), epochSeconds, MINUTE)[1];
    }

    /** Shares traded since the last midnight UTC. */
    public static long dayVolume(String symbol, long epochSeconds) {
        Stock stock = stock(symbol);
        return volume(stock, midnight(epochSeconds), epochSeconds);
    }

    /** Bid: price less a spread of 0.03 % (at least a cent). */
    private static double bid(String symbol, long epochSeconds) {
        Stock stock = stock(symbol);
        double price = price(stock, epochSeconds);
        return round2(price - spread(price));
    }

    /** Ask: price plus a spread of 0.03 % (at least a cent). */
    private static double ask(String symbol, long epochSeconds) {
        Stock stock = stock(symbol);
        double price = price(stock, epochSeconds);
        return round2(price + spread(price));
    }

    private static double spread(double price) {
        return Math.max(0.01, round2(price * 0.0003));
    }

    /**
     * Book sizes are multiples of 100, from 100 to 1000, taken from a hash of symbol, second and
     * side rather than from any order book.
     */
    private static int size(Stock stock, long t, int side) {
        long mixed = (stock.symbol.hashCode() * 31L + t) * 2654435761L + side * 40503L;
        return (int) (100 * (1 + Math.floorMod(mixed >>> 7, 10L)));
    }

    /** Min and max of the price at from, from + step, from + 2 step ... before to, and at to. */
    private static double[] range(Stock stock, long from, long to, long step) {
        double low = price(stock, to);
        double high = low;
        for (long t = from; t < to; t += step) {
            double price = price(stock, t);
            low = Math.min(low, price);
            high = Math.max(high, price);
        }
        return new double[]{low, high};
    }

    /** Shares traded from the epoch up to t (the integral of the volume rate). */
    private static double cumulativeVolume(Stock stock, long t) {
        double x = t;
        for (int i = 0; i < VOLUME_WAVES.length; i++) {
            double period = VOLUME_WAVES[i][0];
            x -= VOLUME_WAVES[i][1] * period / (2 * Math.PI)
                    * StrictMath.cos(2 * Math.PI * t / period + stock.phases[PERIODS.length + i]);
        }
        return stock.avgVolume * x / DAY;
    }

    private static long volume(Stock stock, long from, long to) {
        return (long) Math.floor(cumulativeVolume(stock, to)) - (long) Math.floor(cumulativeVolume(stock, from));
    }

    private static double round2(double x) {
        return Math.round(x * 100) / 100.0;
    }

    /** Next quarterly report: the 30th of Jan, Apr, Jul or Oct after the day of t. */
    private static LocalDate earningsDate(long t) {
        LocalDate day = LocalDate.ofEpochDay(Math.floorDiv(t, DAY));
        LocalDate date = LocalDate.of(day.getYear(), 1, 30);
        while (!date.isAfter(day)) {
            date = date.plusMonths(3);
        }
        return date;
    }

    // ---------------------------------------------------------------- start / stop

    public static synchronized void start() {
        if (https != null) {
            return;
        }
        try {
            char[] password = System.getProperty("market.password").toCharArray();
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(System.getProperty("market.keystore"))) {
                keyStore.load(in, password);
            }
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(keyStore, password);
            // Robolectric puts Conscrypt first; the JDK's own TLS server then drops every handshake.
            SSLContext tls = SSLContext.getInstance("TLS", Conscrypt.newProvider());
            tls.init(keys.getKeyManagers(), null, null);

            https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(tls));
            https.createContext("/", MarketServer::handle);
            httpThreads = Executors.newCachedThreadPool(runnable -> {
                Thread thread = new Thread(runnable, "market-https");
                thread.setDaemon(true);
                return thread;
            });
            https.setExecutor(httpThreads);
            https.start();
        } catch (Exception e) {
            throw new IllegalStateException("market server", e);
        }

        Configuration configuration = new Configuration();
        configuration.setHostname("localhost");
        configuration.setPort(8089);
        configuration.getSocketConfig().setReuseAddress(true);
        socketServer = new SocketIOServer(configuration);
        socketServer.addEventListener("RealTimeAvgPriceSubAdd", String.class, (client, data, ack) -> {
            SUBSCRIPTIONS.computeIfAbsent(client.getSessionId(), id -> ConcurrentHashMap.newKeySet()).addAll(subs(data));
            push(client);
        });
        socketServer.addEventListener("RealTimeAvgPriceSubRemove", String.class, (client, data, ack) -> {
            Set<String> symbols = SUBSCRIPTIONS.get(client.getSessionId());
            if (symbols != null) {
                symbols.removeAll(subs(data));
            }
        });
        socketServer.addDisconnectListener(client -> SUBSCRIPTIONS.remove(client.getSessionId()));
        socketServer.start();
        pushes = Executors.newSingleThreadScheduledExecutor(runnable -> {
            Thread thread = new Thread(runnable, "market-pushes");
            thread.setDaemon(true);
            return thread;
        });
        SocketIOServer server = socketServer;
        pushes.scheduleAtFixedRate(() -> {
            for (SocketIOClient client : server.getAllClients()) {
                push(client);
            }
        }, 1, 1, TimeUnit.SECONDS);
    }

    public static synchronized void stop() {
        if (pushes != null) {
            pushes.shutdownNow();
            pushes = null;
        }
        if (socketServer != null) {
            socketServer.stop();
            socketServer = null;
        }
        SUBSCRIPTIONS.clear();
        if (https != null) {
            https.stop(0);
            https = null;
            httpThreads.shutdownNow();
            httpThreads = null;
        }
    }

    // ---------------------------------------------------------------- socket.io

    /** Symbols of a subscription argument, the JSON string {"subs":["AAPL",...]}. */
    private static List<String> subs(String data) {
        List<String> symbols = new ArrayList<>();
        for (JsonElement symbol : GSON.fromJson(data, JsonObject.class).getAsJsonArray("subs")) {
            symbols.add(symbol.getAsString());
        }
        return symbols;
    }

    /** Sends RealTimeAvgPrice and RealTimeAskBid for each known symbol the client subscribed to. */
    private static void push(SocketIOClient client) {
        Set<String> symbols = SUBSCRIPTIONS.get(client.getSessionId());
        if (symbols == null) {
            return;
        }
        long now = now();
        for (String symbol : symbols) {
            Stock stock = find(symbol);
            if (stock == null) {
                continue;
            }
            Map<String, Object> avg = new LinkedHashMap<>();
            avg.put("symbol", symbol);
            avg.put("avgPrice", price(stock, now));
            client.sendEvent("RealTimeAvgPrice", GSON.toJson(avg));
            Map<String, Object> askBid = new LinkedHashMap<>();
            askBid.put("symbol", symbol);
            askBid.put("ask", ask(stock.symbol, now));
            askBid.put("bid", bid(stock.symbol, now));
            askBid.put("askSize", size(stock, now, 2));
            askBid.put("bidSize", size(stock, now, 1));
            client.sendEvent("RealTimeAskBid", GSON.toJson(askBid));
        }
    }

    // ---------------------------------------------------------------- HTTPS routing

    private static final String SEARCH = "/_finance_doubledown/api/resource/searchassist";

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getRawPath();
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            long now = now();
            if (path.equals("/api/v1/exchange_rate")) {
                json(exchange, 200, DATA.rates);
            } else if (path.startsWith(SEARCH + ";")) {
                search(exchange, path);
            } else if (path.equals("/watchlist/get")) {
                watchList(exchange, now);
            } else if (path.startsWith("/v8/finance/chart/")) {
                chart(exchange, segment(path, "/v8/finance/chart/"), query, now);
            } else if (path.startsWith("/v10/finance/quoteSummary/")) {
                quoteSummary(exchange, segment(path, "/v10/finance/quoteSummary/"), query, now);
            } else if (path.equals("/rss/headline")) {
                rss(exchange, query.get("s"), now);
            } else if (path.startsWith("/news/") && path.endsWith(".html")) {
                article(exchange, path.substring("/news/".length(), path.length() - ".html".length()), now);
            } else if (path.startsWith("/quote/")) {
                quotePage(exchange, segment(path, "/quote/"), now);
            } else {
                send(exchange, 404, "text/plain; charset=utf-8", "Not Found");
            }
        } finally {
            exchange.close();
        }
    }

    private static String segment(String path, String prefix) {
        return decode(path.substring(prefix.length()));
    }

    /** Percent-decodes a path part ('+' stays '+'). */
    private static String decode(String raw) {
        return URLDecoder.decode(raw.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String part : raw.split("&")) {
                int equals = part.indexOf('=');
                if (equals > 0) {
                    query.put(URLDecoder.decode(part.substring(0, equals), StandardCharsets.UTF_8),
                            URLDecoder.decode(part.substring(equals + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return query;
    }

    private static void json(HttpExchange exchange, int status, Object body) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", GSON.toJson(body));
    }

    private static void send(HttpExchange exchange, int status, String contentType, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    // ---------------------------------------------------------------- search, watch list

    /** searchassist;searchTerm={word}: symbols whose symbol or name holds the word. */
    private static void search(HttpExchange exchange, String path) throws IOException {
        String word = "";
        for (String parameter : path.substring(SEARCH.length() + 1).split(";")) {
            if (parameter.startsWith("searchTerm=")) {
                word = decode(parameter.substring("searchTerm=".length())).toLowerCase(Locale.ROOT);
            }
        }
        List<Object> items = new ArrayList<>();
        for (Stock stock : DATA.symbols) {
            if (stock.symbol.toLowerCase(Locale.ROOT).contains(word) || stock.name.toLowerCase(Locale.ROOT).contains(word)) {
                items.add(map("symbol", stock.symbol, "name", stock.name, "exch", stock.exch, "type", stock.type,
                        "exchDisp", stock.exchDisp, "typeDisp", stock.typeDisp));
            }
        }
        json(exchange, 200, map("items", items));
    }

    /** POST /watchlist/get, body [{"symbol":..},..]: one item per known symbol, in request order. */
    private static void watchList(HttpExchange exchange, long now) throws IOException {
        JsonArray request = GSON.fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonArray.class);
        List<Object> data = new ArrayList<>();
        if (request != null) {
            for (JsonElement element : request) {
                JsonElement symbol = element.isJsonObject() ? element.getAsJsonObject().get("symbol") : null;
                Stock stock = symbol == null || symbol.isJsonNull() ? null : find(symbol.getAsString());
                if (stock == null) {
                    continue;
                }
                double price = price(stock, now);
                double[] day = range(stock, midnight(now), now, MINUTE);
                data.add(map(
                        "exchange_slug", stock.exchDisp.toLowerCase(Locale.ROOT),
                        "symbol", stock.symbol,
                        "last_price", fixed2(price),
                        "volume_1d", String.valueOf(volume(stock, midnight(now), now)),
                        "market_cap", String.valueOf(Math.round(price * stock.shares)),
                        "previous_close", fixed2(price(stock, midnight(now))),
                        "percent_change", plain(percentChange(stock, now)),
                        "percent_change_1M", plain(change(stock, now, 30 * DAY)),
                        "percent_change_6M", plain(change(stock, now, 182 * DAY)),
                        "percent_change_1Y", plain(change(stock, now, 365 * DAY)),
                        "percent_change_5Y", plain(change(stock, now, 5 * 365 * DAY)),
                        "preHour", fixed2(price(stock, midnight(now))),
                        "afterHour", fixed2(price),
                        "next_earning_date", earningsDate(now).toString(),
                        "low", fixed2(day[0]),
                        "high", fixed2(day[1])));
            }
        }
        json(exchange, 200, map("data", data));
    }

    /** Percent change of the price over the given span ending at t. */
    private static double change(Stock stock, long t, long span) {
        double before = price(stock, t - span);
        return (price(stock, t) - before) / before * 100;
    }

    // ---------------------------------------------------------------- chart

    /**
     * v8 chart, by range+interval (from the range's start up to now) or by period1+period2+interval:
     * the interval-aligned candles overlapping the window, none after now. A candle [t, t+i) has
     * open price(t), close price(t+i) (price(now) while open), low/high the extremes of the price
     * sampled over it (every minute from t; every 1/1440 of the candle, in whole minutes, for
     * candles longer than a day).
     */
    private static void chart(HttpExchange exchange, String symbol, Map<String, String> query, long now) throws IOException {
        Stock stock = find(symbol);
        if (stock == null) {
            json(exchange, 404, map("chart", map("result", null,
                    "error", map("code", "Not Found", "description", "No data found, symbol may be delisted"))));
            return;
        }
        String interval = query.getOrDefault("interval", "1d");
        String range = query.get("range");
        Long start;
        long end;
        if (query.containsKey("period1")) {
            start = Long.parseLong(query.get("period1"));
            end = query.containsKey("period2") ? Long.parseLong(query.get("period2")) : now;
            range = null;
        } else {
            range = range == null ? "1d" : range;
            start = rangeStart(range, now);
            end = now;
        }
        if (start == null || !(INTERVAL_SECONDS.containsKey(interval) || interval.equals("1wk"))) {
            json(exchange, 422, map("chart", map("result", null, "error", map("code", "Unprocessable Entity",
                    "description", "Invalid input - range=" + range + " interval=" + interval))));
            return;
        }

        List<Long> timestamps = new ArrayList<>();
        List<Double> open = new ArrayList<>();
        List<Double> high = new ArrayList<>();
        List<Double> low = new ArrayList<>();
        List<Double> close = new ArrayList<>();
        for (long t = candleStart(start, interval); t < end && t <= now; ) {
            long next = nextCandle(t, interval);
            long last = Math.min(next, now);
            long step = Math.max(MINUTE, (next - t) / 1440 / MINUTE * MINUTE);
            double[] extremes = range(stock, t, last, step);
            timestamps.add(t);
            open.add(price(stock, t));
            high.add(extremes[1]);
            low.add(extremes[0]);
            close.add(price(stock, last));
            t = next;
        }

        Map<String, Object> result = new LinkedHashMap<>();
        result.put("meta", map("symbol", stock.symbol));
        Map<String, Object> quote = new LinkedHashMap<>();
        // The quote indicators hold only open, high, low and close, with no volume list, unlike a
        // real v8 chart answer, which carries volume per candle.
        if (!timestamps.isEmpty()) {
            result.put("timestamp", timestamps);
            quote.put("open", open);
            quote.put("high", high);
            quote.put("low", low);
            quote.put("close", close);
        }
        result.put("indicators", map("quote", Arrays.asList(quote)));
        json(exchange, 200, map("chart", map("result", Arrays.asList(result), "error", null)));
    }

    /** Start of a Yahoo range ending now; 1d is the current UTC day. Null for an unknown range. */
    private static Long rangeStart(String range, long now) {
        long midnight = midnight(now);
        LocalDate today = LocalDate.ofEpochDay(midnight / DAY);
        LocalDate start;
        switch (range) {
            case "1d":
                return midnight;
            case "5d":
                return midnight - 4 * DAY;
            case "1mo":
                start = today.minusMonths(1);
                break;
            case "6mo":
                start = today.minusMonths(6);
                break;
            case "1y":
                start = today.minusYears(1);
                break;
            case "5y":
                start = today.minusYears(5);
                break;
            default:
                return null;
        }
        return start.toEpochDay() * DAY;
    }

    /** Start of the candle holding t: minute or day multiples, or Mondays. */
    private static long candleStart(long t, String interval) {
        if (interval.equals("1wk")) {
            return Math.floorDiv(t - MONDAY, WEEK) * WEEK + MONDAY;
        }
        long seconds = INTERVAL_SECONDS.get(interval);
        return Math.floorDiv(t, seconds) * seconds;
    }

    private static long nextCandle(long t, String interval) {
        if (interval.equals("1wk")) {
            return t + WEEK;
        }
        return t + INTERVAL_SECONDS.get(interval);
    }

    // ---------------------------------------------------------------- quoteSummary

    /** v10 quoteSummary with the modules asked for (price, summaryDetail, assetProfile, ...). */
    private static void quoteSummary(HttpExchange exchange, String symbol, Map<String, String> query, long now) throws IOException {
        Stock stock = find(symbol);
        if (stock == null) {
            json(exchange, 404, map("quoteSummary", map("result", null,
                    "error", map("code", "Not Found", "description", "Quote not found for ticker symbol: " + symbol))));
            return;
        }
        double price = price(stock, now);
        double previous = price(stock, midnight(now));
        double[] day = range(stock, midnight(now), now, MINUTE);
        long volume = volume(stock, midnight(now), now);
        long marketCap = Math.round(price * stock.shares);
        Map<String, Object> result = new LinkedHashMap<>();
        for (String module : query.getOrDefault("modules", "").split(",")) {
            switch (module.trim()) {
                case "price":
                    double change = round2(price - previous);
                    double percent = (price - previous) / previous;
                    result.put("price", map(
                            "regularMarketChangePercent", pair(percent, fixed2(percent * 100) + "%"),
                            "regularMarketChange", pair(change, fixed2(change)),
                            "regularMarketPrice", money(price),
                            "regularMarketDayHigh", money(day[1]),
                            "regularMarketDayLow", money(day[0])));
                    break;
                case "summaryDetail":
                    double[] year = range(stock, now - 365 * DAY, now, 15 * MINUTE);
                    // The open is given as the previous close, unlike a live quote summary, whose
                    // open is the session's first traded price.
                    Map<String, Object> detail = map(
                            "previousClose", money(previous),
                            "open", money(previous),
                            "dayLow", money(day[0]),
                            "dayHigh", money(day[1]),
                            "trailingAnnualDividendYield", pair(stock.dividend / previous, fixed2(stock.dividend / previous * 100) + "%"),
                            "beta", money(stock.beta),
                            "volume", count(volume),
                            "averageVolume", count(stock.avgVolume),
                            "bid", money(bid(stock.symbol, now)),
                            "ask", money(ask(stock.symbol, now)),
                            "marketCap", count(marketCap),
                            "fiftyTwoWeekLow", money(year[0]),
                            "fiftyTwoWeekHigh", money(year[1]));
                    if (stock.eps > 0) {
                        detail.put("trailingPE", money(price / stock.eps));
                    }
                    result.put("summaryDetail", detail);
                    break;
                case "defaultKeyStatistics":
                    result.put("defaultKeyStatistics", map("trailingEps", money(stock.eps)));
                    break;
                case "financialData":
                    result.put("financialData", map("targetMeanPrice", money(stock.target)));
                    break;
                case "assetProfile":
                    result.put("assetProfile", stock.profile);
                    break;
                default:
                    break;
            }
        }
        json(exchange, 200, map("quoteSummary", map("result", Arrays.asList(result), "error", null)));
    }

    private static Map<String, Object> pair(double raw, String fmt) {
        return map("raw", raw, "fmt", fmt);
    }

    private static Map<String, Object> money(double raw) {
        return pair(raw, fixed2(raw));
    }

    private static Map<String, Object> count(long raw) {
        return map("raw", raw, "fmt", abbreviated(raw));
    }

    // ---------------------------------------------------------------- news

    /** rss/headline?s=SYMBOL: an RSS 2.0 channel with the symbol's headlines, newest first. */
    private static void rss(HttpExchange exchange, String symbol, long now) throws IOException {
        Stock stock = find(symbol);
        String name = symbol == null ? "" : symbol.toUpperCase(Locale.ROOT);
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<rss version=\"2.0\"><channel>");
        xml.append("<title>").append(escape("Yahoo! Finance: " + name + " News")).append("</title>");
        xml.append("<link>").append(escape("https://finance.yahoo.com/quote/" + name + "?p=" + name)).append("</link>");
        xml.append("<description>").append(escape("Latest Financial News for " + name)).append("</description>");
        xml.append("<language>en-US</language>");
        xml.append("<lastBuildDate>").append(rssDate(now)).append("</lastBuildDate>");
        xml.append("<copyright>Copyright (c) ").append(LocalDate.ofEpochDay(Math.floorDiv(now, DAY)).getYear())
                .append(" Yahoo! Inc. All rights reserved.</copyright>");
        if (stock != null) {
            for (Headline headline : stock.news) {
                xml.append("<item>");
                xml.append("<title>").append(escape(headline.title)).append("</title>");
                xml.append("<link>https://finance.yahoo.com/news/").append(escape(headline.id)).append(".html</link>");
                xml.append("<description>").append(escape(headline.text)).append("</description>");
                xml.append("<guid isPermaLink=\"false\">").append(escape(headline.id)).append("</guid>");
                xml.append("<pubDate>").append(rssDate(published(headline, now))).append("</pubDate>");
                xml.append("</item>");
            }
        }
        xml.append("</channel></rss>\n");
        send(exchange, 200, "application/rss+xml; charset=utf-8", xml.toString());
    }

    /** A headline's time: its age in hours before the current hour. */
    private static long published(Headline headline, long now) {
        return Math.floorDiv(now, 3600) * 3600 - headline.age * 3600L;
    }

    private static String rssDate(long t) {
        return RSS_DATE.format(Instant.ofEpochSecond(t).atOffset(ZoneOffset.UTC));
    }

    /** news/{id}.html: the article page a headline links to. */
    private static void article(HttpExchange exchange, String id, long now) throws IOException {
        for (Stock stock : DATA.symbols) {
            for (Headline headline : stock.news) {
                if (headline.id.equals(id)) {
                    String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                            + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                            + "<title>" + escape(headline.title) + "</title></head><body><article>"
                            + "<h1>" + escape(headline.title) + "</h1>"
                            + "<p><small>" + escape(stock.name + " (" + stock.symbol + ") - " + rssDate(published(headline, now)))
                            + "</small></p><p>" + escape(headline.text) + "</p></article></body></html>";
                    send(exchange, 200, "text/html; charset=utf-8", html);
                    return;
                }
            }
        }
        send(exchange, 404, "text/plain; charset=utf-8", "Not Found");
    }

    // ---------------------------------------------------------------- quote page

    /** quote/{symbol}: HTML whose #quote-summary holds two tables of label/value rows. */
    private static void quotePage(HttpExchange exchange, String symbol, long now) throws IOException {
        Stock stock = find(symbol);
        if (stock == null) {
            send(exchange, 404, "text/html; charset=utf-8", "<!DOCTYPE html><html><body><p>Symbol not found</p></body></html>");
            return;
        }
        double price = price(stock, now);
        double previous = price(stock, midnight(now));
        double[] day = range(stock, midnight(now), now, MINUTE);
        double[] year = range(stock, now - 365 * DAY, now, 15 * MINUTE);
        // As in the quote summary, the Open row repeats the previous close rather than a traded
        // opening price.
        String[][] left = {
                {"Previous Close", grouped2(previous)},
                {"Open", grouped2(previous)},
                {"Bid", grouped2(bid(stock.symbol, now)) + " x " + size(stock, now, 1)},
                {"Ask", grouped2(ask(stock.symbol, now)) + " x " + size(stock, now, 2)},
                {"Day's Range", grouped2(day[0]) + " - " + grouped2(day[1])},
                {"52 Week Range", grouped2(year[0]) + " - " + grouped2(year[1])},
                {"Volume", String.format(Locale.US, "%,d", volume(stock, midnight(now), now))},
                {"Avg. Volume", String.format(Locale.US, "%,d", stock.avgVolume)},
        };
        String[][] right = {
                {"Market Cap", abbreviated(Math.round(price * stock.shares))},
                {"Beta (5Y Monthly)", fixed2(stock.beta)},
                {"PE Ratio (TTM)", stock.eps > 0 ? grouped2(price / stock.eps) : "N/A"},
                {"EPS (TTM)", fixed2(stock.eps)},
                {"Forward Dividend & Yield", stock.dividend > 0
                        ? fixed2(stock.dividend) + " (" + fixed2(stock.dividend / price * 100) + "%)" : "N/A (N/A)"},
                {"1y Target Est", grouped2(stock.target)},
        };
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body>")
                .append("<div id=\"quote-summary\">");
        for (String[][] table : new String[][][]{left, right}) {
            html.append("<div><table><tbody>");
            for (String[] row : table) {
                html.append("<tr><td>").append(escape(row[0])).append("</td><td>").append(escape(row[1])).append("</td></tr>");
            }
            html.append("</tbody></table></div>");
        }
        html.append("</div></body></html>");
        send(exchange, 200, "text/html; charset=utf-8", html.toString());
    }

    // ---------------------------------------------------------------- formatting

    private static String fixed2(double x) {
        return String.format(Locale.US, "%.2f", x);
    }

    private static String grouped2(double x) {
        return String.format(Locale.US, "%,.2f", x);
    }

    /** A plain decimal (no exponent), as the watch list's numeric strings are. */
    private static String plain(double x) {
        return BigDecimal.valueOf(x).toPlainString();
    }

    /** 2.95T, 812.34B, 51.23M, 4.5k style. */
    private static String abbreviated(long x) {
        String[] suffixes = {"T", "B", "M", "k"};
        double[] scales = {1e12, 1e9, 1e6, 1e3};
        for (int i = 0; i < scales.length; i++) {
            if (Math.abs(x) >= scales[i]) {
                return fixed2(x / scales[i]) + suffixes[i];
            }
        }
        return String.valueOf(x);
    }

    /** Escapes text for XML and HTML. */
    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;").replace("'", "&apos;");
    }
}
