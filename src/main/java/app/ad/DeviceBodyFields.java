/*
 * Holds device and app fields as an immutable value with structural equality. equals compares all
 * eleven fields, hashCode mixes the same fields in the same order with the 31-multiplier scheme,
 * and toString prints them all, so instances with equal fields are interchangeable as map keys.
 * Only deviceType is null-checked; dpi, packageName and versionName may be null, and every method
 * handles that.
 */
package app.ad;

public final class DeviceBodyFields {
    public final int deviceWidth;
    public final int deviceHeight;
    public final int width;
    public final int height;
    public final float scale;
    public final String dpi;
    public final int ortbDeviceType;
    public final String deviceType;
    public final String packageName;
    public final String versionName;
    public final boolean isPortrait;

    /**
     * A null deviceType throws before any field is set; the other reference arguments are stored
     * as given.
     */
    public DeviceBodyFields(int deviceWidth, int deviceHeight, int width, int height, float scale, String dpi, int ortbDeviceType, String deviceType, String packageName, String versionName, boolean isPortrait) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceType, "deviceType");
        this.deviceWidth = deviceWidth;
        this.deviceHeight = deviceHeight;
        this.width = width;
        this.height = height;
        this.scale = scale;
        this.dpi = dpi;
        this.ortbDeviceType = ortbDeviceType;
        this.deviceType = deviceType;
        this.packageName = packageName;
        this.versionName = versionName;
        this.isPortrait = isPortrait;
    }

    public DeviceBodyFields() {
        // An empty dpi is not the same as a null dpi. equals treats them as different, so default
        // instances do not equal ones built with a null dpi, although both hash to 0 for that
        // field.
        this(0, 0, 0, 0, 0.0f, "", 4, "phone", null, null, true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceBodyFields)) {
            return false;
        }
        DeviceBodyFields deviceBodyFields = (DeviceBodyFields) obj;
        if (this.deviceWidth != deviceBodyFields.deviceWidth) {
            return false;
        }
        if (this.deviceHeight != deviceBodyFields.deviceHeight) {
            return false;
        }
        if (this.width != deviceBodyFields.width) {
            return false;
        }
        if (this.height != deviceBodyFields.height) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and separates 0.0f from -0.0f, unlike ==.
        if (Float.compare(this.scale, deviceBodyFields.scale) != 0) {
            return false;
        }
        // areEqual is null-safe: two nulls are equal, but a null and a non-null are not.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dpi, deviceBodyFields.dpi)) {
            return false;
        }
        if (this.ortbDeviceType != deviceBodyFields.ortbDeviceType) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.deviceType, deviceBodyFields.deviceType)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.packageName, deviceBodyFields.packageName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.versionName, deviceBodyFields.versionName)) {
            return false;
        }
        return this.isPortrait == deviceBodyFields.isPortrait;
    }

    @Override
    public final int hashCode() {
        // A standard 31-based fold in declaration order; int overflow wraps silently, and null
        // strings contribute 0. Example: a default instance gives 0 after the four ints and the
        // 0.0f scale, whose bit pattern is 0. Folding in dpi "" and ortbDeviceType 4 then gives (0
        // + 0) * 31 + 4 = 4.
        int i = ((((((this.deviceWidth * 31) + this.deviceHeight) * 31) + this.width) * 31) + this.height) * 31;
        int b = (Float.hashCode(this.scale) + i) * 31;
        String str = this.dpi;
        int e = (this.deviceType.hashCode() + (((b + (str == null ? 0 : str.hashCode())) * 31) + this.ortbDeviceType) * 31) * 31;
        String str2 = this.packageName;
        int hashCode = (e + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.versionName;
        int hashCode2 = (hashCode + (str3 == null ? 0 : str3.hashCode())) * 31;
        // true adds 1 and false adds 0, unlike Boolean.hashCode. The reassignment inside the if
        // leaves z unchanged.
        boolean z = this.isPortrait;
        if (z) {
            z = true;
        }
        return hashCode2 + (z ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Example output for the default instance: DeviceBodyFields(deviceWidth=0, deviceHeight=0,
        // width=0, height=0, scale=0.0, dpi=, ortbDeviceType=4, deviceType=phone,
        // packageName=null, versionName=null, isPortrait=true).
        StringBuilder sb = new StringBuilder();
        sb.append("DeviceBodyFields(deviceWidth=");
        sb.append(this.deviceWidth);
        sb.append(", deviceHeight=");
        sb.append(this.deviceHeight);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", scale=");
        sb.append(this.scale);
        sb.append(", dpi=");
        sb.append(this.dpi);
        sb.append(", ortbDeviceType=");
        sb.append(this.ortbDeviceType);
        sb.append(", deviceType=");
        sb.append(this.deviceType);
        sb.append(", packageName=");
        sb.append(this.packageName);
        sb.append(", versionName=");
        sb.append(this.versionName);
        sb.append(", isPortrait=");
        return sb.append(this.isPortrait).append(')').toString();
    }
}
