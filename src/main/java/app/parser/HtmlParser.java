package app.parser;

import org.jsoup.nodes.f_2;
import org.jsoup.parser.g_2;

/**
 * Has only a static helper; abstract, so it is not instantiated directly.
 */
public abstract class HtmlParser {
   public static f_2 parseHtml(String html) {
      return g_2.e(html, "");
   }
}
