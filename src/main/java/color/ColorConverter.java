package color;

/**
 * Converts colours between XYZ (D65 white, Y from 0 to 100) and sRGB.
 */
public final class ColorConverter {

    public static final float[][] XYZ_TO_SRGB = {
            {3.2413774f, -1.5376652f, -0.49885366f},
            {-0.96914525f, 1.8758854f, 0.041565856f},
            {0.055620937f, -0.20395525f, 1.0571799f}};

    // Returns the opaque sRGB colour of the given XYZ values, each channel gamma-encoded and
    // clamped to 0 to 255.
    public static int xyzToArgb(float x, float y, float z) {
        int[] channels = new int[3];
        for (int row = 0; row < 3; row++) {
            float[] m = XYZ_TO_SRGB[row];
            // Each row gives linear R, G or B, and dividing by 100 takes Y from 0 to 100 down to 0
            // to 1. The D65 white (95.047, 100, 108.883) gives about 1 in every row, so
            // 0xFFFFFFFF.
            float linear = (m[0] * x + m[1] * y + m[2] * z) / 100.0f;
            float encoded = linear <= 0.0031308f ? linear * 12.92f : (float) (1.055d * Math.pow(linear, 1.0d / 2.4d) - 0.055d);
            // Out-of-gamut values fall below 0 or above 255 and are clamped, never wrapped.
            channels[row] = Math.max(0, Math.min(255, Math.round(encoded * 255.0f)));
        }
        return 0xFF000000 | channels[0] << 16 | channels[1] << 8 | channels[2];
    }
}
