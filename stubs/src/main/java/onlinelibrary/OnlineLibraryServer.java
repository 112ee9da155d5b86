// Stand-in for the online library at WolContentLoaderBaseThread.BASE_URL, which can't be reached
// here: a small HTTP server (plain JDK) that builds the site's pages from the data set in
// stubs/onlinelibrary/<lang>.txt and answers 404 to every other path. stubs/hosts points the
// app's host name at this machine (-Djdk.net.hosts.file=stubs/hosts).
// Start: java -cp target/classes onlinelibrary.OnlineLibraryServer [dataDir [port]]
// (defaults: stubs/onlinelibrary, port 80).
package onlinelibrary;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves these XHTML pages for each language of the data set:
 * <pre>
 * /L                 list: li id "bible" and "publications"
 * /L/bible/C         list of Bible books, li id = book number (C = Bible code, e.g. nwt/2013)
 * /L/bible/C/B       list of a book's chapters, li id = chapter number
 * /L/bible/C/B/N     chapter: p id "pX" (X counts the paragraphs of the book), verse numbers in sup class "v"
 * /L/lib             list of publication categories
 * /L/lib/K[/S]       list of a category's sub-lists (li id = sub-list) or publications (li id = symbol)
 * /L/pub/P           list of a publication's documents, li id = document id
 * /L/d/D             document: h1 and p with id "pX", p data-pnum (paragraph number),
 *                    questions p class "qu" data-for (the paragraph they ask about), images
 *                    img src "/L/img/F" after the paragraph they belong to
 * /L/img/F           image F of a document: the file F of the data folder, sent as image/png
 * </pre>
 * A list entry is {@code <li id="..."><a href="...">title</a></li>}. Inline b, i and sup come
 * from the data set. Bible links read {@code /L/bible/C/B/N#h=P:S-P:E} (paragraph and offset
 * where the first verse starts and where the last one ends, offsets count the characters of the
 * paragraph's text, verse numbers included); citations read {@code /L/d/D#h=P:0-P:E} (first and
 * last paragraph, E = length of the last one).
 */
public class OnlineLibraryServer {
	private static final Pattern REF = Pattern.compile("\\[\\[([bd]) ([^|]+)\\|([^\\]]*)\\]\\]");

	private final Map<String, String> pages = new HashMap<>();
	private final Map<String, File> images = new HashMap<>();
	private final File dataDir;
	private HttpServer server;

	/**
	 * Reads every data file (*.txt) of the folder and builds its pages.
	 */
	public OnlineLibraryServer(File dataDir) throws IOException {
		this.dataDir = dataDir;
		for (File file : dataDir.listFiles()) {
			if (file.getName().endsWith(".txt")) {
				new Language(Files.readAllLines(file.toPath(), StandardCharsets.UTF_8));
			}
		}
	}

	public void start(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", this::answer);
		server.start();
	}

	public void stop() {
		server.stop(0);
	}

	private void answer(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		String page = pages.get(path);
		File image = images.get(path);
		byte[] body = image != null ? Files.readAllBytes(image.toPath())
				: (page != null ? page : "<html><body>not found</body></html>").getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", image != null ? "image/png" : "application/xhtml+xml; charset=utf-8");
		exchange.sendResponseHeaders(page != null || image != null ? 200 : 404, body.length);
		exchange.getResponseBody().write(body);
		exchange.close();
	}

	public static void main(String[] args) throws IOException {
		OnlineLibraryServer server = new OnlineLibraryServer(new File(args.length > 0 ? args[0] : "stubs/onlinelibrary"));
		int port = args.length > 1 ? Integer.parseInt(args[1]) : 80;
		server.start(port);
		System.out.println("online library stand-in listening on port " + port);
	}

	/**
	 * The pages of one data file. Lines (tab separated): lang, bible (code, title), library
	 * (title); book (number, name), chapter (number), vp / v (verse number, text: starts a
	 * paragraph / continues it); category (id, title), sublist (id), pub (symbol, title), doc (id,
	 * title), h / p / q (title, paragraph, question of the last paragraph), img (file name of a PNG
	 * image in the data folder, shown after the block before it). Text is XHTML;
	 * [[b B:N:V[-V]|text]] is a Bible link, [[d D:P-P|text]] a citation.
	 */
	private class Language {
		private String lang;
		private String bible;
		private final Map<String, List<String[]>> lists = new HashMap<>();
		private final Map<String, List<StringBuilder>> chapters = new HashMap<>();
		private final Map<String, String> titles = new HashMap<>();
		private final Map<String, int[]> verses = new HashMap<>();
		private final Map<String, List<String[]>> docs = new HashMap<>();

