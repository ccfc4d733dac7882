// Stand-in for Material's SurfaceColors (Material 1.5+): the surface colour of the context's theme.
package com.google.android.material.elevation;

import android.content.Context;

import com.google.android.material.R;
import com.google.android.material.color.MaterialColors;

public enum SurfaceColors {
    SURFACE_0;

    public int getColor(Context context) {
        return MaterialColors.getColor(context, R.attr.colorSurface, name());
    }
}
