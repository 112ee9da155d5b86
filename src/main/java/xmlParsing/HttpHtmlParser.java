package xmlParsing;

import com.selravel.htmlparser.BaseReadXml;
import com.selravel.jwhelper.HttpConnection;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.net.HttpURLConnection;

import org.xmlpull.v1.XmlPullParserException;

public class HttpHtmlParser extends BaseReadXml{
	public HttpURLConnection mConnection = null;
	
	/**
	 * Read html from url and parse it.
	 * It works like any other parser of BaseReadXml. 
	 * Call close when finished work to close the parser and the connection.
	 *  
	 * @param urlToRead url of the html page
	 * @throws XmlPullParserException
	 * @throws IOException
	 */
	public HttpHtmlParser(String urlToRead) throws XmlPullParserException, IOException {
		// The connection is opened first because the parser reads the stream that comes from that
		// connection.
		mConnection = HttpConnection.getHttpConnection(urlToRead);
		try {
			BufferedInputStream inpStream = initReader(mConnection);
			initParser(inpStream);
		} catch (IOException | XmlPullParserException e) {
			// no parser is handed out that the caller could close
			mConnection.disconnect();
			throw e;
		}
		setTyp(SOURCETYPE_HTML);
	}
	
	public BufferedInputStream initReader(HttpURLConnection con) throws IOException{
		return new BufferedInputStream( con.getInputStream() );
	}

	public void close() {
		closeParser();
		// The parser is closed before the connection is dropped.
		if (mConnection != null) {
			mConnection.disconnect();
		}
	}
}
