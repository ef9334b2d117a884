/*
 * Stand-in for AndroidPdfViewer's PDFView (com.github.barteksc:android-pdf-viewer, not served here; it
 * renders with native pdfium). This view reads the document it is given (stream or bytes) and keeps it,
 * without drawing its pages. Only the members the app calls.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class PDFView extends RelativeLayout {
    private byte[] document;
    private int currentPage;

    public PDFView(Context context, AttributeSet set) {
        super(context, set);
    }

    public Configurator fromStream(InputStream stream) {
        return new Configurator(stream, null);
    }

    public Configurator fromBytes(byte[] bytes) {
        return new Configurator(null, bytes);
    }

    public byte[] getDocument() {
        return document;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public class Configurator {
        private final InputStream stream;
        private final byte[] bytes;
        private int defaultPage;

        private Configurator(InputStream stream, byte[] bytes) {
            this.stream = stream;
            this.bytes = bytes;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        /* Display options: kept on the configurator; this view draws no pages. */
        private int spacing;
        private boolean swipeHorizontal, enableSwipe, enableDoubletap;
        /**
         * The password is kept but never used to open the document, whereas the library passes it
         * to pdfium for an encrypted file.
         */
        private String password;
        private Object scrollHandle;

        public Configurator spacing(int spacing) {
            this.spacing = spacing;
            return this;
        }

        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            this.swipeHorizontal = swipeHorizontal;
            return this;
        }

        public Configurator enableSwipe(boolean enableSwipe) {
            this.enableSwipe = enableSwipe;
            return this;
        }

        public Configurator enableDoubletap(boolean enableDoubletap) {
            this.enableDoubletap = enableDoubletap;
            return this;
        }

        public Configurator password(String password) {
            this.password = password;
            return this;
        }

        public Configurator scrollHandle(Object scrollHandle) {
            this.scrollHandle = scrollHandle;
            return this;
        }

        /**
         * Reads the stream on the calling thread and closes it; a read error leaves the document
         * null silently, whereas the library loads in the background and calls its onError
         * listener.
         */
        public void load() {
            byte[] data = bytes;
            if (stream != null) {
                try (InputStream in = stream) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                    data = out.toByteArray();
                } catch (IOException e) {
                    data = null;
                }
            }
            document = data;
            currentPage = defaultPage;
        }
    }
}
