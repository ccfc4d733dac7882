/*
 * Feeds a document's bytes from a content Uri to the Android print framework unchanged.
 * FileUtils.printUri creates it and passes it to PrintManager.print. The framework then calls
 * onLayout and, after a finished layout, onWrite. The page count is left unknown, and the whole
 * stream is always written, whatever pages were asked for.
 */
package app.files;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.FileOutputStream;
import java.io.InputStream;

public class UriPrintAdapter extends PrintDocumentAdapter {

    private final Uri documentUri;
    private final Context context;
    /**
     * The name given to the PrintDocumentInfo in onLayout, separate from the job name printUri
     * passes to PrintManager.
     */
    public final String jobName = "AllPDF";

    // Constructor
    public UriPrintAdapter(Context context, Uri documentUri) {
        this.documentUri = documentUri;
        this.context = context;
    }

    @Override
    public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes,
                         CancellationSignal cancellationSignal, LayoutResultCallback callback,
                         Bundle metadata) {

        if (cancellationSignal.isCanceled()) {
            callback.onLayoutCancelled();
        } else {
            PrintDocumentInfo pdi = new PrintDocumentInfo.Builder(jobName)
                    .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
                    .build();

            // true marks the layout as changed, so the framework asks for the content again
            // through onWrite.
            callback.onLayoutFinished(pdi, true);
        }
    }

    @Override
    public void onWrite(PageRange[] pageRanges, ParcelFileDescriptor destination,
                        CancellationSignal cancellationSignal, WriteResultCallback callback) {
        // Both streams close on every path; a failure is reported to the print system.
        try (InputStream in = context.getContentResolver().openInputStream(documentUri);
             FileOutputStream out = new FileOutputStream(destination.getFileDescriptor())) {

            // The document is copied in 1024-byte chunks until read returns -1 at the end of the
            // stream.
            byte[] buffer = new byte[1024];
            int bytesRead;
            while ((bytesRead = in.read(buffer)) > 0) {
                out.write(buffer, 0, bytesRead);
            }

            // Reports all pages as written, since the source is passed through as one whole
            // document, whatever pageRanges asked for.
            callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
        } catch (Exception e) {
            e.printStackTrace();
            callback.onWriteFailed(e.toString());
        }
    }
}
