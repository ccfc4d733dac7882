package attrs;

import elvibex.vimal.office.viewer.filereader.R;

/** The TemplateView attributes NativeMedium reads; index 0 is the template layout. */
public final class TemplateStyleable {
    public static final int[] TemplateView = R.styleable.TemplateView;
}
