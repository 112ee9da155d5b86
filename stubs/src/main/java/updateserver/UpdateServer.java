// Stand-in for the app's update server, which the code doesn't name: a small HTTP server (plain
// JDK) that serves the files of a folder, 404 for anything else. The app reads its newest version
// from R.string.update_url (update.jwhelper.example:8080, which stubs/hosts points at this
// machine); stubs/update/jwhelper/version.txt names the app's own version.
// Start: java -cp target/classes updateserver.UpdateServer [folder [port]]
// (defaults: stubs/update, port 8080).
package updateserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class UpdateServer {
	private final File mFolder;
	private HttpServer mServer;

	public UpdateServer(File folder) {
		mFolder = folder;
	}

	public void start(int port) throws IOException {
		mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		mServer.createContext("/", this::answer);
		mServer.start();
	}

	public void stop() {
		mServer.stop(0);
	}

	private void answer(HttpExchange exchange) throws IOException {
		File file = new File(mFolder, exchange.getRequestURI().getPath());
		boolean found = file.isFile();
		byte[] body = found ? Files.readAllBytes(file.toPath()) : "not found".getBytes("UTF-8");
		exchange.sendResponseHeaders(found ? 200 : 404, body.length);
		exchange.getResponseBody().write(body);
		exchange.close();
	}

	public static void main(String[] args) throws IOException {
		int port = args.length > 1 ? Integer.parseInt(args[1]) : 8080;
		new UpdateServer(new File(args.length > 0 ? args[0] : "stubs/update")).start(port);
		System.out.println("update stand-in listening on port " + port);
	}
}
