package app.parser;

import java.io.IOException;

/**
 * Unchecked wrapper that carries an IOException as its cause, so it can pass through methods
 * without throws clauses.
 */
public class WrappedIOException extends RuntimeException {
   public WrappedIOException(IOException cause) {
      super(cause);
   }
}
