/*
 * Holds the text collected while parsing one tag: addText appends each piece in arrival order and
 * getText reads the result, returning an empty string before anything was added. HtmlParserBase
 * calls addText for every text piece of a paragraph it keeps. Whenever the static $change hook is
 * set, each method forwards its call to that hook instead of running its own code.
 */
package com.selravel.htmlparser;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ParsingContainer<ContentContainer> {
  public final static long serialVersionUID = 0L;
  public static transient volatile IncrementalChange $change;
  /**
   * Stays null until the first addText call; afterwards it holds all added pieces joined in call
   * order.
   */
  public String mTagInnerText;
  /**
   * Uses the signature in args[1]: one hash does nothing, another runs initDefault, and any other
   * throws InstantReloadException.
   */
  private void initWithArgs(Object[] args, InstantReloadException reloadException) {
    String signature = (String) args[1];
    switch (signature.hashCode()) {
      case -1968665286:
        break;
      case 1752007588:
        initDefault();
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
            signature, Integer.valueOf(signature.hashCode()), "com/selravel/htmlparser/ParsingContainer"));
    }
  }
  ParsingContainer(Object[] args, InstantReloadException reloadException) {
    initWithArgs(args, reloadException);
  }
  /**
   * Turns the not-yet-set null into an empty string, so callers never see null from this method.
   */
  public String getText() {
    IncrementalChange change = $change;
    if (change != null) {
      return (String) change._access$dispatch("getText.()Ljava/lang/String;", new Object[]{ParsingContainer.this});
    }
    return mTagInnerText == null ? "" : mTagInnerText;
  }
  public void addText(String text) {
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("addText.(Ljava/lang/String;)V", new Object[]{ParsingContainer.this, text});
      return;
    }
    // The first piece is stored as given; later pieces are concatenated, so addText("a") then
    // addText("b") gives "ab". If the first piece was null the field stays null, and passing null
    // after text is set makes String.concat throw a NullPointerException.
    if (mTagInnerText == null) {
      mTagInnerText = text;
    } else {
      mTagInnerText = mTagInnerText.concat(text);
    }
  }
  public ParsingContainer() {
    initDefault();
  }
  /**
   * Does nothing without a hook; otherwise the hook supplies the constructor arguments,
   * initWithArgs runs on them, this is put into args[0] and the hook runs the constructor body.
   */
  private void initDefault() {
    IncrementalChange change = $change;
    if (change != null) {
      Object[] initArguments = (Object[]) change._access$dispatch("init$args.([Lcom/selravel/htmlparser/ParsingContainer;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
      Object[] args = (Object[]) initArguments[0];
      initWithArgs(initArguments, null);
      args[0] = this;
      change._access$dispatch("init$body.(Lcom/selravel/htmlparser/ParsingContainer;[Ljava/lang/Object;)V", args);
    }
  }

  /**
   * Routes a signature hash to the inherited Object method on the given container, boxing
   * primitive results; unknown hashes throw InstantReloadException and other Throwables are
   * rethrown as they are.
   */
  public static Object access$super(ParsingContainer container, String signature, Object... args) {
    try {
      Object result;
      switch (signature.hashCode()) {
        case -2128160755:
          result = container.super$toString();
          break;
        case -1554832987:
          container.super$finalize();
          result = null;
          break;
        case -1021472056:
          container.super$wait(((Number) args[0]).longValue());
          result = null;
          break;
        case 201261558:
          result = container.super$getClass();
          break;
        case 1403628309: {
          int hashCode = container.super$hashCode();
          result = new Integer(hashCode);
          break;
        }
        case 1814730534: {
          boolean equals = container.super$equals(args[0]);
          result = new Boolean(equals);
          break;
        }
        case 2025021518:
          result = container.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              signature, Integer.valueOf(signature.hashCode()), "com/selravel/htmlparser/ParsingContainer"));
      }
      return result;
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  /**
   * The unchecked cast lets checked exceptions pass without a throws clause, and the return type
   * allows the caller's throw statement.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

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
}
