/*
 * Converts colors between sRGB ARGB integers and CAM16 appearance values. fromArgb runs the
 * forward model: it linearizes the channels, maps them to XYZ and then to CAM16 RGB, applies the
 * adaptation and compression from the viewing conditions, and then derives hue, chroma, J and the
 * starred coordinates. fromJch fills the same fields directly from J, chroma and hue. toArgb works
 * backwards step by step from only hue, chroma and lightness, under whatever ViewingConditions it
 * is given. Both factories always use ViewingConditions.DEFAULT.
 */
package color.cam;

import android.graphics.Color;

import color.ColorConverter;

/**
 * Instances are immutable, and toArgb reads only hue, chroma and lightness.
 */
public class CamColor {

    /**
     * In degrees. fromArgb keeps it in [0, 360), while fromJch stores the caller's value
     * unchanged.
     */
    public final float hue;
    public final float chroma;
    public final float lightness;
    /**
     * J* = 1.7J / (1 + 0.007J). For example, J = 50 gives 85 / 1.35 ≈ 62.96.
     */
    public final float lightnessPrime;
    /**
     * aPrime and bPrime are M* times the cosine and sine of the hue, so M* is the radius they
     * describe.
     */
    public final float aPrime;
    public final float bPrime;

    // Converts an ARGB color to its CAM16 appearance under the default viewing conditions.
    public static CamColor fromArgb(int argb) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        // Color.red, green and blue read bits 16, 8 and 0 of the int, so the alpha byte has no
        // effect on the result.
        float redLinear = CamUtils.linearized(Color.red(argb));
        float greenLinear = CamUtils.linearized(Color.green(argb));
        float blueLinear = CamUtils.linearized(Color.blue(argb));
        float[][] srgbToXyz = CamUtils.SRGB_TO_XYZ;
        float x = srgbToXyz[0][0] * redLinear + srgbToXyz[0][1] * greenLinear + srgbToXyz[0][2] * blueLinear;
        float y = srgbToXyz[1][0] * redLinear + srgbToXyz[1][1] * greenLinear + srgbToXyz[1][2] * blueLinear;
        float z = redLinear * srgbToXyz[2][0] + greenLinear * srgbToXyz[2][1] + blueLinear * srgbToXyz[2][2];
        float[] xyz = {x, y, z};
        float[][] xyzToCam = CamUtils.XYZ_TO_CAM16RGB;
        float redT = xyz[0] * xyzToCam[0][0] + xyz[1] * xyzToCam[0][1] + xyz[2] * xyzToCam[0][2];
        float greenT = xyz[0] * xyzToCam[1][0] + xyz[1] * xyzToCam[1][1] + xyz[2] * xyzToCam[1][2];
        float blueT = xyz[0] * xyzToCam[2][0] + xyz[1] * xyzToCam[2][1] + xyz[2] * xyzToCam[2][2];
        float[] rgbD = viewingConditions.rgbD;
        float redD = rgbD[0] * redT;
        float greenD = rgbD[1] * greenT;
        float blueD = rgbD[2] * blueT;
        float fl = viewingConditions.fl;
        // The power is taken of the magnitude and the sign is restored with signum, so a negative
        // response stays negative instead of becoming NaN.
        float redAf = (float) Math.pow(Math.abs(redD) * fl / 100.0d, 0.42d);
        float greenAf = (float) Math.pow(Math.abs(greenD) * fl / 100.0d, 0.42d);
        float blueAf = (float) Math.pow(Math.abs(blueD) * fl / 100.0d, 0.42d);
        // 400x/(x + 27.13) stays below 400 in magnitude. x = 27.13 gives exactly 200, and x = 0
        // gives 0.
        float redA = Math.signum(redD) * 400.0f * redAf / (redAf + 27.13f);
        float greenA = Math.signum(greenD) * 400.0f * greenAf / (greenAf + 27.13f);
        float blueA = Math.signum(blueD) * 400.0f * blueAf / (blueAf + 27.13f);
        float a = (float) (greenA * -12.0d + redA * 11.0d + blueA) / 11.0f;
        float b = (float) (redA + greenA - blueA * 2.0d) / 9.0f;
        float greenA20 = greenA * 20.0f;
        float u = (21.0f * blueA + (redA * 20.0f + greenA20)) / 20.0f;
        float p2 = (redA * 40.0f + greenA20 + blueA) / 20.0f;
        // After scaling, atan2 lies in (-180°, 180°], so -90° becomes 270°. For black, every
        // response is 0, atan2(0, 0) is 0, and the hue is 0.
        float hue = (float) Math.atan2(b, a) * 180.0f / 3.1415927f;
        if (hue < 0.0f) {
            hue += 360.0f;
        } else if (hue >= 360.0f) {
            hue -= 360.0f;
        }
        float hueRadians = 3.1415927f * hue / 180.0f;
        float j = (float) Math.pow(p2 * viewingConditions.nbb / viewingConditions.aw, viewingConditions.c * viewingConditions.z) * 100.0f;
        float qBase = 4.0f / viewingConditions.c * (float) Math.sqrt(j / 100.0f);
        float q = (viewingConditions.aw + 4.0f) * qBase * viewingConditions.flRoot;
        // t multiplies the eccentricity term (cos(h + 2) + 3.8)/4 by the length of (a, b), then
        // divides by u + 0.305.
        float t = (float) (Math.cos((hue < 20.14d ? 360.0f + hue : hue) * 3.141592653589793d / 180.0d + 2.0d) + 3.8d)
                * 0.25f * 3846.1538f * viewingConditions.nc * viewingConditions.ncb * (float) Math.sqrt(b * b + a * a) / (u + 0.305f);
        float alpha = (float) Math.pow(1.64d - Math.pow(0.29d, viewingConditions.n), 0.73d) * (float) Math.pow(t, 0.9d);
        // Chroma is alpha times sqrt(J/100). toArgb divides by the same root to get alpha back.
        float chroma = alpha * (float) Math.sqrt(j / 100.0d);
        float m = chroma * viewingConditions.flRoot;
        float s = (float) Math.sqrt(alpha * viewingConditions.c / (viewingConditions.aw + 4.0f)) * 50.0f;
        // M* = ln(1 + 0.0228M)/0.0228, because 43.85965 ≈ 1/0.0228. M = 0 gives M* = 0, so a* and
        // b* are both 0.
        float mStar = (float) Math.log(0.0228f * m + 1.0f) * 43.85965f;
        double hueRadiansDouble = hueRadians;
        float aStar = mStar * (float) Math.cos(hueRadiansDouble);
        float bStar = mStar * (float) Math.sin(hueRadiansDouble);
        return new CamColor(hue, chroma, j, q, m, s, 1.7f * j / (0.007f * j + 1.0f), aStar, bStar);
    }

    // Builds a color from lightness J, chroma and hue in degrees under the default viewing conditions.
    public static CamColor fromJch(float j, float chroma, float hue) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        // Q, M, s and the starred values reuse fromArgb's formulas, except that alpha is taken as
        // chroma/sqrt(J/100).
        float qFactor = 4.0f / viewingConditions.c;
        double jRatio = j / 100.0d;
        float qBase = qFactor * (float) Math.sqrt(jRatio);
        float qScaled = (viewingConditions.aw + 4.0f) * qBase;
        float flRoot = viewingConditions.flRoot;
        float m = chroma * flRoot;
        float s = (float) Math.sqrt(chroma / (float) Math.sqrt(jRatio) * viewingConditions.c / (viewingConditions.aw + 4.0f)) * 50.0f;
        float mStar = (float) Math.log(m * 0.0228d + 1.0d) * 43.85965f;
        // The hue is not wrapped here, so 370 is stored as 370, and sin and cos treat it as 10°.
        double hueRadians = 3.1415927f * hue / 180.0f;
        float aStar = mStar * (float) Math.cos(hueRadians);
        float bStar = mStar * (float) Math.sin(hueRadians);
        return new CamColor(hue, chroma, j, qScaled * flRoot, m, s, 1.7f * j / (0.007f * j + 1.0f), aStar, bStar);
    }

    // Returns the ARGB color this appearance has under the given viewing conditions.
    public int toArgb(ViewingConditions viewingConditions) {
        float alpha;
        // If chroma or J is 0, alpha is set to 0 rather than computed. Then t, gamma, a and b are
        // all 0, the three responses below are equal, and only J shapes the result.
        if (this.chroma == 0.0f || this.lightness == 0.0d) {
            alpha = 0.0f;
        } else {
            alpha = this.chroma / ((float) Math.sqrt(this.lightness / 100.0d));
        }
        // Inverts alpha = k·t^0.9 from fromArgb; 1.1111 is 1/0.9.
        float t = (float) Math.pow(alpha / Math.pow(1.64d - Math.pow(0.29d, viewingConditions.n), 0.73d), 1.1111111111111112d);
        double hueRadians = this.hue * 3.1415927f / 180.0f;
        float eHue = (float) (Math.cos(2.0d + hueRadians) + 3.8d) * 0.25f;
        float ac = viewingConditions.aw * (float) Math.pow(this.lightness / 100.0d, 1.0d / viewingConditions.c / viewingConditions.z);
        float p1 = eHue * 3846.1538f * viewingConditions.nc * viewingConditions.ncb;
        float p2 = ac / viewingConditions.nbb;
        float sin = (float) Math.sin(hueRadians);
        float cos = (float) Math.cos(hueRadians);
        // gamma is the length of (a, b). It is solved from the t equation after substituting a =
        // gamma·cos h and b = gamma·sin h.
        float gamma = (0.305f + p2) * 23.0f * t / (t * 108.0f * sin + (11.0f * t * cos + p1 * 23.0f));
        float a = cos * gamma;
        float b = gamma * sin;
        float p2Scaled = p2 * 460.0f;
        // These three sums invert fromArgb's definitions of a, b and p2, which gives back the
        // compressed response of each channel.
        float redA = (288.0f * b + (451.0f * a + p2Scaled)) / 1403.0f;
        float greenA = (p2Scaled - 891.0f * a - 261.0f * b) / 1403.0f;
        float blueA = (p2Scaled - a * 220.0f - b * 6300.0f) / 1403.0f;
        // Undoes 400x/(x + 27.13) with x = 27.13|A|/(400 − |A|), clamped at 0, raised to 1/0.42 ≈
        // 2.381, scaled by 100/fl and given back its sign. For example, |A| = 200 gives x = 27.13.
        float redCBase = (float) Math.max(0.0d, Math.abs(redA) * 27.13d / (400.0d - Math.abs(redA)));
        float redC = 100.0f / viewingConditions.fl * Math.signum(redA) * (float) Math.pow(redCBase, 2.380952380952381d);
        float greenCBase = (float) Math.max(0.0d, Math.abs(greenA) * 27.13d / (400.0d - Math.abs(greenA)));
        float greenC = 100.0f / viewingConditions.fl * Math.signum(greenA) * (float) Math.pow(greenCBase, 2.380952380952381d);
        float blueCBase = (float) Math.max(0.0d, Math.abs(blueA) * 27.13d / (400.0d - Math.abs(blueA)));
        float blueC = 100.0f / viewingConditions.fl * Math.signum(blueA) * (float) Math.pow(blueCBase, 2.380952380952381d);
        float[] rgbD = viewingConditions.rgbD;
        float redF = redC / rgbD[0];
        float greenF = greenC / rgbD[1];
        float blueF = blueC / rgbD[2];
        float[][] camToXyz = CamUtils.CAM16RGB_TO_XYZ;
        // Dividing by rgbD undoes the adaptation gains, and this matrix maps CAM16 RGB back to XYZ
        // for ColorConverter.xyzToArgb.
        float x = camToXyz[0][0] * redF + camToXyz[0][1] * greenF + camToXyz[0][2] * blueF;
        float y = camToXyz[1][0] * redF + camToXyz[1][1] * greenF + camToXyz[1][2] * blueF;
        float z = redF * camToXyz[2][0] + greenF * camToXyz[2][1] + blueF * camToXyz[2][2];
        return ColorConverter.xyzToArgb(x, y, z);
    }

    public CamColor(float hue, float chroma, float lightness, float brightness, float colorfulness, float saturation,
                    float lightnessPrime, float aPrime, float bPrime) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.lightnessPrime = lightnessPrime;
        this.aPrime = aPrime;
        this.bPrime = bPrime;
    }
}
