/*
 * Holds the extension lists that FileCountReporter passes to FileUtils.queryMediaFiles. Each entry
 * is turned into a MIME type for the media-store selection, so each entry is one bare extension
 * with no leading dot.
 */
package app.files;

public class FileExtensions {
    /**
     * Combines the Word, PDF, presentation, spreadsheet and text lists; zip is not included, so
     * the "ALL" count leaves out archives.
     */
    public static final String[] ALL_EXTENSIONS =
            {
                    "doc", "docx", "pdf", "ppt", "pptx", "xls", "xlsx", "xltx", "txt"
            };
    public static final String[] WORD_EXTENSIONS =
            {
                    "doc", "docx"
            };
    public static final String[] PDF_EXTENSIONS =
            {
                    "pdf"
            };
    public static final String[] PRESENTATION_EXTENSIONS =
            {
                    "ppt", "pptx"
            };
    public static final String[] SPREADSHEET_EXTENSIONS =
            {
                    "xls", "xlsx", "xltx"
            };
    public static final String[] TEXT_EXTENSIONS =
            {
                    "txt"
            };
    public static final String[] ZIP_EXTENSIONS =
            {
                    "zip"
            };
}
