// Stand-in for the tool library's wallpaper server: /wallpaper/<width>x<height>.png sends a PNG of
// that size, one solid colour that its name picks, or the part of it that a Range header asks for
// (206), as a file server does. It answers on a loopback port of its own, over a
// plain socket: Aria reads the "Content-Length" header in that exact case, and the JDK's HTTP server
// writes every header name as "Content-length".
package server;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public final class WallpaperHandler {
    private static final Pattern NAME = Pattern.compile("/wallpaper/(\\d{1,4})x(\\d{1,4})\\.png");
    private static final Pattern RANGE = Pattern.compile("(?i)range: *bytes=(\\d+)-(\\d*)");

    private WallpaperHandler() {
    }

    /** Starts answering on a free loopback port; returns the base URL, ending in a slash. */
    static String start() throws IOException {
        ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(() -> {
            while (true) {
                try (Socket socket = server.accept()) {
                    answer(socket);
                } catch (IOException e) {
                    // A client that went away; the next one is served.
                }
            }
        }, "stub-wallpaper");
        thread.setDaemon(true);
        thread.start();
        return "http://127.0.0.1:" + server.getLocalPort() + "/";
    }

    private static void answer(Socket socket) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.ISO_8859_1));
        String[] request = String.valueOf(in.readLine()).split(" ");
        Matcher range = null;
        for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
            // The request's headers are read to their end; only a Range changes the answer.
            Matcher header = RANGE.matcher(line);
            if (header.matches()) {
                range = header;
            }
        }
        Matcher name = NAME.matcher(request.length > 1 ? request[1].replaceAll("\\?.*", "") : "");
        String status = "200 OK";
        String type = "image/png";
        byte[] body;
        if (name.matches()) {
            BufferedImage image = new BufferedImage(Integer.parseInt(name.group(1)), Integer.parseInt(name.group(2)), BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics2D graphics = image.createGraphics();
            graphics.setColor(new Color(request[1].hashCode() & 0xFFFFFF));
            graphics.fillRect(0, 0, image.getWidth(), image.getHeight());
            graphics.dispose();
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            body = png.toByteArray();
        } else {
            status = "404 Not Found";
            type = "application/json; charset=utf-8";
            body = "{\"code\":404,\"msg\":\"no such picture\"}".getBytes(StandardCharsets.UTF_8);
        }
        String contentRange = "";
        if (name.matches() && range != null) {
            int from = Integer.parseInt(range.group(1));
            int to = range.group(2).isEmpty() ? body.length - 1 : Math.min(Integer.parseInt(range.group(2)), body.length - 1);
            status = "206 Partial Content";
            contentRange = "\r\nContent-Range: bytes " + from + "-" + to + "/" + body.length;
            body = java.util.Arrays.copyOfRange(body, from, Math.max(from, to + 1));
        }
        OutputStream out = socket.getOutputStream();
        out.write(("HTTP/1.1 " + status + "\r\nContent-Type: " + type + "\r\nContent-Length: " + body.length + contentRange
                + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        if (!"HEAD".equals(request[0])) {
            out.write(body);
        }
        out.flush();
    }
}
