package app.parser;

/**
 * Final unchecked wrapper whose cause is the given Throwable.
 */
public final class WrappedRuntimeException extends RuntimeException {
   public WrappedRuntimeException(Throwable cause) {
      super(cause);
   }
}
