// Stand-in for Kawa's gnu.kawa.functions.Format: Common Lisp style formatting, ~A only.
package gnu.kawa.functions;

public class Format {
  /** Puts each argument, as its text, in place of the next ~A of format. */
  public static String formatToString(int column, String format, Object... args) {
    StringBuilder text = new StringBuilder();
    int next = 0;
    int start = 0;
    for (int at; (at = format.indexOf("~A", start)) >= 0; start = at + 2) {
      // Only ~A is replaced, so ~S, ~D and ~% stay as plain text, unlike Kawa, which interprets
      // them.
      text.append(format, start, at).append(args[next++]);
    }
    return text.append(format.substring(start)).toString();
  }
}
