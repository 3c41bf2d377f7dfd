package app.adview;

import com.sun.net.httpserver.HttpServer;
import com.tp.adx.open.TPInnerAdListener;
import com.tp.adx.sdk.event.InnerSendEventMessage;

import java.net.InetSocketAddress;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/** Loopback tracking server (/ok answers 200, anything else 404) and recorders of ad events. */
public final class AdTestSupport implements AutoCloseable {
  public final HttpServer server;
  public final BlockingQueue<String> requests = new LinkedBlockingQueue<>();
  public final BlockingQueue<String> events = new LinkedBlockingQueue<>();

  public AdTestSupport() throws Exception {
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", exchange -> {
      requests.add(exchange.getRequestURI().toString());
      exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/ok") ? 200 : 404, -1);
      exchange.close();
    });
    server.start();
  }

  public String url(String pathAndQuery) {
    return "http://127.0.0.1:" + server.getAddress().getPort() + pathAndQuery;
  }

  public String next(BlockingQueue<String> queue) throws InterruptedException {
    return queue.poll(10, TimeUnit.SECONDS);
  }

  public final InnerSendEventMessage message = new InnerSendEventMessage() {
    @Override public void sendClickAdStart() { events.add("clickStart"); }
    @Override public void sendClickAdEnd(int result) { events.add("clickEnd " + result); }
    @Override public void sendCloseAd(float x, float y) { events.add("close"); }
    @Override public void sendShowEndAd(int code) { events.add("showEnd " + code); }
    @Override public void sendThirdClickStart(String code, int result) { events.add("click " + code + " " + result); }
    @Override public void sendThirdShowStart(String code, int result) { events.add("show " + code + " " + result); }
  };

  public final TPInnerAdListener listener = new TPInnerAdListener() {
    @Override public void onAdClicked() { events.add("adClicked"); }
    @Override public void onAdClosed() { events.add("adClosed"); }
    @Override public void onAdImpression() { events.add("impression"); }
    @Override public void onVideoStart() { events.add("videoStart"); }
    @Override public void onVideoEnd() { events.add("videoEnd"); }
  };

  @Override
  public void close() {
    server.stop(0);
  }
}
