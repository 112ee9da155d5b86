/*
 * Abstract base for walking HTML with a pull parser and collecting the text of paragraph-like tags
 * into a container object. parseParagraphContent moves through a paragraph's events: text pieces
 * go through handleText, which stores them on the container and then hands them to the subclass
 * through addParagraphText, while nested start tags are handed to the subclass's parseContentTag.
 * skipTag steps over a whole subtree and returns its text. Whenever the static $change hook is
 * set, every method forwards its call to it instead of running its own body.
 */
package com.selravel.htmlparser;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Parser only needs the few pull-parser calls in SimpleXmlParser; Container is the
 * ParsingContainer that text is collected into and that subclasses may replace while parsing.
 */
public abstract class HtmlParserBase<Parser extends HtmlParserBase.SimpleXmlParser, Container extends ParsingContainer> {
  public final static long serialVersionUID = 0L;
  /**
   * When non-null, every method here forwards its arguments to this object and returns whatever it
   * returns, skipping the code below its check.
   */
  public static transient volatile IncrementalChange $change;
  /**
   * Chooses how construction proceeds from the signature string in args[1]: one known hash does
   * nothing, another runs initDefault, and any other signature throws InstantReloadException.
   */
  private void initWithArgs(Object[] args, InstantReloadException reloadException) {
    String signature = (String) args[1];
    switch (signature.hashCode()) {
      case -1968665286:
        break;
      case 229509006:
        initDefault();
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
            signature, Integer.valueOf(signature.hashCode()), "com/selravel/htmlparser/HtmlParserBase"));
    }
  }
  HtmlParserBase(Object[] args, InstantReloadException reloadException) {
    initWithArgs(args, reloadException);
  }
  public HtmlParserBase() {
    initDefault();
  }
  /**
   * With no hook set this does nothing; otherwise it asks the hook for constructor arguments, runs
   * initWithArgs on them, stores this in args[0] and lets the hook run the constructor body.
   */
  private void initDefault() {
    IncrementalChange change = $change;
    if (change != null) {
      Object[] initArguments = (Object[]) change._access$dispatch("init$args.([Lcom/selravel/htmlparser/HtmlParserBase;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
      Object[] args = (Object[]) initArguments[0];
      initWithArgs(initArguments, null);
      args[0] = this;
      change._access$dispatch("init$body.(Lcom/selravel/htmlparser/HtmlParserBase;[Ljava/lang/Object;)V", args);
    }
  }
  /**
   * Skips the tag the parser currently stands on (START_TAG) including all its children
   * @param parser
   * @return all text found inside the skipped tag
   */
  public String skipTag(BaseReadXml parser) throws XmlPullParserException, IOException {
    IncrementalChange change = $change;
    if (change != null) {
      return (String) change._access$dispatch("skipTag.(Lcom/selravel/htmlparser/BaseReadXml;)Ljava/lang/String;", new Object[]{HtmlParserBase.this, parser});
    }
    // Holds the text of every TEXT event at any depth, joined in document order; it stays empty if
    // the subtree has no text.
    String totalText = "";
    // Precondition: the parser must stand on the START_TAG being skipped, otherwise an
    // IllegalStateException naming the position is thrown.
    if (parser.getEventType() != XmlPullParser.START_TAG) {
      throw new IllegalStateException("at "+ parser.getPositionDescription());
    }
    // depth counts the open tags, starting with the skipped one; for <a><b>x</b>y</a> it goes 1,
    // 2, (text x), 1, (text y), 0, returning "xy".
    int depth = 1;
    while (depth != 0) {
      switch (parser.next()) {
        case XmlPullParser.END_TAG:
          depth--;
          break;
        case XmlPullParser.START_TAG:
          depth++;
          break;
        case XmlPullParser.TEXT:
          totalText += parser.getText();
          break;
      }
    }
    // The parser is left on the END_TAG that closes the skipped tag.
    return totalText;
  }

  /**
   * Parse p tag, separated from nextContent because page contains other p-like tags that do not contain text (i.e. div)
   * this method will assume that parser is at paragraph tag pos (START_TAG) and call nextXY many times
   * it will stop at paragraph end (END_TAG, </p>)
   * @return container holding the parsed paragraph
   */
  public Container parseParagraphContent(Parser parser, Container paragraph) throws XmlPullParserException, IOException {
    IncrementalChange change = $change;
    if (change != null) {
      return (Container) change._access$dispatch("parseParagraphContent.(Lcom/selravel/htmlparser/HtmlParserBase$SimpleXmlParser;Lcom/selravel/htmlparser/ParsingContainer;)Lcom/selravel/htmlparser/ParsingContainer;", new Object[]{HtmlParserBase.this, parser, paragraph});
    }
    // Steps off the paragraph's own START_TAG so the first event examined is its first child.
    parser.next();
    while (parser.getEventType() != XmlPullParser.END_TAG) {
      int tagType = parser.getEventType();
      if (tagType == XmlPullParser.TEXT) {
        String text = parser.getText();
        // A text node made of a single newline is dropped; any other text, including text that has
        // newlines around other characters, is passed on whole.
        if (!text.equals("\n")) {
          handleText(paragraph, text);
        }
      } else if (tagType == XmlPullParser.START_TAG) {
        //found another tag that is child of our current p tag, so recursive parse!
        String tagName = parser.getName();
        // The returned container replaces paragraph for the remaining children and is what this
        // method returns.
        paragraph = parseContentTag(parser, paragraph);
        // parseContentTag is expected to leave the parser on this child's END_TAG; requireEndTag
        // is given the child's name for that position.
        parser.requireEndTag(tagName);
        if (tagName.equals("p")) {
        }
      }
      // For <p>a<b>c</b>d</p> the events are text a, the b child (ended at </b>), text d, then
      // </p>, which stops the loop with the parser on it.
      parser.next(); //continue until reaching </p>
    }
    return paragraph;
  }

  public void handleText(Container paragraph, String text) {
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("handleText.(Lcom/selravel/htmlparser/ParsingContainer;Ljava/lang/String;)V", new Object[]{HtmlParserBase.this, paragraph, text});
      return;
    }
    // The text is first added to the container's own accumulated text, then passed to the subclass
    // hook; the hook's returned string is not used here.
    paragraph.addText(text);
    addParagraphText(paragraph, text);
  }

  /**
   * Called once for each text piece kept by parseParagraphContent, after the piece is already
   * added to data.
   */
  public abstract String addParagraphText(Container data, String text);

  /**
   * Handles parsing of sub tags of a paragraph
   */
  public abstract Container parseContentTag(Parser parser, Container paragraph) throws XmlPullParserException, IOException;

  /**
   * Maps a signature hash to the matching Object method on the given instance, boxing int and
   * boolean results; an unknown signature throws InstantReloadException, and any Throwable raised
   * is rethrown unchanged.
   */
  public static Object access$super(HtmlParserBase base, String signature, Object... args) {
    try {
      Object result;
      switch (signature.hashCode()) {
        case -2128160755:
          result = base.super$toString();
          break;
        case -1554832987:
          base.super$finalize();
          result = null;
          break;
        case -1021472056:
          base.super$wait(((Number) args[0]).longValue());
          result = null;
          break;
        case 201261558:
          result = base.super$getClass();
          break;
        case 1403628309: {
          int hashCode = base.super$hashCode();
          result = new Integer(hashCode);
          break;
        }
        case 1814730534: {
          boolean equals = base.super$equals(args[0]);
          result = new Boolean(equals);
          break;
        }
        case 2025021518:
          result = base.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              signature, Integer.valueOf(signature.hashCode()), "com/selravel/htmlparser/HtmlParserBase"));
      }
      return result;
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  /**
   * The unchecked cast to the type parameter lets a checked Throwable leave without being
   * declared; the RuntimeException return type lets callers write throw rethrow$(...) so their
   * code has no path that falls through.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * These helpers call the inherited Object implementations so access$super can reach them from a
   * static context.
   */
  private String super$toString() {
    return super.toString();
  }

  private void super$finalize() throws Throwable {
    super.finalize();
  }

  private void super$wait(long timeout) throws InterruptedException {
    super.wait(timeout);
  }

  private Class super$getClass() {
    return super.getClass();
  }

  private int super$hashCode() {
    return super.hashCode();
  }

  private boolean super$equals(Object other) {
    return super.equals(other);
  }

  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }

  /**
   * The parser calls this class relies on; event codes returned by next and getEventType are
   * compared against the XmlPullParser constants.
   */
  public interface SimpleXmlParser {
    int next() throws XmlPullParserException, IOException;
    void requireEndTag(String tagName) throws XmlPullParserException, IOException;
    int getEventType() throws XmlPullParserException;
    String getText();
    String getName();
  }

}
