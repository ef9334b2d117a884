/*
 * Parses HTML text into a jsoup Document, using an empty base URI.
 */
package app.parser;

import org.jsoup.nodes.Document;
import org.jsoup.parser.Parser;

public abstract class HtmlParser {
   public static Document parseHtml(String html) {
      return Parser.parse(html, "");
   }
}
