/*
 * Provides a layout view that shows a native ad. It inflates a template chosen by the
 * template_layout attribute, falling back to ad_medium. onFinishInflate looks up the NativeAdView
 * and its asset views, and setNativeAd fills them from a loaded NativeAd. The lookups must have
 * run before setNativeAd is called.
 */
package elvibex.vimal.office.viewer.filereader.ads;

import elvibex.vimal.office.viewer.filereader.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public class NativeMedium extends FrameLayout {
    private NativeAdView adView;
    private TextView headlineView;
    private TextView bodyView;
    private ImageView iconView;
    private Button ctaButton;
    private MediaView mediaView;

    /**
     * Only the XML-inflation constructor exists, so the view is expected to be declared in a
     * layout file.
     */
    public NativeMedium(Context context,
                        AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // The template comes from the TemplateView styleable, and the TypedArray is recycled in
        // finally even if reading fails.
        TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.TemplateView, 0, 0);
        int templateId;
        try {

            templateId = attributes.getResourceId(R.styleable.TemplateView_template_layout,
                    R.layout.ad_medium);
        } finally {
            attributes.recycle();
        }

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflates the template directly into this FrameLayout as its children.
        inflater.inflate(templateId, this);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        adView = findViewById(R.id.native_ad_view);
        headlineView = findViewById(R.id.primary);
        bodyView = findViewById(R.id.body);
        ctaButton = findViewById(R.id.cta);
        iconView = findViewById(R.id.icon);
        mediaView = findViewById(R.id.media_view);
    }

    /**
     * Fills text and icon assets and registers them with the NativeAdView. The ad is attached
     * last, so its click and impression tracking sees every registered view.
     */
    public void setNativeAd(NativeAd nativeAd) {
        String headline = nativeAd.getHeadline();
        String body = nativeAd.getBody();
        String cta = nativeAd.getCallToAction();
        NativeAd.Image icon = nativeAd.getIcon();
        adView.setCallToActionView(ctaButton);
        adView.setHeadlineView(headlineView);
        adView.setMediaView(mediaView);
        headlineView.setText(headline);
        ctaButton.setText(cta);
        // The icon is optional in a NativeAd. Without one, the icon view is removed from the
        // layout.
        if (icon != null) {
            iconView.setVisibility(VISIBLE);
            iconView.setImageDrawable(icon.getDrawable());
        } else {
            iconView.setVisibility(GONE);

        }
        // Some templates may have no body view, so the body is bound only when the lookup found
        // one.
        if (bodyView != null) {
            bodyView.setText(body);
            adView.setBodyView(bodyView);
        }
        adView.setNativeAd(nativeAd);

    }

}
