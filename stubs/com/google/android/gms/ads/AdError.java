// Stand-in for Google Mobile Ads' AdError: the stand-in never fails, so no error is ever made.
package com.google.android.gms.ads;

public class AdError {
}