		Language(List<String> lines) {
			String book = null, chapter = null, list = null, category = null, pub = null, doc = null;
			int bookParagraphs = 0;
			int parLength = 0;
			for (String line : lines) {
				String[] f = line.split("\t");
				switch (f[0]) {
				case "lang":
					lang = f[1];
					break;
				case "bible":
					bible = "/bible/" + f[1];
					entry("", "bible", bible, f[2]);
					break;
				case "library":
					entry("", "publications", "/lib", f[1]);
					break;
				case "book":
					book = f[1];
					bookParagraphs = 0;
					titles.put(book, f[2]);
					entry(bible, book, bible + "/" + book, f[2]);
					break;
				case "chapter":
					chapter = bible + "/" + book + "/" + f[1];
					chapters.put(chapter, new ArrayList<>());
					titles.put(chapter, titles.get(book) + " " + f[1]);
					entry(bible + "/" + book, f[1], chapter, f[1]);
					break;
				case "vp":
					chapters.get(chapter).add(new StringBuilder("<p id=\"p" + ++bookParagraphs + "\">"));
					parLength = 0;
				case "v":
					List<StringBuilder> pars = chapters.get(chapter);
					StringBuilder par = pars.get(pars.size() - 1);
					if (parLength > 0) {
						par.append(' ');
						parLength++;
					}
					int start = parLength;
					parLength += f[1].length() + f[2].length();
					verses.put(book + ":" + chapter.substring(chapter.lastIndexOf('/') + 1) + ":" + f[1], new int[] {bookParagraphs, start, parLength});
					par.append("<sup class=\"v\">").append(f[1]).append("</sup>").append(f[2]);
					break;
				case "category":
					category = "/lib/" + f[1];
					list = category;
					entry("/lib", f[1], category, f[2]);
					lists.put(category, new ArrayList<>());
					break;
				case "sublist":
					list = category + "/" + f[1];
					entry(category, f[1], list, f[1]);
					break;
				case "pub":
					pub = "/pub/" + f[1];
					entry(list, f[1], pub, f[2]);
					break;
				case "doc":
					entry(pub, f[1], "/d/" + f[1], f[2]);
					doc = f[1];
					titles.put(doc, f[2]);
					docs.put(doc, new ArrayList<>());
					break;
				case "img":
					images.put("/" + lang + "/img/" + f[1], new File(dataDir, f[1]));
				case "h":
				case "p":
				case "q":
					docs.get(doc).add(f);
					break;
				}
			}
			for (Map.Entry<String, List<String[]>> page : lists.entrySet()) {
				StringBuilder body = new StringBuilder("<ul>\n");
				for (String[] e : page.getValue()) {
					body.append("<li id=\"").append(e[0]).append("\"><a href=\"/").append(lang).append(e[1]).append("\">").append(e[2]).append("</a></li>\n");
				}
				page(page.getKey(), "", body.append("</ul>"));
			}
			for (Map.Entry<String, List<StringBuilder>> page : chapters.entrySet()) {
				StringBuilder body = new StringBuilder("<h1>" + titles.get(page.getKey()) + "</h1>\n");
				for (StringBuilder par : page.getValue()) {
					body.append(par).append("</p>\n");
				}
				page(page.getKey(), titles.get(page.getKey()), body);
			}
			for (Map.Entry<String, List<String[]>> page : docs.entrySet()) {
				StringBuilder body = new StringBuilder();
				int id = 0, number = 0, lastParagraph = 0;
				for (String[] block : page.getValue()) {
					if (block[0].equals("img")) {
						body.append("<img src=\"/" + lang + "/img/" + block[1] + "\" alt=\"\"/>\n");
						continue;
					}
					String text = links(block[1]);
					id++;
					if (block[0].equals("h")) {
						body.append("<h1 id=\"p" + id + "\">" + text + "</h1>\n");
					} else if (block[0].equals("p")) {
						body.append("<p id=\"p" + id + "\" data-pnum=\"" + ++number + "\">" + text + "</p>\n");
						lastParagraph = id;
					} else {
						body.append("<p id=\"p" + id + "\" class=\"qu\" data-for=\"p" + lastParagraph + "\">" + text + "</p>\n");
					}
				}
				page("/d/" + page.getKey(), titles.get(page.getKey()), body);
			}
		}

		private void entry(String list, String id, String path, String title) {
			lists.computeIfAbsent(list, k -> new ArrayList<>()).add(new String[] {id, path, title});
		}

		private void page(String path, String title, StringBuilder body) {
			pages.put("/" + lang + path, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<html xmlns=\"http://www.w3.org/1999/xhtml\" lang=\"" + lang
					+ "\"><head><title>" + title + "</title></head>\n<body>\n" + body + "\n</body></html>\n");
		}

		/**
		 * Turns the data set's [[...]] references into links.
		 */
		private String links(String text) {
			Matcher m = REF.matcher(text);
			StringBuilder out = new StringBuilder();
			while (m.find()) {
				String[] target = m.group(2).split("[:-]");
				String href;
				if (m.group(1).equals("b")) {
					String chapter = target[0] + ":" + target[1] + ":";
					int[] first = verses.get(chapter + target[2]);
					int[] last = verses.get(chapter + target[target.length - 1]);
					href = bible + "/" + target[0] + "/" + target[1] + "#h=" + first[0] + ":" + first[1] + "-" + last[0] + ":" + last[2];
				} else {
					String end = docs.get(target[0]).get(Integer.parseInt(target[2]) - 1)[1];
					int length = end.replaceAll("\\[\\[[^|]*\\|([^\\]]*)\\]\\]", "$1").replaceAll("<[^>]*>", "").length();
					href = "/d/" + target[0] + "#h=" + target[1] + ":0-" + target[2] + ":" + length;
				}
				m.appendReplacement(out, "<a class=\"" + m.group(1) + "\" href=\"/" + lang + href + "\">" + m.group(3) + "</a>");
			}
			return m.appendTail(out).toString();
		}
	}
}
