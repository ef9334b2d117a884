/*
 * Closes a resource without losing an exception already in flight: close failures become
 * suppressed on that exception, or propagate when there is none.
 */
package app.files;

import java.io.Closeable;

import app.errors.ThrowableSuppressor;

public abstract class Closeables {

    public static final void closeAndSuppress(Closeable ce, Throwable th) {
        try {
            if (ce != null) {
                if (th == null) {
                    ce.close();
                    return;
                }
                try {
                    ce.close();
                } catch (Throwable e) {
                    // The close failure is attached rather than thrown, so th stays the exception
                    // that callers see.
                    ThrowableSuppressor.addSuppressed(th, e);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
