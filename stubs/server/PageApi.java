// Part of the stand-in for the app's servers (stubs/server, see StubServer): Web pages, images and the tracker.
package server;

import com.google.gson.JsonObject;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Web pages, images and the tracker.
 * page/img/<name>.png|jpg: a small image of one colour (picked from the name), made on the fly.
 * page/<anything>: a tiny HTML page naming the path and query, so every WebView load succeeds.
 * page/hgpay?type=03&token=<member's AccessToken>: the HG Pay quick-pay binding; for a member with
 * no HG Pay token yet, its script hands the app a new one (saveToken of the app's js_key interface).
 * tracker/APP-tracker.php: the analytics form post (field data, header tkey); each post is kept
 * (posts()) and answered {"status":"OK"}.
 * Its catch-all page paths match any path of 1 to 8 segments under page/, so this area must come
 * last in StubServer.AREAS.
 */
public class PageApi implements Area {

    private static List<String[]> posts = new ArrayList<>();

    /** Tracker posts since the last reset: {tkey, data}. */
    public static synchronized List<String[]> posts() {
        return posts;
    }

    @Override
    public void reset(JsonObject seed) {
        posts = new ArrayList<>();
    }

    @Override
    public void register(Routes r) {
        r.add("tracker", "APP-tracker.php", req -> {
            posts.add(new String[]{req.header("tkey"), req.form.getOrDefault("data", "")});
            return Reply.json("{\"status\":\"OK\"}");
        });
        r.add("page", "img/{file}", PageApi::image);
        r.add("page", "hgpay", PageApi::hgPay);
        String path = "{p1}";
        for (int i = 2; i <= 9; i++) {
            r.add("page", path, PageApi::page);
            path += "/{p" + i + "}";
        }
    }

    private static Reply image(Req req) throws Exception {
        String file = req.param("file");
        boolean jpg = file.endsWith(".jpg") || file.endsWith(".jpeg");
        BufferedImage img = new BufferedImage(32, 18, BufferedImage.TYPE_INT_RGB);
        float hue = (file.hashCode() & 0xff) / 255f;
        int rgb = Color.HSBtoRGB(hue, 0.35f, 0.9f);
        for (int x = 0; x < img.getWidth(); x++) {
            for (int y = 0; y < img.getHeight(); y++) img.setRGB(x, y, rgb);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, jpg ? "jpg" : "png", out);
        Reply reply = new Reply(200, jpg ? "image/jpeg" : "image/png", "");
        reply.bytes = out.toByteArray();
        reply.logText = "<" + reply.contentType + ", " + reply.bytes.length + " bytes>";
        return reply;
    }

    private static Reply hgPay(Req req) {
        Members.Rec m = Members.byToken(req.form.get("token"));
        if (!"03".equals(req.form.get("type")) || m == null || m.HGPToken != null) return page(req);
        String token = String.format("HGP%08d", Members.RANDOM.nextInt(100000000));
        return page(req, "<script>" + AppStrings.get("js_key") + ".saveToken('" + token + "');</script>");
    }

    private static Reply page(Req req) {
        return page(req, "");
    }

    private static Reply page(Req req, String script) {
        String query = req.exchange.getRequestURI().getQuery();
        String name = "/page/" + req.path + (query == null ? "" : "?" + query);
        String text = name.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
        Reply reply = Reply.html("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width\"><title>" + text + "</title></head>"
                + "<body><h3>Stand-in page</h3><p>" + text + "</p>" + script + "</body></html>");
        reply.logText = "<html page " + name + ">";
        return reply;
    }
}
