/*
 * Precomputes, once per set of viewing conditions, the CAM16 factors that colour conversions read.
 * These are per-channel white adaptation, luminance adaptation and its fourth root, background
 * induction and the white's achromatic response. The constructor computes them in order because
 * later values depend on earlier ones, and yFromLstar turns the background lightness into the
 * relative luminance n.
 */
package color.cam;

/**
 * CAM16 viewing conditions. DEFAULT is a D65 white point, a background of L* 50, an average
 * surround and an adapting luminance taken from L* 50, with the illuminant not discounted.
 */
public final class ViewingConditions {

    /**
     * Adapting luminance is 200/π times the background's relative luminance: L* 50 gives Y of
     * about 18.42, so about 11.73; surround 2 gives f 1.0 and c 0.69.
     */
    public static final ViewingConditions DEFAULT = new ViewingConditions(new float[]{95.047f, 100.0f, 108.883f},
            (float) (200.0d / Math.PI * yFromLstar(50.0f) / 100.0d), 50.0f, 2.0f);

    public final float[] rgbD;
    public final float fl;
    public final float flRoot;
    public final float nbb;
    public final float ncb;
    public final float aw;
    public final float c;
    public final float z;
    public final float nc;
    public final float n;

    public ViewingConditions(float[] whitePoint, float adaptingLuminance, float backgroundLstar, float surround) {
        float[][] xyzToCam = CamUtils.XYZ_TO_CAM16RGB;
        float[] rgbW = new float[3];
        for (int row = 0; row < 3; row++) {
            rgbW[row] = whitePoint[0] * xyzToCam[row][0] + whitePoint[1] * xyzToCam[row][1] + whitePoint[2] * xyzToCam[row][2];
        }
        float f = 0.8f + surround / 10.0f;
        c = f >= 0.9f ? 0.59f + 0.1f * (f - 0.9f) * 10.0f : 0.525f + 0.065f * (f - 0.8f) * 10.0f;
        nc = f;
        // Degree of adaptation, clamped to 0..1; for the default it is 1 − e^(−53.73/92)/3.6,
        // about 0.845.
        float d = f * (1.0f - (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f) / 3.6f);
        d = Math.max(0.0f, Math.min(1.0f, d));
        rgbD = new float[3];
        for (int channel = 0; channel < 3; channel++) {
            rgbD[channel] = d * 100.0f / rgbW[channel] + 1.0f - d;
        }
        float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
        float k4 = k * k * k * k;
        float k4F = 1.0f - k4;
        fl = k4 * adaptingLuminance + 0.1f * k4F * k4F * (float) Math.cbrt(5.0d * adaptingLuminance);
        flRoot = (float) Math.pow(fl, 0.25d);
        // Background luminance relative to the white's Y; the default gives about 0.184, so z is
        // about 1.91 and nbb about 1.02.
        n = yFromLstar(backgroundLstar) / whitePoint[1];
        z = 1.48f + (float) Math.sqrt(n);
        nbb = 0.725f / (float) Math.pow(n, 0.2d);
        ncb = nbb;
        float[] rgbA = new float[3];
        for (int channel = 0; channel < 3; channel++) {
            float factor = (float) Math.pow(fl * rgbD[channel] * rgbW[channel] / 100.0d, 0.42d);
            rgbA[channel] = 400.0f * factor / (factor + 27.13f);
        }
        aw = (2.0f * rgbA[0] + rgbA[1] + 0.05f * rgbA[2]) * nbb;
    }

    // The relative luminance Y, 0 to 100, of a CIE L* lightness.
    static float yFromLstar(float lstar) {
        float fy = (lstar + 16.0f) / 116.0f;
        float cube = fy * fy * fy;
        // Below the cube threshold the curve is linear: L* 5 gives about 0.55 where the cube would
        // give 0.59.
        return 100.0f * (cube > 216.0f / 24389.0f ? cube : (116.0f * fy - 16.0f) / (24389.0f / 27.0f));
    }
}
