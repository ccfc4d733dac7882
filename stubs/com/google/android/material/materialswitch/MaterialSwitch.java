// Stand-in for Material's MaterialSwitch (Material 1.7+): AppCompat's SwitchCompat.
package com.google.android.material.materialswitch;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * Material's MaterialSwitch adds Material 3 thumb and track styling; this stub adds none.
 */
public class MaterialSwitch extends SwitchCompat {
    public MaterialSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
