/*
 * Stand-in for the fee backend and its partner services (login, location and weather, update,
 * log receiver, and the later lookups and payments): one small server on the JDK alone that
 * answers every *.example host the app calls, on this machine. The hosts file beside it points
 * those names at 127.0.0.1. Plain HTTP on port 80, HTTPS on 443 with a self-signed key; a
 * request with a user token or a phone number is refused over plain HTTP.
 * It computes each answer from the request and the data file (data.json beside it); orders and
 * payments made while it runs are kept in memory.
 *
 * Run: java stubs/backend/Backend.java [data.json] [keystore.p12] [upload dir]
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class Backend {
    static Map<String, Object> data;
    static Path uploads;
    static final Map<String, Map<String, Object>> tokens = new ConcurrentHashMap<>();
    static final Map<String, Map<String, Object>> orders = new ConcurrentHashMap<>();
    static final AtomicInteger orderSeq = new AtomicInteger();
    static final Map<String, Map<String, Object>> invoices = new ConcurrentHashMap<>();

    public static void main(String[] args) throws Exception {
        data = Json.object(Json.parse(Files.readString(Paths.get(args.length > 0 ? args[0] : "stubs/backend/data.json"))));
        uploads = Paths.get(args.length > 2 ? args[2] : "target/backend-uploads");
        Files.createDirectories(uploads);
        HttpServer http = HttpServer.create(new InetSocketAddress(80), 50);
        http.createContext("/", Backend::serve);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
        if (args.length > 1) {
            KeyStore store = KeyStore.getInstance("PKCS12");
            try (InputStream in = Files.newInputStream(Paths.get(args[1]))) {
                store.load(in, "changeit".toCharArray());
            }
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(store, "changeit".toCharArray());
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(keys.getKeyManagers(), null, null);
            HttpsServer https = HttpsServer.create(new InetSocketAddress(443), 50);
            https.setHttpsConfigurator(new HttpsConfigurator(tls));
            https.createContext("/", Backend::serve);
            https.setExecutor(Executors.newCachedThreadPool());
            https.start();
        }
        System.out.println("backend ready");
    }

    /** One request: its path and its parameters from the query string and a form body. */
    static class Request {
        final String path;
        final Map<String, String> params = new LinkedHashMap<>();
        final byte[] body;
        final String contentType;

        Request(HttpExchange exchange) throws IOException {
            path = exchange.getRequestURI().getPath().toLowerCase();
            body = exchange.getRequestBody().readAllBytes();
            contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            parse(exchange.getRequestURI().getRawQuery());
            if (contentType.startsWith("application/x-www-form-urlencoded")) {
                parse(new String(body, StandardCharsets.UTF_8));
            }
        }

        private void parse(String encoded) {
            if (encoded == null || encoded.isEmpty()) {
                return;
            }
            for (String pair : encoded.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                params.put(key.toLowerCase(), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }

        String get(String name) {
            return params.getOrDefault(name.toLowerCase(), "");
        }
    }

    /** What is sent back: a status and a body with its type. */
    static class Answer {
        final int status;
        final String type;
        final byte[] body;

        Answer(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Answer json(Object value) {
            return new Answer(200, "application/json; charset=utf-8", Json.write(value).getBytes(StandardCharsets.UTF_8));
        }

        static Answer text(String value) {
            return new Answer(200, "text/plain; charset=utf-8", value.getBytes(StandardCharsets.UTF_8));
        }
    }

    static void serve(HttpExchange exchange) throws IOException {
        Answer answer;
        try {
            Request request = new Request(exchange);
            // Like the real services, a user token or a phone number is taken over HTTPS only.
            boolean plain = !(exchange instanceof HttpsExchange);
            answer = plain && (exchange.getRequestHeaders().containsKey("token") || !request.get("dto.phone").isEmpty())
                    ? new Answer(403, "text/plain", "HTTPS only".getBytes(StandardCharsets.UTF_8)) : route(request);
        } catch (RuntimeException e) {
            e.printStackTrace();
            answer = new Answer(500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
        exchange.getResponseHeaders().set("Content-Type", answer.type);
        exchange.sendResponseHeaders(answer.status, answer.body.length == 0 ? -1 : answer.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer.body);
        }
    }

    static Answer route(Request r) {
        switch (r.path) {
            case "/ping":
                return Answer.text("ok");
            case "/payservice/webatm/login":
            case "/billing/webatm/login":
                return login(r);
            case "/location":
                return Answer.json(map("city", Json.object(data.get("kiosk")).get("city")));
            case "/weather/now":
                return weather(r);
            case "/update/version":
                return update();
            case "/update/app.apk":
                return new Answer(200, "application/vnd.android.package-archive",
                        ("package " + Json.object(data.get("app")).get("versionName")).getBytes(StandardCharsets.UTF_8));
            case "/handler/androiderrorlogreceiver.ashx":
                return receiveLog(r);
            case "/warmquerypay.ashx":
                return queryCard(r);
            case "/warmpayment.ashx":
                return createOrder(r);
            case "/payapi/card/cardquerybyother":
            case "/feeservice/card/cardquerybyother":
                return cardsOfPhone(r);
            case "/command.ashx":
                return r.get("m").equals("GetBuShuLevel") ? communities(r) : buildings(r);
            case "/commoncallback.ashx":
                return rooms(r);
            case "/service/payment/wechatnativepay":
                return qrCode(r.get("OrderID"), "wechat", false);
            case "/handler/alipayprecceate.ashx":
                return qrCode(r.get("OrderId"), "alipay", true);
            case "/pay/qr":
                return scanned(r);
            case "/queryorder":
                return queryOrder(r);
            case "/service/payment/getwxpayfaceauthinfo":
                return faceAuthInfo(r);
            case "/service/payment/createfacepayorder":
                return facePay(r);
            case "/handler/commonservice.ashx":
                return commonService(r);
            case "/payment":
                return postCardPayment(r);
            case "/payservice/invoice/queryecodebyorderid":
                return invoiceCodes(r);
            case "/payservice/invoice/invoicequerybyecodeasync":
            case "/feepay/invoice/invoicequerybyecodeasync":
            case "/apis/feepay/invoice/invoicequerybyecodeasync":
            case "/apis/feeservice/invoice/invoicequerybyecodeasync":
                return invoiceState(invoices.get(r.get("ECode")));
            case "/feepay/invoice/invoicequerybychecknum":
            case "/feeservice/invoice/invoicequerybychecknum":
                return invoiceOfCheckNum(r);
            case "/payservice/invoice/invoicequeryupdate":
            case "/feepay/invoice/invoicequeryupdate":
                return updateInvoice(r);
            case "/payservice/invoice/invoicesend":
            case "/feepay/invoice/invoicesend":
            case "/feeservice/invoice/invoicesend":
                return sendInvoice(r);
            case "/customerservice/common/pdfservices.ashx":
                return invoicePicture(r);
            default:
                if (r.path.startsWith("/invoice/") && r.path.endsWith(".pdf")) {
                    return invoicePdf(invoices.get(r.path.substring(9, r.path.length() - 4)));
                }
                if (r.path.startsWith("/einvoiceinfo/")) {
                    return invoiceInfo(r.path.substring("/einvoiceinfo/".length()));
                }
                return new Answer(404, "text/plain", ("no such service: " + r.path).getBytes(StandardCharsets.UTF_8));
        }
    }

    // ---- answers ----

    static Answer login(Request r) {
        Map<String, Object> company = company(r.get("CusName"));
        if (company == null) {
            return Answer.json(result(1, "供热公司不存在", null));
        }
        if (!r.get("SN").equals(company.get("sn"))) {
            return Answer.json(result(2, "SN号错误", null));
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, company);
        return Answer.json(result(0, "", map("companyid", company.get("id"), "token", token)));
    }

    static Answer weather(Request r) {
        Object now = Json.object(data.get("weather")).get(r.get("location"));
        return now == null ? new Answer(404, "text/plain", new byte[0]) : Answer.json(now);
    }

    static Answer update() {
        Map<String, Object> app = Json.object(data.get("app"));
        return Answer.json(map("versionCode", app.get("versionCode"), "versionName", app.get("versionName"),
                "url", "http://api.example/update/app.apk"));
    }

    /** Stores the uploaded log under the name it is given; answers "0", or "1" without a file. */
    static Answer receiveLog(Request r) {
        Map<String, byte[]> parts = multipart(r);
        byte[] file = parts.get("file");
        String name = parts.containsKey("name") ? new String(parts.get("name"), StandardCharsets.UTF_8) : "";
        if (file == null || name.isEmpty() || name.contains("/")) {
            return Answer.text("1");
        }
        try {
            Files.write(uploads.resolve(name), file);
        } catch (IOException e) {
            return Answer.text("1");
        }
        return Answer.text("0");
    }

    /** The account of a card of that company, with its arrears rows. */
    static Answer queryCard(Request r) {
        if (r.get("CardNum").isEmpty()) {
            return Answer.json(result(2, "请输入卡号", null));
        }
        Map<String, Object> account = account("cardNum", r.get("CardNum"));
        if (account == null || !account.get("company").equals(r.get("Company"))) {
            return Answer.json(result(1, "未查询到卡号" + r.get("CardNum") + "的缴费信息", null));
        }
        List<Object> rows = new ArrayList<>();
        for (Object row : Json.list(account.get("rows"))) {
            Map<String, Object> copy = new LinkedHashMap<>(Json.object(row));
            copy.put("cardNum", account.get("cardNum"));
            rows.add(copy);
        }
        Map<String, Object> answer = result(0, "", rows);
        for (String field : new String[]{"cardNum", "ownerName", "address", "roomID", "checkNum"}) {
            answer.put(field, account.get(field));
        }
        answer.put("total", account.get("due"));
        answer.put("minPayment", account.get("due"));
        return Answer.json(answer);
    }

    /** Creates an order for a check number and amount and answers its id. */
    static Answer createOrder(Request r) {
        Map<String, Object> account = account("checkNum", r.get("CheckNum"));
        if (account == null) {
            return Answer.json(result(1, "缴费信息不存在", null));
        }
        String id = String.format("SP%08d", orderSeq.incrementAndGet());
        orders.put(id, map("orderId", id, "account", account, "amount", r.get("Payment"), "paid", false));
        Map<String, Object> answer = result(0, "", null);
        answer.put("orderId", id);
        return Answer.json(answer);
    }

    /** The cards of a phone number within a company. */
    static Answer cardsOfPhone(Request r) {
        List<Object> cards = new ArrayList<>();
        for (Object a : Json.list(data.get("accounts"))) {
            Map<String, Object> account = Json.object(a);
            if (account.get("phone").equals(r.get("dto.phone")) && account.get("company").equals(r.get("dto.company"))) {
                cards.add(map("cardNum", account.get("cardNum"), "ownerName", account.get("ownerName")));
            }
        }
        return Answer.json(cards.isEmpty() ? result(1, "未查询到该手机号的卡号", null) : result(0, "", cards));
    }

    /** The communities of the company whose name holds the text. */
    static Answer communities(Request r) {
        List<Object> found = new ArrayList<>();
        for (Object c : Json.list(data.get("communities"))) {
            Map<String, Object> community = Json.object(c);
            if (community.get("company").equals(r.get("Company")) && ((String) community.get("name")).contains(r.get("Name"))) {
                found.add(node(community));
            }
        }
        return Answer.json(result(0, "", found));
    }

    /** The buildings under a community node. */
    static Answer buildings(Request r) {
        Map<String, Object> community = community(r.get("NodeID"), r.get("Company"));
        if (community == null) {
            return Answer.json(result(1, "未找到该小区", null));
        }
        List<Object> found = new ArrayList<>();
        for (Object b : Json.list(community.get("buildings"))) {
            found.add(node(Json.object(b)));
        }
        return Answer.json(result(0, "", found));
    }

    /** The rooms of a building, each with its account's owner, area, arrears and card number. */
    static Answer rooms(Request r) {
        for (Object c : Json.list(data.get("communities"))) {
            Map<String, Object> community = Json.object(c);
            for (Object b : Json.list(community.get("buildings"))) {
                Map<String, Object> building = Json.object(b);
                if (String.valueOf(building.get("ID")).equals(r.get("nodeid")) && community.get("company").equals(r.get("company"))) {
                    List<Object> found = new ArrayList<>();
                    for (Object o : Json.list(building.get("rooms"))) {
                        Map<String, Object> room = Json.object(o);
                        Map<String, Object> account = account("cardNum", (String) room.get("cardNum"));
                        List<Object> rows = Json.list(account.get("rows"));
                        found.add(map("roomNum", room.get("roomNum"), "name", account.get("ownerName"),
                                "area", rows.isEmpty() ? "0" : Json.object(rows.get(rows.size() - 1)).get("area"),
                                "total", account.get("due"), "cardNum", account.get("cardNum")));
                    }
                    return Answer.json(result(0, "", found));
                }
            }
        }
        return Answer.json(result(1, "未找到该楼", null));
    }

    static Map<String, Object> node(Map<String, Object> node) {
        return map("ID", node.get("ID"), "name", node.get("name"), "level", node.get("level"));
    }

    static Map<String, Object> community(String id, String company) {
        Map<String, Object> community = find("communities", "ID", id);
        return community != null && community.get("company").equals(company) ? community : null;
    }

    /** A QR text for an order: a URL on this stand-in that a customer's phone opens to pay. */
    static Answer qrCode(String orderId, String way, boolean bean) {
        if (!orders.containsKey(orderId)) {
            return Answer.json(result(1, "订单不存在", null));
        }
        String url = "http://api.payservice.example/pay/qr?order=" + orderId + "&way=" + way;
        if (!bean) {
            return Answer.json(result(0, "", url));
        }
        Map<String, Object> answer = result(0, "", null);
        answer.put("code_url", url);
        return Answer.json(answer);
    }

    /** What the customer's phone does with the QR text: pays the order. */
    static Answer scanned(Request r) {
        Map<String, Object> order = orders.get(r.get("order"));
        if (order == null) {
            return new Answer(404, "text/plain; charset=utf-8", "订单不存在".getBytes(StandardCharsets.UTF_8));
        }
        pay(order, r.get("way"));
        return Answer.text("支付成功");
    }

    /** Result 1 once the order is paid, 0 before, 2 for an unknown order. */
    static Answer queryOrder(Request r) {
        Map<String, Object> order = orders.get(r.get("OrderID"));
        return Answer.json(map("Result", order == null ? "2" : Boolean.TRUE.equals(order.get("paid")) ? "1" : "0"));
    }

    static Answer faceAuthInfo(Request r) {
        Map<String, Object> company = company(r.get("Company"));
        if (!orders.containsKey(r.get("OrderID")) || company == null || r.get("RawData").isEmpty()) {
            return Answer.json(result(1, "获取刷脸凭证失败", null));
        }
        return Answer.json(result(0, "", map("authinfo", "AUTH" + Integer.toHexString(r.get("RawData").hashCode()),
                "appid", "wx-kiosk", "mch_id", company.get("merchantId"), "sub_mch_id", "sub" + company.get("id"),
                "store_id", company.get("id"))));
    }

    /** Charges the order when the total in fen matches it: tradecode 2, else 3 with errmsg. */
    static Answer facePay(Request r) {
        Map<String, Object> order = orders.get(r.get("OrderID"));
        String problem = order == null ? "订单不存在"
                : r.get("FaceCode").isEmpty() || r.get("OpenID").isEmpty() ? "刷脸凭证无效"
                : !r.get("TotalFee").equals(fen((String) order.get("amount"))) ? "支付金额与订单金额不符" : null;
        if (problem != null) {
            return Answer.json(result(0, "", map("tradecode", 3, "errmsg", problem)));
        }
        pay(order, "face");
        return Answer.json(result(0, "", map("tradecode", 2, "errmsg", "")));
    }

    /** The methods of commonservice.ashx, by their "method" parameter. */
    static Answer commonService(Request r) {
        switch (r.get("method")) {
            case "GetMCHName":
                return merchant(r);
            case "QueryPaymentMutiRecordMoney":
                return paidYears(r);
            case "QueryDzfpCode":
                return pickupCodes(r);
            default:
                return Answer.json(map("Result", "1", "ErrText", "未知方法" + r.get("method")));
        }
    }

    /** The company's merchant and terminal ids for a room of one of its accounts. */
    static Answer merchant(Request r) {
        Map<String, Object> company = company(r.get("Company"));
        Map<String, Object> account = account("roomID", r.get("RoomID"));
        if (company == null || account == null || !account.get("company").equals(company.get("name"))) {
            return Answer.json(map("Result", "1", "ErrText", "未找到该房间的商户信息"));
        }
        if (String.valueOf(company.get("merchantId")).isEmpty()) {
            return Answer.json(map("Result", "2", "ErrText", "该公司未开通银行卡缴费"));
        }
        return Answer.json(map("Result", "0", "MCHSHNum", company.get("merchantId"), "MCHZDNum", company.get("terminalId")));
    }

    /** Marks the order paid and issues its invoice, whose code is also its pickup code. */
    static void pay(Map<String, Object> order, String way) {
        order.put("paid", true);
        order.put("paidAt", System.currentTimeMillis());
        order.put("way", way);
        Map<String, Object> account = Json.object(order.get("account"));
        String code = "8" + ((String) order.get("orderId")).substring(2) + "01";
        Map<String, Object> invoice = map("code", code, "order", order, "state", account.get("invoice"),
                "url", "https://api.feepay.example/invoice/" + code + ".pdf");
        if (account.get("buyer") != null) {
            invoice.putAll(Json.object(account.get("buyer")));
        }
        invoices.putIfAbsent(code, invoice);
        order.put("invoice", code);
    }

    static Map<String, Object> paidOrder(String orderId) {
        Map<String, Object> order = orders.get(orderId);
        return order != null && Boolean.TRUE.equals(order.get("paid")) ? order : null;
    }

    /** The year lines an order paid. */
    static Answer paidYears(Request r) {
        Map<String, Object> order = paidOrder(r.get("CheckNum"));
        if (order == null) {
            return Answer.json(map("Result", "1", "ErrText", "未查询到缴费记录", "Data", null));
        }
        Map<String, Object> account = Json.object(order.get("account"));
        List<Object> lines = new ArrayList<>();
        for (Object row : Json.list(account.get("rows"))) {
            lines.add(map("Address", account.get("address"), "ItemName", "采暖费", "ChargeYear", Json.object(row).get("year"),
                    "Total", Json.object(row).get("money")));
        }
        return Answer.json(map("Result", "0", "Data", lines));
    }

    /** The pickup codes of a paid order; issuing one takes two seconds, and until then its code is null. */
    static Answer pickupCodes(Request r) {
        Map<String, Object> order = paidOrder(r.get("CheckNum"));
        if (order == null) {
            return Answer.json(map("Result", "1", "Data", null));
        }
        boolean issued = System.currentTimeMillis() - (long) order.get("paidAt") >= 2000;
        return Answer.json(map("Result", "0", "Data", List.of(map("DzfpCode", issued ? order.get("invoice") : null))));
    }

    /** Posts a card payment: the order is paid (Result "0"), or refused when unknown. */
    static Answer postCardPayment(Request r) {
        Map<String, Object> order = orders.get(r.get("OrderId"));
        if (order == null) {
            return Answer.json(map("Result", "2", "ErrText", "订单不存在"));
        }
        pay(order, "card");
        return Answer.json(map("Result", "0", "ErrText", ""));
    }

    static Answer invoiceInfo(String orderId) {
        Map<String, Object> order = paidOrder(orderId);
        return Answer.json(order == null ? result(1, "订单未支付", null) : result(0, "", map("code", order.get("invoice"))));
    }

    static Answer invoiceCodes(Request r) {
        Map<String, Object> order = paidOrder(r.get("OrderID"));
        if (order == null || !tokens.containsKey(r.get("token"))) {
            return Answer.json(result(1, "未查询到发票", null));
        }
        return Answer.json(result(0, "", List.of(order.get("invoice"))));
    }

    /** 0 with the url when issued, 2 in progress, 4 with errobj when buyer details are needed, 5 failed. */
    static Answer invoiceState(Map<String, Object> invoice) {
        if (invoice == null) {
            return Answer.json(result(1, "发票不存在", null));
        }
        switch ((String) invoice.get("state")) {
            case "issued":
                return Answer.json(result(0, "", map("url", invoice.get("url"))));
            case "progress":
                return Answer.json(result(2, "开票中", null));
            case "buyer":
                Map<String, Object> answer = result(4, "请补充购买方信息", map("url", invoice.get("url")));
                Map<String, Object> account = Json.object(Json.object(invoice.get("order")).get("account"));
                answer.put("errobj", map("Company", account.get("company"), "CusID", account.get("cardNum"),
                        "Invoice", map("IID", invoice.get("code"), "BillTitle", invoice.get("title"), "BillUnit", invoice.get("unit"),
                                "TaxPayerNum", invoice.get("taxNumber"), "InvoiceAddress", invoice.get("address"),
                                "BankNum", invoice.get("bank"), "IsBaoXiao", 0, "M_Money", Double.valueOf((String) Json.object(invoice.get("order")).get("amount"))),
                        "invoiceinfo", map("mc", invoice.get("unit"), "nsrsbh", invoice.get("taxNumber"),
                                "dzdh", invoice.get("address"), "yhzh", invoice.get("bank"))));
                return Answer.json(answer);
            default:
                return Answer.json(result(5, "开票失败", null));
        }
    }

    /** The invoice of the paid order of a check number. */
    static Answer invoiceOfCheckNum(Request r) {
        for (Map<String, Object> invoice : invoices.values()) {
            Map<String, Object> account = Json.object(Json.object(invoice.get("order")).get("account"));
            if (account.get("checkNum").equals(r.get("CheckNum")) && "issued".equals(invoice.get("state"))) {
                return Answer.json(result(0, "", map("url", invoice.get("url"))));
            }
        }
        return Answer.json(result(1, "未查询到该缴费编号的发票", null));
    }

    /** Stores the buyer details sent and issues the invoice. */
    static Answer updateInvoice(Request r) {
        Map<String, Object> invoice = invoices.get(r.get("code"));
        if (invoice == null) {
            return Answer.json(result(1, "发票不存在", null));
        }
        String[][] fields = {{"Title", "title"}, {"Unit", "unit"}, {"nsrsbh", "taxNumber"}, {"gmfdzdh", "address"}, {"yhzh", "bank"}};
        for (String[] field : fields) {
            if (!r.get(field[0]).isEmpty()) {
                invoice.put(field[1], r.get(field[0]));
            }
        }
        invoice.put("state", "issued");
        return Answer.json(result(0, "", "开票成功"));
    }

    static Answer sendInvoice(Request r) {
        if (!r.get("email").contains("@") || r.get("url").isEmpty()) {
            return Answer.json(result(1, "邮箱或发票地址无效", null));
        }
        return Answer.json(result(0, "发票已发送至" + r.get("email"), null));
    }

    static String fen(String yuan) {
        return new java.math.BigDecimal(yuan).movePointRight(2).setScale(0, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    /** The invoice file at its url: a one-page PDF naming the code, buyer and amount. */
    static Answer invoicePdf(Map<String, Object> invoice) {
        if (invoice == null || !"issued".equals(invoice.get("state"))) {
            return new Answer(404, "text/plain", new byte[0]);
        }
        String text = "BT /F1 14 Tf 40 760 Td (Invoice " + invoice.get("code") + ") Tj 0 -24 Td (Card "
                + Json.object(Json.object(invoice.get("order")).get("account")).get("cardNum") + ") Tj 0 -24 Td (Amount "
                + Json.object(invoice.get("order")).get("amount") + ") Tj ET";
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return new Answer(200, "application/pdf", pdf.toString().getBytes(StandardCharsets.ISO_8859_1));
    }

    /**
     * The renderer stand-in: draws the invoice held for that url (title, buyer, amount, code) into
     * a PNG and answers it in base64 with code "1"; code "0" for an unknown url.
     */
    static Answer invoicePicture(Request r) {
        Map<String, Object> invoice = null;
        for (Map<String, Object> candidate : invoices.values()) {
            if (candidate.get("url").equals(r.get("url")) && "issued".equals(candidate.get("state"))) {
                invoice = candidate;
            }
        }
        if (!r.get("method").equals("topicture") || invoice == null) {
            return Answer.json(map("code", "0", "msg", "无法转换该发票"));
        }
        Map<String, Object> order = Json.object(invoice.get("order"));
        Map<String, Object> account = Json.object(order.get("account"));
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(600, 360, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(java.awt.Color.WHITE);
        g.fillRect(0, 0, 600, 360);
        g.setColor(new java.awt.Color(0xB71C1C));
        g.drawRect(10, 10, 579, 339);
        g.setColor(java.awt.Color.BLACK);
        g.setFont(new java.awt.Font("WenQuanYi Micro Hei", java.awt.Font.PLAIN, 22));
        String[] lines = {"电子发票 " + account.get("company"), "购买方: " + (invoice.get("title") != null ? invoice.get("title") : account.get("ownerName")),
                "金额: " + order.get("amount"), "发票号码: " + invoice.get("code")};
        for (int i = 0; i < lines.length; i++) {
            g.drawString(lines[i], 30, 60 + i * 60);
        }
        g.dispose();
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return Answer.json(map("code", "1", "data", java.util.Base64.getEncoder().encodeToString(png.toByteArray())));
    }

    // ---- helpers ----

    /** The first entry of a list in the data file whose field has the value. */
    static Map<String, Object> find(String list, String field, String value) {
        for (Object entry : Json.list(data.get(list))) {
            if (String.valueOf(Json.object(entry).get(field)).equals(value)) {
                return Json.object(entry);
            }
        }
        return null;
    }

    static Map<String, Object> account(String field, String value) {
        return find("accounts", field, value);
    }

    static Map<String, Object> company(String name) {
        return find("companies", "name", name);
    }

    static Map<String, Object> result(int errcode, String errmsg, Object payload) {
        return map("errcode", errcode, "errmsg", errmsg, "data", payload);
    }

    static Map<String, Object> map(Object... pairs) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            m.put((String) pairs[i], pairs[i + 1]);
        }
        return m;
    }

    /** The parts of a multipart/form-data body by field name. */
    static Map<String, byte[]> multipart(Request r) {
        Map<String, byte[]> parts = new LinkedHashMap<>();
        int b = r.contentType.indexOf("boundary=");
        if (b < 0) {
            return parts;
        }
        byte[] boundary = ("--" + r.contentType.substring(b + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        String body = new String(r.body, StandardCharsets.ISO_8859_1);
        String delimiter = new String(boundary, StandardCharsets.ISO_8859_1);
        for (String part : body.split(java.util.regex.Pattern.quote(delimiter))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            int nameAt = part.indexOf("name=\"");
            if (headerEnd < 0 || nameAt < 0 || nameAt > headerEnd) {
                continue;
            }
            String name = part.substring(nameAt + 6, part.indexOf('"', nameAt + 6));
            String content = part.substring(headerEnd + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            parts.put(name, content.getBytes(StandardCharsets.ISO_8859_1));
        }
        return parts;
    }

    /** A small JSON reader and writer: objects, arrays, strings, numbers, booleans and null. */
    static class Json {
        private final String s;
        private int i;

        private Json(String s) {
            this.s = s;
        }

        static Object parse(String text) {
            Json p = new Json(text);
            Object v = p.value();
            p.space();
            if (p.i != text.length()) {
                throw new IllegalArgumentException("trailing text at " + p.i);
            }
            return v;
        }

        @SuppressWarnings("unchecked")
        static Map<String, Object> object(Object v) {
            return (Map<String, Object>) v;
        }

        @SuppressWarnings("unchecked")
        static List<Object> list(Object v) {
            return (List<Object>) v;
        }

        private void space() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) {
                i++;
            }
        }

        private Object value() {
            space();
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> m = new LinkedHashMap<>();
                i++;
                space();
                if (s.charAt(i) == '}') {
                    i++;
                    return m;
                }
                do {
                    space();
                    String key = string();
                    space();
                    expect(':');
                    m.put(key, value());
                    space();
                } while (s.charAt(i++) == ',');
                if (s.charAt(i - 1) != '}') {
                    throw new IllegalArgumentException("expected } at " + i);
                }
                return m;
            }
            if (c == '[') {
                List<Object> l = new ArrayList<>();
                i++;
                space();
                if (s.charAt(i) == ']') {
                    i++;
                    return l;
                }
                do {
                    l.add(value());
                    space();
                } while (s.charAt(i++) == ',');
                if (s.charAt(i - 1) != ']') {
                    throw new IllegalArgumentException("expected ] at " + i);
                }
                return l;
            }
            if (c == '"') {
                return string();
            }
            for (String word : new String[]{"true", "false", "null"}) {
                if (s.startsWith(word, i)) {
                    i += word.length();
                    return word.equals("null") ? null : Boolean.valueOf(word);
                }
            }
            int start = i;
            // Any run of these characters is taken as a number, so a leading plus such as "+1" is
            // read here as the Double 1.0, although JSON allows no leading plus.
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) {
                i++;
            }
            String number = s.substring(start, i);
            if (number.isEmpty()) {
                throw new IllegalArgumentException("unexpected " + c + " at " + i);
            }
            // An integer too large for a long makes Long.valueOf throw NumberFormatException here,
            // although the JSON grammar sets no limit on the size of a number.
            return number.matches("-?\\d+") ? (Object) Long.valueOf(number) : (Object) Double.valueOf(number);
        }

        private void expect(char c) {
            if (s.charAt(i++) != c) {
                throw new IllegalArgumentException("expected " + c + " at " + (i - 1));
            }
        }

        private String string() {
            expect('"');
            StringBuilder b = new StringBuilder();
            // Raw control characters inside a string are copied as they are, although JSON
            // requires them to be escaped.
            while (s.charAt(i) != '"') {
                char c = s.charAt(i++);
                if (c == '\\') {
                    char e = s.charAt(i++);
                    switch (e) {
                        case 'n': b.append('\n'); break;
                        case 't': b.append('\t'); break;
                        case 'r': b.append('\r'); break;
                        case 'b': b.append('\b'); break;
                        case 'f': b.append('\f'); break;
                        case 'u': b.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; break;
                        default: b.append(e);
                    }
                } else {
                    b.append(c);
                }
            }
            i++;
            return b.toString();
        }

        static String write(Object v) {
            StringBuilder b = new StringBuilder();
            write(v, b);
            return b.toString();
        }

        private static void write(Object v, StringBuilder b) {
            if (v == null || v instanceof Number || v instanceof Boolean) {
                b.append(v);
            } else if (v instanceof Map) {
                b.append('{');
                String sep = "";
                for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                    b.append(sep);
                    write(String.valueOf(e.getKey()), b);
                    b.append(':');
                    write(e.getValue(), b);
                    sep = ",";
                }
                b.append('}');
            } else if (v instanceof List) {
                b.append('[');
                String sep = "";
                for (Object o : (List<?>) v) {
                    b.append(sep);
                    write(o, b);
                    sep = ",";
                }
                b.append(']');
            } else {
                b.append('"');
                for (char c : v.toString().toCharArray()) {
                    if (c == '"' || c == '\\') {
                        b.append('\\').append(c);
                    } else if (c < 0x20) {
                        b.append(String.format("\\u%04x", (int) c));
                    } else {
                        b.append(c);
                    }
                }
                b.append('"');
            }
        }
    }
}
