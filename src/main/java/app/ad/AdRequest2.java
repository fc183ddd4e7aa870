/*
 * Mutable record of one ad request: a fixed id and location, plus a bid response, banner data,
 * loaded ad unit and two flags for whether caching and showing were tracked. Equality, hashing and
 * the string form all cover every one of the seven fields. Changing a mutable field after the
 * object goes into a hash set or map key therefore changes its hash.
 */
package app.ad;

import kotlin.jvm.internal.Intrinsics;

public final class AdRequest2
{
    public final int id;
    public final String location;
    public String bidResponse;
    public BannerData bannerData;
    public AdUnit adUnit;
    public boolean isTrackedCache;
    public boolean isTrackedShow;

    /**
     * Banner data and ad unit start null and both tracking flags start false; all four can be set
     * afterwards through their public fields.
     */
    public AdRequest2(int id, String location, String bidResponse)
  {
    this.id = id;
    this.location = location;
    this.bidResponse = bidResponse;
    this.bannerData = null;
    this.adUnit = null;
    this.isTrackedCache = false;
    this.isTrackedShow = false;
  }

  public final boolean equals(Object obj)
  {
    if (this == obj)
      return true;
    if (!(obj instanceof AdRequest2))
      return false;
    AdRequest2 other = (AdRequest2)obj;
    if (this.id != other.id)
      return false;
    // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first value.
    if (!Intrinsics.areEqual(this.location, other.location))
      return false;
    if (!Intrinsics.areEqual(this.bidResponse, other.bidResponse))
      return false;
    if (!Intrinsics.areEqual(this.bannerData, other.bannerData))
      return false;
    if (!Intrinsics.areEqual(this.adUnit, other.adUnit))
      return false;
    if (this.isTrackedCache != other.isTrackedCache)
      return false;
    if (this.isTrackedShow != other.isTrackedShow)
      return false;
    return true;
  }

  public final int hashCode()
  {
    int i = this.id * 31;
    // The location's hashCode is called directly, so location must be non-null here, while the
    // three nullable fields below count as 0 when null.
    int i2 = (this.location.hashCode() + i) * 31;
    String str = this.bidResponse;
    int i3;
    if (str == null)
      i3 = 0;
    else
      i3 = str.hashCode();
    int i4 = (i2 + i3) * 31;
    BannerData bannerData = this.bannerData;
    int i5;
    if (bannerData == null)
      i5 = 0;
    else
      i5 = bannerData.hashCode();
    int i6 = (i4 + i5) * 31;
    AdUnit unit = this.adUnit;
    int j = 0;
    if (unit != null)
      j = unit.hashCode();
    int i7 = (i6 + j) * 31;
    // Each boolean adds 1 or 0 before the next multiply by 31. For example, if the running value
    // is h, then isTrackedCache true and isTrackedShow false give ((h + 1) * 31) + 0.
    int i8 = (i7 + (this.isTrackedCache ? 1 : 0)) * 31;

    return i8 + (this.isTrackedShow ? 1 : 0);
  }

  public final String toString()
  {
    StringBuilder localStringBuilder = new StringBuilder();
    localStringBuilder.append("AppRequest(id=");
    localStringBuilder.append(this.id);
    localStringBuilder.append(", location=");
    localStringBuilder.append(this.location);
    localStringBuilder.append(", bidResponse=");
    localStringBuilder.append(this.bidResponse);
    localStringBuilder.append(", bannerData=");
    localStringBuilder.append(this.bannerData);
    localStringBuilder.append(", adUnit=");
    localStringBuilder.append(this.adUnit);
    localStringBuilder.append(", isTrackedCache=");
    localStringBuilder.append(this.isTrackedCache);
    localStringBuilder.append(", isTrackedShow=");
    localStringBuilder.append(this.isTrackedShow);
    localStringBuilder.append(')');
    return localStringBuilder.toString();
  }
}
